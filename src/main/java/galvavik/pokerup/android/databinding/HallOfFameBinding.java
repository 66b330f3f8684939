/*
 * Binds a profile-style layout whose root FrameLayout holds eighteen views with ids, mostly sized
 * text, image and frame views, to the fields of ScrollContentBinding, plus one theme variable
 * named model. The public constructor has mapBindings fill a nineteen-slot array from the view
 * tree. The private constructor casts slots 1 to 18 in order into the base class, clears the
 * root's tag, ties the root to this binding and calls invalidateAll. setModel and invalidateAll
 * raise bits in mDirtyFlags under a lock, and executeBindings takes and clears them in one step.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of bottom_sheet_city_chart_info, views of ScrollContentBinding.
 */
public class HallOfFameBinding extends ScrollContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor. For example,
        // R.id.photo gets slot 11, which is cast to PUSquareImageView, and R.id.scroll gets slot
        // 16, which is cast to NestedScrollView. Slot 0 is the root, so eighteen ids make an array
        // of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.level_text, 3);
        sViewsWithIds.put(R.id.coins_text, 4);
        sViewsWithIds.put(R.id.rank_text, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.photo_frame, 8);
        sViewsWithIds.put(R.id.age_text, 9);
        sViewsWithIds.put(R.id.gender_text, 10);
        sViewsWithIds.put(R.id.photo, 11);
        sViewsWithIds.put(R.id.flag_icon, 12);
        sViewsWithIds.put(R.id.frame_icon, 13);
        sViewsWithIds.put(R.id.avatar_icon, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.bio_text, 17);
        sViewsWithIds.put(R.id.divider, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HallOfFameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HallOfFameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order. If the layout gives an id a different view type,
        // construction fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUFrameLayout) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[12]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[13]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[17]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[18]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared, and setRootTag then lets the root
        // view be traced back to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, kept apart from bit 0x1 used by setModel. Both
                // are cleared together by executeBindings.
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

    /**
     * Accepts only BR.model and returns false for any other id. A non-null value of another type
     * than AppColorTheme throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme, sets bit 0x1, notifies listeners of BR.model and requests a rebind.
     * Repeated calls before a pass only merge into the flags already pending.
     */
    public void setModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered: the local field count given to
     * the base constructor is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags in one locked step means any bit that setModel sets
     * afterwards stays pending for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
