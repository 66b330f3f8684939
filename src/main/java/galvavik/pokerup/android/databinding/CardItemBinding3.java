/*
 * Binds a small card layout whose root FrameLayout holds a container, a rounded image and a title,
 * and hands those three views to the AccountPrivacyItemBinding parent. Its binding state is a
 * single dirty bit: invalidateAll raises it, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel;

public class CardItemBinding3 extends AccountPrivacyItemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 3 of the bindings array hold the views found by these ids, and slot 0 is the
        // root, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card_container, 1);
        sViewsWithIds.put(R.id.iv_rounded, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    private long mDirtyFlags = -1L;


    public CardItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced, and
            // hasPendingBindings stays true until executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 146 is accepted; any other id returns false, which tells the caller the
        // variable was not applied.
        if (146 == variableId) {
            setItem((galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AccountInfoViewModel Item) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind step, so the pending state ends here and no
            // view is written.
            mDirtyFlags = 0;
        }
    }
}
