/*
 * Binds a layout of a LinearLayout container holding a RecyclerView and a close image, passed to
 * LayoutDialogInfoCombinationsBinding, and paints the container with the theme's sub-background
 * color. setViewModel, or setVariable with id 28, stores the AppColorTheme, marks bit 0 and
 * schedules a rebind. executeBindings then snapshots and clears the flags under the lock and
 * applies the color. invalidateAll forces the same work through bit 1.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class CardsCombinationsBinding extends LayoutDialogInfoCombinationsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_cards_combinations, 1);
        sViewsWithIds.put(R.id.iv_btn_close, 2);
    }
    
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    
    public CardsCombinationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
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
        // The flags are copied and zeroed in one locked step, so a setter called during this pass
        // leaves a fresh flag for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundColor = 0;
        AppColorTheme viewModel = this.viewModel;
    
        // Mask 0x3 covers both bits: a new model (0x1), a full rebind (0x2), or both after the
        // constructor plus a setter (0x3) all recompute the color. With a null model the color
        // stays 0 and 0 is still applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModel != null) {
                backgroundColor = viewModel.getSubBackgroundColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.container, backgroundColor);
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
        // Ids other than 28 are left unset and report false.
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    private CardsCombinationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
