/*
 * Holds the views of a prize dialog without binding any data to them. mapBindings finds the root
 * by its layout tag and seven child views by id, and the private constructor hands all eight to
 * the parent. The dirty flags only record that a pass is pending; executeBindings clears them and
 * changes no view.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class PrizeDialogBinding extends ProfileSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 7, leaving slot 0 for the root, which is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_image, 1);
        sViewsWithIds.put(R.id.get, 2);
        sViewsWithIds.put(R.id.coins_image, 3);
        sViewsWithIds.put(R.id.coins_text, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.prize_by_user, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    private long mDirtyFlags = -1L;

    public PrizeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No variables exist, so a pass only resets the flags, after which hasPendingBindings
        // reports false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. It keeps hasPendingBindings true until the
            // next pass runs.
            mDirtyFlags = 1L;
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
        // No variable id is checked, so every call reports success while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PrizeDialogBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PUTextView) bindings[7]
                , (PUSquareImageView) bindings[3]
                , (PUTextView) bindings[4]
                , (PUTextView) bindings[5]
                , (PUTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (PUTextView) bindings[6]
                , (PUConstraintLayout) bindings[0]
        );
        // Only the root carries a mapping tag to clear, before setRootTag and the initial rebind
        // request.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
