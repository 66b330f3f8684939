/*
 * Binds the toggle card layout: setVariable or the two setters store settingsItem or itemInfo, set
 * that value's dirty bit and request a rebind. executeBindings then sets the title text and icon
 * from settingsItem. invalidateAll sets bit 2, which counts as settingsItem being dirty, so the
 * first pass draws the card.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of layout_toggle_card_view, views of LayoutToggleCardViewBinding. The title and the
 * icon follow settingsItem; the card background is set by ToggleCardView.
 */
public class LayoutToggleCardViewBindingImpl extends LayoutToggleCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.checked_indicator, 4);
        sViewsWithIds.put(R.id.iv_premium_indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutToggleCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToggleCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is itemInfo, bit 1 settingsItem, bit 2 a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids differ, so at most one branch runs; unknown ids return false.
        if (BR.itemInfo == variableId) {
            setItemInfo((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (BR.settingsItem == variableId) {
            setSettingsItem((galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme itemInfo) {
        this.itemInfo = itemInfo;
        synchronized(this) {
            // Only bit 0 changes. executeBindings tests 0x6, so this bit alone leaves the title
            // and icon as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    public void setSettingsItem(@Nullable galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel settingsItem) {
        this.settingsItem = settingsItem;
        synchronized(this) {
            // Bit 1 is inside the 0x6 mask, so the next pass redraws the title and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // set its bit again for the next one.
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.settings.model.PrefsItemViewModel item = settingsItem;
        // 0x6 is bit 1 or bit 2. Flags 0x2 after setSettingsItem give 0x2 & 0x6 = 2 and redraw,
        // while flags 0x1 after setItemInfo give 0 and skip; a null item skips too, keeping the
        // old title and icon.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            this.tvTitle.setText(item.getTitleResId());
            // getCheckedState picks between the selected and the plain icon resource at bind time.
            // A changed state therefore shows only after settingsItem is set again or the binding
            // is invalidated.
            this.ivIcon.setImageResource(item.getCheckedState() ? item.getIconSelectedResId() : item.getIconResId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
