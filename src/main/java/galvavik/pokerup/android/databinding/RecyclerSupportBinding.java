/*
 * Colors a settings-style item holding a RecyclerView from an AppColorTheme. The title text and
 * the icon tint share the title color, while the content layout, divider and container take the
 * sub-background, divider and background colors. setViewModel sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings reads the theme under mask 0x3 and applies all five adapters together.
 * A null theme passes 0 for every color.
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
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RecyclerSupportBinding extends ItemSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rv_support, 5);
    }

    private long dirtyFlags = -1L;

    public RecyclerSupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, matching the highest id-mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private RecyclerSupportBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        // The casts follow the parent constructor's parameter order. For example, the RecyclerView
        // at object[5] is passed fifth and the root at object[0] fourth.
        super(dataBindingComponent, root, 0, (AppCompatImageView) object[2], (ConstraintLayout) object[1], (View) object[4], (ConstraintLayout) object[0], (RecyclerView) object[5], (AppCompatTextView) object[3]);
        this.iconView.setTag(null);
        super.contentLayout.setTag(null);
        super.divider.setTag(null);
        super.container.setTag(null);
        super.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment drops a pending theme bit, but 0x3 includes 0x2, so every color is
            // still reapplied.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 28 is the id for the theme. Other ids return false and leave mViewModel unchanged.
        if (28 == variableId) {
            this.setViewModel((AppColorTheme) object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppColorTheme viewModel = this.mViewModel;
        int titleTextColor = 0;
        int backgroundColor = 0;
        int subBackgroundColor = 0;
        int dividerColor = 0;
        // The getters are read only for a non-null theme, and otherwise all four colors stay 0.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            titleTextColor = viewModel.getTitleTextColor();
            backgroundColor = viewModel.getBackgroundColor();
            subBackgroundColor = viewModel.getSubBackgroundColor();
            dividerColor = viewModel.getDividersColor();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same title color feeds two adapters, as a tint on iconView and as the text color
            // on titleView.
            ThemeBindingAdapters.bindTintColorTheme(this.iconView, titleTextColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.contentLayout, subBackgroundColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.divider, dividerColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.container, backgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.titleView, titleTextColor);
        }
    }

}
