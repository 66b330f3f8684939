/*
 * Forwards binding work to an included switch view that sits next to a pager, and binds no values
 * of its own. After construction the flags can only gain bit 1 from onFieldChange or bit 4 from
 * invalidateAll. executeBindings clears them and runs the switch binding, so every pass amounts to
 * flushing that child.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Hosts the included switch view and a viewPager. Dirty bit 1 is the switch binding (local field id
 * 0), and bit 4 is a full rebind.
 */
public class ProfileSwitchBinding extends PagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public ProfileSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots described by the static tables below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field: the included switch binding.
        super(bindingComponent, root, 1, (PUConstraintLayout) bindings[0], (View) bindings[3], (SwitchBinding) bindings[1], (ViewPager2) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(@Nullable AppColorTheme State) {
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view here depends on any bit.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.tabsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tabsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; the switch binding is invalidated separately before the
            // rebind request.
            this.mDirtyFlags = 4;
        }
        this.tabsBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 is ignored and returns false, so no rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        return onSwitchViewChanged((SwitchBinding) object, fieldId);
    }

    private boolean onSwitchViewChanged(SwitchBinding tabsBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included switch binding.
        this.tabsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 137 returns true even though setState ignores the value; any other id returns false.
        if (137 != variableId) {
            return false;
        }
        setState((AppColorTheme) variable);
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The switch layout is included at the root (index 0) and binds to index 1. The viewPager and
        // swipe indicator take 2 and 3, which gives a size of 4.
        includedLayouts.setIncludes(0, new String[]{"switch_view_for_profile"}, new int[]{1}, new int[]{R.layout.switch_view_for_profile});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.swipe_indicator, 3);
    }
}
