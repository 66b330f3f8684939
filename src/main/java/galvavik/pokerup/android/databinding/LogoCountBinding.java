/*
 * Binds a ConstraintLayout card with a logo image, a view with id count and two more text views,
 * handing them to ItemInfoBinding, and themes three of them from an AppColorTheme. The theme
 * arrives through setViewModel or setVariable with id 28, which stores it, sets bit 0 and
 * schedules a rebind. executeBindings takes and clears the flags under the lock, then sets the
 * card background drawable and the two text colors whenever the theme changed or a full rebind is
 * pending.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class LogoCountBinding extends ItemInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    
    /**
     * Only the logo and count views are looked up by id (slots 3 and 4); slots 0 to 2 are the root
     * and the two themed text views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.count, 4);
    }
    
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    
    public LogoCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    
    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleColorInt = 0;
        int viewModelBackgroundInt = 0;
        AppColorTheme viewModel = this.viewModel;
        int viewModelSubTextColorInt = 0;
    
        // Example: a setter after construction leaves 0x3, and 0x3 & 0x3 is nonzero, so all three
        // theme values are read. A null model keeps each of them at 0, and those zeros are applied
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModel != null) {
                viewModelTitleColorInt = viewModel.getTitleTextColor();
                viewModelSubTextColorInt = viewModel.getSubTextColor();
                viewModelBackgroundInt = viewModel.getDefaultCardBackgroundResWithRipple();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three are applied together; there is no per-view bit, so any change to the theme
            // re-applies each one.
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, viewModelBackgroundInt);
            ThemeBindingAdapters.bindTextColorTheme(this.valueText, viewModelTitleColorInt);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, viewModelSubTextColorInt);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    private LogoCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: the count view in slot 4 precedes the logo in
        // slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
