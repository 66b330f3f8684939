/*
 * Binds a settings row to a PrefsItemViewModel. The divider's selected state, the start icon and
 * the label text all follow the item's checked state and resource ids. setSettingsItem registers
 * the item as observable local field 0, so both the setter and a change reported by the item raise
 * bit 0x1 and lead to a rebind. executeBindings picks the icon in two stages: it reads the checked
 * state, then marks a branch bit on its local copy of the flags that decides which icon id to
 * fetch. setItemInfo is accepted for id 28 but stores nothing.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class SettingsItemBinding3 extends SettingsItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are resolved by id into slots 4–6; slots 0–3 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.iv_premium_indicator, 6);
    }

    /**
     * Bit 0x1 marks a new or changed settings item and 0x4 a full invalidation. 0x8 and 0x10
     * appear only on the local copy inside executeBindings, as branch markers for unchecked and
     * checked.
     */
    private long dirtyFlags = -1L;

    public SettingsItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, the settings item, matching the local
        // field id 0 used in setSettingsItem and onFieldChange.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.divider.setTag(null);
        this.container.setTag(null);
        this.startIcon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 goes to the theme setter, which ignores it, and id 146 to the settings item; other
        // ids return false.
        if (28 == variableId) {
            setItemInfo((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        } else if (146 == variableId) {
            setSettingsItem((galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme itemInfo) {
        // This layout does not bind the item info.
    }

    @Override
    public void setSettingsItem(@Nullable galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel settingsItem) {
        // Registering on field 0 first stops listening to any previous item and starts listening
        // to the new one, so later changes on the old item no longer trigger rebinds here.
        updateRegistration(0, settingsItem);
        this.settingsItem = settingsItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSettingsChanged((galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onSettingsChanged(galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel Settings, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel settingsItem = this.settingsItem;
        int settingsItemSelectedStateIconRes = 0;
        int settingsItemTableTitleResId = 0;
        int settingsItemIconSelectedResId = 0;
        int settingsItemIconResId = 0;
        boolean settingsItemSelectedState = false;

        // 0x5 is the item bit or the all bit; without either, all locals keep their defaults and
        // nothing below is applied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (settingsItem != null) {
                    // read settingsItem.tableTitleResId
                    settingsItemTableTitleResId = settingsItem.getTableTitleResId();
                    // read settingsItem.selectedState
                    settingsItemSelectedState = settingsItem.getCheckedState();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Records which icon to fetch. Example: a checked item sets 0x10, so only
                // getIconSelectedResId is read; an unchecked one sets 0x8 and only getIconResId is
                // read.
                if(settingsItemSelectedState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // With a null item the checked state stays false, so 0x8 is set but no getter runs and the
        // icon id stays 0.
        if ((dirtyFlags & 0x8L) != 0 && settingsItem != null) {
            // read settingsItem.iconResId
            settingsItemIconResId = settingsItem.getIconResId();
        }
        if ((dirtyFlags & 0x10L) != 0 && settingsItem != null) {
            // read settingsItem.iconSelectedResId
            settingsItemIconSelectedResId = settingsItem.getIconSelectedResId();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a checked item with iconSelectedResId 7 and iconResId 3 yields 7; the
            // unused id is still 0 here because it was never read.
            settingsItemSelectedStateIconRes = settingsItemSelectedState ? settingsItemIconSelectedResId : settingsItemIconResId;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The divider, icon and label are written in the same pass, so the selected styling
            // and icon always reflect the same checked-state read.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setStateSelected(this.divider, settingsItemSelectedState);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.startIcon, settingsItemSelectedStateIconRes);
            this.label.setText(settingsItemTableTitleResId);
        }
    }
}
