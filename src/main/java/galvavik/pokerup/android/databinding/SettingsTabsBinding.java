/*
 * Maps a swipe-capable constraint layout holding a tab layout, a divider and a view pager into the
 * superclass fields. It accepts a swipeEnabled variable under id 46, but no view uses it, so
 * executeBindings only clears the flags and no view changes after construction.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class SettingsTabsBinding extends SwipeTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from view ids; slot 0, the root, is found by its layout tag, which is
        // cleared below once mapped, and the array of 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.tab_settings, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.pager_settings, 3);
    }

    public SettingsTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0,
                (android.view.View) bindings[2],
                (androidx.viewpager.widget.ViewPager) bindings[3],(galvavik.pokerup.android.ui.util.SwipeConstraintLayout) bindings[0],
                (com.google.android.material.tabs.TabLayout) bindings[1]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // 0x2 is the only flag used; it replaces the all-ones start value, so
            // hasPendingBindings reports true until the first pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Id 46 is cast to Boolean and handed to setSwipeEnabled, which ignores it; the method
        // still returns true, so callers see the variable as accepted.
        if (46 == variableId) {
            setSwipeEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // Clearing the flags under the lock is the entire pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // no view in this layout is bound to this variable
    public void setSwipeEnabled(@Nullable java.lang.Boolean SwipeEnabled)
    {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
