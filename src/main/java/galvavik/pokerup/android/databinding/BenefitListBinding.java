/*
 * Binds the benefit list layout, which has a title and six icon-and-description rows held as
 * fields of CardStatsBinding. The public constructor has mapBindings collect the views into a
 * 14-slot array, and the private one hands those slots to the superclass in its parameter order.
 * The private constructor then queues a first pass with invalidateAll. No variable is stored and
 * no field is observed, so a pass only clears the dirty flag.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class BenefitListBinding extends CardStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 0x1,
     * the only bit this class uses.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 through 13 and the array needs 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_icon_1, 2);
        sViewsWithIds.put(R.id.tv_description_1, 3);
        sViewsWithIds.put(R.id.iv_icon_2, 4);
        sViewsWithIds.put(R.id.tv_description_2, 5);
        sViewsWithIds.put(R.id.iv_icon_3, 6);
        sViewsWithIds.put(R.id.tv_description_3, 7);
        sViewsWithIds.put(R.id.iv_icon_4, 8);
        sViewsWithIds.put(R.id.tv_description_4, 9);
        sViewsWithIds.put(R.id.iv_icon_5, 10);
        sViewsWithIds.put(R.id.tv_description_5, 11);
        sViewsWithIds.put(R.id.iv_icon_6, 12);
        sViewsWithIds.put(R.id.tv_description_6, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BenefitListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must stay one above the highest slot in sViewsWithIds, or mapBindings has
        // no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BenefitListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The casts must match the view types in the
        // layout and the order of the superclass constructor's parameters, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        )
        ;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root, now that the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits fold into the single full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a pass that
            // has just finished is seen as finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value here. Clearing the flag under the lock is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}
