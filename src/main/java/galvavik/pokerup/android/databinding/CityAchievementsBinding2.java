/*
 * Binds a layout made of a RelativeLayout root, a ConstraintLayout and three CityAchievementView
 * items, and sets that inner layout's background drawable from an AppColorTheme. setData, reached
 * directly or through setVariable with id 28, stores the theme, marks bit 0 and schedules a
 * rebind. executeBindings reads and clears the flags under the lock, then applies the drawable
 * when either a new theme or a full rebind is pending.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.after_match.util.CityAchievementView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class CityAchievementsBinding2 extends CityAchievementsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    
    /**
     * Only the three achievement views are found by id, at slots 2 to 4; slots 0 and 1 hold the
     * root and the inner ConstraintLayout, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.firstAchievement, 2);
        sViewsWithIds.put(R.id.secondAchievement, 3);
        sViewsWithIds.put(R.id.thirdAchievement, 4);
    }
    
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;
    
    public CityAchievementsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    
    /**
     * Stores the theme in the parent's viewModel field, so executeBindings reads it from there.
     */
    public void setData(@Nullable AppColorTheme data) {
        this.viewModel = data;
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
        AppColorTheme viewModel = this.viewModel;
        int background = 0;
    
        // Example: after the constructor (0x2) and a setData call (0x1) the flags read 0x3, and
        // any nonzero result of the mask fetches the drawable resource. A null theme leaves the
        // resource id 0, which is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModel != null) {
                background = viewModel.getDefaultCardBackgroundResWithRipple();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.layout, background);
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
            setData((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    private CityAchievementsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order, with slot 2 coming before slot 1, so the casts
        // follow the parent constructor's signature rather than the array.
        super(bindingComponent, root, 0
            , (CityAchievementView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (CityAchievementView) bindings[3]
            , (CityAchievementView) bindings[4]
            );
        this.layout.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
