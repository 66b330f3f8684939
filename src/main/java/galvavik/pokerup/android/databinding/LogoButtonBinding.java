/*
 * Binds a layout whose root FrameLayout holds six views found by id, and exposes one AppColorTheme
 * variable, itemModel. setVariable routes the itemModel id to setItemModel. That method stores the
 * value in the superclass field, marks bit 0x1 under the instance lock, notifies observers and
 * requests a rebind. invalidateAll instead replaces the whole mask with bit 0x2. executeBindings
 * takes the mask and clears it without touching any view.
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
 * Binding of fragment_purchase_dialog, views of LottieCardBinding.
 */
public class LogoButtonBinding extends LottieCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.parent_view, 5);
        // Slots 1 to 6 must match the casts in the private constructor, in the same order; slot 0
        // is the root.
        sViewsWithIds.put(R.id.value_text, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LogoButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogoButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than OR-ing into it, so with itemModel pending the
                // mask goes from 0x1 to 0x2.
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
        // Returns true only for BR.itemModel. A value of another type throws ClassCastException at
        // the cast, and any other id leaves the binding untouched and returns false.
        if (BR.itemModel == variableId) {
            setItemModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme itemModel) {
        this.itemModel = itemModel;
        synchronized(this) {
            // Bit 0x1 marks itemModel as changed. The lock keeps this read-modify-write from
            // racing executeBindings, which swaps the mask to zero under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
