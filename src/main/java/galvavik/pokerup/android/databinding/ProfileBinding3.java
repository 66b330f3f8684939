/*
 * Binds a colour theme to the divider of a profile layout and forwards binding work to four
 * included bindings: an avatar header, two action buttons and a switch view. Bits 1, 2, 4 and 8
 * mark changes from local fields 0 to 3, bit 16 marks a new theme and bit 32 a full invalidation.
 * Setters and change callbacks only set bits and request a rebind. executeBindings clears the
 * bits, paints the divider when bit 16 or 32 is set, and then runs all four children.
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
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ProfileBinding3 extends PagerContainerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public ProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Slot 0 is the root hosting the includes at 2 to 5, slot 1 is
        // the divider found by its binding tag, and slots 6 and 7 are the pager and swipe
        // indicator found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per case in onFieldChange.
        super(bindingComponent, root, 4, (RankItemBinding5) bindings[2], (ImageTextBinding) bindings[3], (ImageTextBinding) bindings[4], (View) bindings[1], (PUConstraintLayout) bindings[0], (View) bindings[7], (SwitchBinding) bindings[5], (ViewPager2) bindings[6]);
        this.mDirtyFlags = -1;
        this.dividerView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(@Nullable AppColorTheme State) {
        this.mState = State;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int dividerColor = 0;
        AppColorTheme item = this.mState;
        // 48 is bit 16 plus bit 32. Example: flags of 4 from an avatar change give 4 & 48 = 0, so
        // the divider is not repainted, but the children below still run.
        long j2 = j & 48;
        // A null theme leaves the colour at 0, which is still applied when a masked bit is set.
        if (!(j2 == 0 || item == null)) {
            dividerColor = item.getDividersColor();
        }
        if (j2 != 0) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerView, dividerColor);
        }
        // All four children run on every pass, regardless of which bits were set.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.firstItemBinding);
        ViewDataBinding.executeBindingsOn(this.secondItemBinding);
        ViewDataBinding.executeBindingsOn(this.listBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 32 alone; the included bindings get their own full
            // invalidation below, before the rebind request.
            this.mDirtyFlags = 32;
        }
        this.headerBinding.invalidateAll();
        this.firstItemBinding.invalidateAll();
        this.secondItemBinding.invalidateAll();
        this.listBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    return onFirstActionButtonChanged((ImageTextBinding) object, fieldId);
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    return onSecondActionButtonChanged((ImageTextBinding) object, fieldId);
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    return onAvatarChanged((RankItemBinding5) object, fieldId);
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    return onSwitchViewChanged((SwitchBinding) object, fieldId);
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Bit 1 for local field 0. Bits 1, 2, 4 and 8 all fall outside the 48 mask, so they only cause
     * a pass that runs the children.
     */
    private boolean onFirstActionButtonChanged(ImageTextBinding firstItemBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSecondActionButtonChanged(ImageTextBinding secondItemBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onAvatarChanged(RankItemBinding5 headerBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onSwitchViewChanged(SwitchBinding listBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.firstItemBinding.setLifecycleOwner(lifecycleOwner);
        this.secondItemBinding.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (137 != variableId) {
            return false;
        }
        setState((AppColorTheme) variable);
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // All four layouts are included directly under the root at slot 0, and their bindings fill
        // slots 2 to 5 in the listed order.
        includedLayouts.setIncludes(0, new String[]{"layout_base_profile_avatar", "layout_profile_action_button", "layout_profile_action_button", "switch_view_for_profile"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.layout_base_profile_avatar, R.layout.layout_profile_action_button, R.layout.layout_profile_action_button, R.layout.switch_view_for_profile});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.swipe_indicator, 7);
    }
}
