/*
 * Binds an arrow-and-barrier row to an AppColorTheme so that its container background and title
 * text color follow the theme. The view tree is mapped once into a four-slot array and handed to
 * the base class. setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and pushes the theme values
 * through ThemeBindingAdapters. Bit 0x1 means the theme changed and bit 0x2 means a full refresh.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ArrowBarrierBinding extends BarrierBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }
    
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    
    public ArrowBarrierBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    
    private ArrowBarrierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots match the id map: 3 is the arrow, 2 the barrier, 0 the root container and 1
        // the title text; 0 is passed as the count of observed fields, so none are watched.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (Barrier) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // Clears the binding tags from the two tagged views once they have been located.
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 rather than adding to them; the 0x3 mask in
            // executeBindings treats that as a full rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the variable id of viewModel
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleTextColor = 0;
        int viewModelDefaultCardBackgroundResWithRipple = 0;
        AppColorTheme viewModel = this.mViewModel;
        
        if ((dirtyFlags & 0x3L) != 0) {
            
            // With a null theme both values stay 0 and are still passed to the adapters below.
            if (viewModel != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                // read viewModel.defaultCardBackgroundResWithRipple
                viewModelDefaultCardBackgroundResWithRipple = viewModel.getDefaultCardBackgroundResWithRipple();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.container, viewModelDefaultCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelTitleTextColor);
        }
    }
}
