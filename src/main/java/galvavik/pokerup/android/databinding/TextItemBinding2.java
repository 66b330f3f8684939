/*
 * Binds a settings title row: a colour theme sets the title's text colour, and a settings item
 * supplies the title as a string resource id. The setters set dirty bit 1 for the theme and bit 2
 * for the item, then request a rebind. invalidateAll sets bit 4, and executeBindings applies each
 * part when its own bit or bit 4 is present. The flags start at -1, so the first pass applies
 * both.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.settings.viewmodel.SettingsItemModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class TextItemBinding2 extends CellSettingsTitleBinding {

    @Nullable
    private final static IncludedLayouts includes = null;
    @Nullable
    private final static SparseIntArray viewIds = null;

    private long dirtyFlags = -1;

    public TextItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override // galvavik.pokerup.android.databinding.SettingsItemBinding
    public void setItemModel(@Nullable AppColorTheme value) {
        this.itemModel = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses id 28, which setVariable routes back to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.SettingsItemBinding
    public void setSettingsItem(@Nullable SettingsItemModel value) {
        this.settingsItem = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme appColorTheme = this.itemModel;
        SettingsItemModel settingsItemModel = this.settingsItem;
        int i2 = 0;
        // Mask 5 is the theme bit or invalidation; a null theme gives colour 0.
        if ((j & 5) == 0 || appColorTheme == null) {
            i = 0;
        } else {
            i = appColorTheme.getTitleTextColor();
        }
        if ((j & 6) != 0 && settingsItemModel != null) {
            // getTitle returns an int, so setText below takes the TextView.setText(int) overload,
            // which loads a string resource. Example: only setSettingsItem ran, so j = 2. 2 & 6 is
            // non-zero, so the text is set again, while 2 & 5 = 0 leaves the colour alone.
            i2 = settingsItemModel.getTitle();
        }
        if ((j & 6) != 0) {
            this.titleText.setText(i2);
        }
        if ((j & 5) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own matches both masks in executeBindings.
            this.dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 28 and 146 go to their setters; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (28 == variableId) {
            setItemModel((AppColorTheme) variable);
        } else if (146 != variableId) {
            return false;
        } else {
            setSettingsItem((SettingsItemModel) variable);
        }
        return true;
    }

    private TextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout is in slot 0 and the title text in slot 1; 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to react to.
        return false;
    }
}
