/*
 * Binds the city bonus dialog layout, which has no variables: it only locates 19 views and hands
 * them to the superclass constructor as typed fields. The public constructor has mapBindings fill
 * a 19-slot array, using sViewsWithIds to place each id'd view at its slot and the root at slot 0.
 * The private constructor casts each slot, clears the root's tag and registers itself on the root.
 * The dirty-flag methods keep the usual binding lifecycle, but executeBindings only clears the
 * flags because nothing is bound.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class CityBonusDialogBinding extends FragmentChartAchievementAnnounceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes 1 to 18 are used and slot
        // 0 is the root, so the array needs 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_city, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.iv_ribbon, 3);
        sViewsWithIds.put(R.id.shining_image, 4);
        sViewsWithIds.put(R.id.city_badge, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.total_bonus_container, 8);
        sViewsWithIds.put(R.id.tv_bonus_title, 9);
        sViewsWithIds.put(R.id.bonus_container, 10);
        sViewsWithIds.put(R.id.bonus_value_container, 11);
        sViewsWithIds.put(R.id.tv_bonus_value, 12);
        sViewsWithIds.put(R.id.ic_coin, 13);
        sViewsWithIds.put(R.id.bonus_container_copy, 14);
        sViewsWithIds.put(R.id.bonus_value_container_copy, 15);
        sViewsWithIds.put(R.id.tv_bonus_value_copy, 16);
        sViewsWithIds.put(R.id.ic_coin_copy, 17);
        sViewsWithIds.put(R.id.btn_claim, 18);
    }

    public CityBonusDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must be at least the highest slot in sViewsWithIds plus one, here 18 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings write them
        // under.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, the one the flag mapping lists as null, and stands for a
            // full rebind. requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private CityBonusDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters, not slot
        // order. Slot 1 (bg_city) is passed first and slot 0, the root, twelfth.
        super(bindingComponent, root, 0,
                (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[18]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[5]
                , (galvavik.pokerup.android.ui.util.IconCloseView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[13]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[17]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[8]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[12]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[16]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
        );
        // parentContainer is the view in slot 0, the root. Its tag is cleared before setRootTag so the root
        // holds only this binding.
        this.parentContainer.setTag(null);
        // Registers this binding on the root view's tag. invalidateAll then marks it dirty so the
        // first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
