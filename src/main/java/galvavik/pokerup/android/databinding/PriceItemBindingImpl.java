/*
 * Binds a FrameLayout root holding an image view and a balance view, passed to
 * LayoutItemRelatedThemeCellBinding, and tracks two variables, themeModel and balanceModel. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies listeners and requests a
 * rebind, while invalidateAll replaces the flags with a third bit. executeBindings reads and
 * clears all bits, and no expression reads either variable.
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
 * Binding of layout_item_related_theme_cell, views of LayoutItemRelatedThemeCellBinding.
 */
public class PriceItemBindingImpl extends LayoutItemRelatedThemeCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 1);
        sViewsWithIds.put(R.id.balance_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView) bindings[2]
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
                // Bits are 0x1 for themeModel, 0x2 for balanceModel and 0x4 for invalidateAll. For
                // example, setThemeModel then setBalanceModel leaves 0x3, and a later
                // invalidateAll leaves 0x4 rather than 0x7.
                mDirtyFlags = 0x4L;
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
        // Each known id is cast to its setter's type, so a wrong type throws ClassCastException
        // while null passes through. Any other id returns false and changes nothing.
        if (BR.themeModel == variableId) {
            setThemeModel((galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel) variable);
        }
        else if (BR.balanceModel == variableId) {
            // balanceModel is typed Object, so any value is accepted for this id.
            setBalanceModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThemeModel(@Nullable galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel themeModel) {
        this.mThemeModel = themeModel;
        synchronized(this) {
            // ORed in so a pending balanceModel or invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.themeModel);
        super.requestRebind();
    }

    public void setBalanceModel(@Nullable java.lang.Object balanceModel) {
        this.mBalanceModel = balanceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceModel);
        // Calls the base requestRebind directly, skipping any override in a subclass.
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
            // Clearing under the lock means a setter on another thread cannot have its bit lost
            // between the read and the reset.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
