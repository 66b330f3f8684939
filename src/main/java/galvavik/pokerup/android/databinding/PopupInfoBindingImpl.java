/*
 * Maps the views of a scrollable info popup whose root is a ConstraintLayout exposed as container.
 * The layout has a frame, a scroller with main icon, title and description, three option rows of
 * icon, title and text, and a bottom background with a button. setVariable routes id 137, cast to
 * AppColorTheme, to setRewardModel. executeBindings reads no variable and only clears the dirty
 * flags. invalidateAll seeds bit 0x2, so hasPendingBindings reports true until the first pass has
 * run.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class PopupInfoBindingImpl extends AbstractScrollContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 are filled by id and slot 0 is the root. The constructor's count of 18
        // therefore covers indices 0 through 17, and adding an id at slot 18 would require raising
        // that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.scroller, 3);
        sViewsWithIds.put(R.id.main_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.ivIconOption1, 7);
        sViewsWithIds.put(R.id.tvTitleMultiplayers, 8);
        sViewsWithIds.put(R.id.tvOption1, 9);
        sViewsWithIds.put(R.id.ivIconOption2, 10);
        sViewsWithIds.put(R.id.tvTitleUnaffectedRanks, 11);
        sViewsWithIds.put(R.id.tvOption2, 12);
        sViewsWithIds.put(R.id.ivIconOption3, 13);
        sViewsWithIds.put(R.id.tvTitleLoungeSpace, 14);
        sViewsWithIds.put(R.id.tvOption3, 15);
        sViewsWithIds.put(R.id.bottom_background, 16);
        sViewsWithIds.put(R.id.button, 17);
    }

    public PopupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order.
        // bindings[16], the bottom background, comes first, and bindings[0], the root
        // ConstraintLayout, comes ninth.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[16]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[17]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[13]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[12]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[15]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[2]
            );
        // container is the root view at slot 0. It is the only view whose tag is cleared before
        // setRootTag attaches this binding to root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2 rather than ORing it, discarding the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 137 is cast to AppColorTheme, so a non-null value of another type throws
        // ClassCastException here. Any other id returns false.
        if (137 == variableId) {
            setRewardModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme RewardModel) {
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
