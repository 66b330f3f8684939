/*
 * Wraps a frame layout around one included statistics layout, exposed as header, and forwards an
 * AppColorTheme item to it. setItem marks the item bit and schedules a rebind; executeBindings
 * passes the item to header.setProfileViewModel when the item or invalidation bit is set, then
 * runs the included binding's pass. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to header so both bindings stay in step.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class OpponentStatisticBinding extends ContainedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUFrameLayout mboundView0;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // One include group on the root, slot 0: the included layout goes to slot 1, so the
        // binding array holds 2 entries.
        sIncludes.setIncludes(0, new String[] {"layout_opponent_and_user_statistic"}, new int[] {1}, new int[] {R.layout.layout_opponent_and_user_statistic});
        sViewsWithIds = null;
    }

    public OpponentStatisticBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OpponentStatisticBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The local field count of 1 matches onFieldChange, which treats local field 0 as the
        // included binding.
        super(bindingComponent, root, 1,
                (galvavik.pokerup.android.databinding.ProfileStatsBinding) bindings[1]);
        this.mboundView0 = (galvavik.pokerup.android.pusizemanager.view.PUFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views and not
        // only this layout's.
        header.invalidateAll();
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 137 is accepted and cast to AppColorTheme; other ids return false.
        if (137 == variableId) {
            setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme Item)
    {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0 :
                return onChangeOpponentModel((galvavik.pokerup.android.databinding.ProfileStatsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOpponentModel(ProfileStatsBinding OpponentModel, int fieldId)
    {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids return false and set
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        // The 0x6 mask covers the item and invalidation bits but not the header bit 0x1. Example:
        // if only the header reported a change, dirtyFlags is 0x1, 0x1 & 0x6 is 0, so
        // setProfileViewModel is skipped, yet executeBindingsOn still runs the header's pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setProfileViewModel(item);
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
