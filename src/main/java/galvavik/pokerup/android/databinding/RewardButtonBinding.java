/*
 * Binds a linear layout holding a title, a subtitle, an icon and a button to ButtonCardBinding,
 * and colors the two texts from an AppColorTheme. setViewModel, which overrides the superclass
 * setter, stores the theme, sets dirty bit 0 and schedules a rebind, while invalidateAll sets bit
 * 1. executeBindings snapshots and clears both bits and, if either was set, reads the theme's
 * title and sub colors and applies them.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RewardButtonBinding extends ButtonCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon and button have id entries, at 3 and 4; slots 1 and 2 are text views found
        // by tag, so their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.ic_reward, 3);
        sViewsWithIds.put(R.id.btn_reward, 4);
    }

    @NonNull
    private final LinearLayout mRootView;
    private long mDirtyFlags = -1;

    public RewardButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RewardButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go button 4, icon 3, then texts 2 and 1, matching the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Must equal the id given to notifyPropertyChanged in setViewModel; other ids return
        // false.
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int textColorTheme;
        int subTextColorTheme;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setViewModel arriving while the colors are applied
            // sets a fresh bit and gets its own pass.
            this.mDirtyFlags = 0;
        }
        AppColorTheme appColorTheme = this.viewModel;
        textColorTheme = 0;
        subTextColorTheme = 0;

        if ((dirtyFlags & 3) != 0 && appColorTheme != null) {
            textColorTheme = appColorTheme.getTitleTextColor();
            subTextColorTheme = appColorTheme.getSubTextColor();
        }

        if ((dirtyFlags & 3) != 0) {
            // titleText receives the theme's sub color and subtitleText its title color; with a
            // null theme both receive 0.
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, subTextColorTheme);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, textColorTheme);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
