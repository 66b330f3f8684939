/*
 * Binds a settings row with an icon, a title and a switch. A PrefsItemViewModel supplies the icon
 * and title resources, and an AppColorTheme supplies the row background and title color.
 * setSettingItem also registers the item as an observed field in slot 0. A change notification
 * from the item with field id 0 then marks bit 0x1 dirty and leads to a rebind without the setter
 * being called again. Bits are 0x1 for the item, 0x2 for the theme and 0x4 for a full refresh;
 * executeBindings clears them and updates only the matching views. The switch in slot 3 is mapped
 * by id and not bound here.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class SettingSwitchBinding extends CellSettingsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switcher, 3);
    }

    /**
     * -1 sets all bits, so the first pass binds every view before any setter runs.
     */
    private long dirtyFlags = -1;

    public SettingSwitchBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingSwitchBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 tells the base class there is one observable field slot, which
        // updateRegistration(0, ...) in setSettingItem uses.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (Switch) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.icon.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full refresh reruns the item block and
            // the theme block.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else if (146 == variableId) {
            setSettingItem((PrefsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSettingItem(@Nullable PrefsItemViewModel settingItem) {
        // Registering in slot 0 moves the change listener from any earlier item to the new one
        // before the field is replaced.
        updateRegistration(0, settingItem);
        this.settingItem = settingItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the settingItem; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSettingChanged((PrefsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onSettingChanged(PrefsItemViewModel SettingItem, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true reports the binding as dirty, so the base class schedules a rebind;
            // other field ids return false and change nothing, since no single property is
            // tracked.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass mark the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int settingItemIconSelectedResId = 0;
        int settingItemTitleResId = 0;
        int viewModelTitleTextColor = 0;
        int viewModelDefaultCardBackgroundResWithRipple = 0;
        AppColorTheme viewModel = this.viewModel;
        PrefsItemViewModel settingItem = this.settingItem;

        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                // read viewModel.defaultCardBackgroundResWithRipple
                viewModelDefaultCardBackgroundResWithRipple = viewModel.getDefaultCardBackgroundResWithRipple();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the title and icon resource ids at 0.
            if (settingItem != null) {
                // read settingItem.titleResId
                settingItemTitleResId = settingItem.getTitleResId();
                // read settingItem.iconSelectedResId
                settingItemIconSelectedResId = settingItem.getIconSelectedResId();
            }
        }
        // Example: an item change notification sets 0x1; 0x1 & 0x5 is 1, so the icon and title
        // text update, while 0x1 & 0x6 is 0 and the background and color are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapters.setSrcRes(this.icon, settingItemIconSelectedResId);
            this.title.setText(settingItemTitleResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.root, viewModelDefaultCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.title, viewModelTitleTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
