/*
 * Binds a level badge row that embeds an included progress-indicator layout and colors its value
 * and label texts from an AppColorTheme. The included binding is created during view mapping, sits
 * in slot 3 and is driven together with this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass on to it. Bit 0x1 marks a change reported by the
 * included binding, 0x2 a new theme and 0x4 a full refresh. The theme colors are rebound only for
 * 0x2 or 0x4.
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
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class LevelBadgeBinding extends ArrowValueBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Places layout_progress_indicator inside the root (slot 0) and puts its binding in slot
        // 3; the count of 6 matches the size of the bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_progress_indicator"}, new int[]{3}, new int[]{R.layout.layout_progress_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_level_badge, 4);
        // The badge and coin images are found by id in slots 4 and 5 and receive no bindings.
        sViewsWithIds.put(R.id.iv_coin, 5);
    }
    
    private long mDirtyFlags = -1L;
    
    public LevelBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    
    private LevelBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the included binding, at local field
        // id 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (ProgressIndicatorBinding) bindings[3], (AppCompatTextView) bindings[1], (PUTextView) bindings[2]);
        this.container.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    private boolean onChangeIndicator(ProgressIndicatorBinding Indicator, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The included binding is invalidated too, so its views are fully rewritten when this
        // binding's pass runs.
        includedBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either this binding or the included one still has work.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included indicator binding; any other id falls through to
                // false.
                return onChangeIndicator((ProgressIndicatorBinding) object, fieldId);
        }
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout observes with the same lifecycle as
        // this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubTextColor = 0;
        AppColorTheme viewModel = this.mViewModel;
        
        // The mask 0x6 leaves out 0x1, so a change inside the indicator alone does not re-read the
        // theme colors.
        if ((dirtyFlags & 0x6L) != 0) {
            
            if (viewModel != null) {
                // read viewModel.subTextColor
                viewModelSubTextColor = viewModel.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            
            ThemeBindingAdapters.bindTextColorTheme(this.valueText, viewModelSubTextColor);
            // Both texts take the theme's subTextColor; a null theme gives 0 for both.
            ThemeBindingAdapters.bindTextColorTheme(this.labelText, viewModelSubTextColor);
        }
        // Runs the included binding's pending work after this one, on every pass, including passes
        // started only by bit 0x1.
        executeBindingsOn(includedBinding);
    }
}
