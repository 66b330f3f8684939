/*
 * Binds an avatar row's container background and its three text colors to an AppColorTheme.
 * setViewState marks bit 1 and asks for a rebind, and invalidateAll marks bit 2. executeBindings
 * later takes and clears the flags under the object's lock. When either bit is set, it reads three
 * theme values and passes them through ThemeBindingAdapters. Nothing is observed, so the theme is
 * reapplied only after it is set again or everything is invalidated.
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

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

@SuppressWarnings("unchecked")
public class AvatarItemBindingImpl extends SimpleItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.ivAvatar, 5);
    }

    public AvatarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six views in slot order, which the private
        // constructor casts to the layout's view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private AvatarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        container.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        subtitleText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 2 alone suffices because the only mask in
            // executeBindings, 0x3, contains it.
            dirtyFlags = 2L;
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
        // Only the theme's id is accepted; any other id returns false, so the caller knows the
        // value was not taken.
        if (28 == variableId) {
            setViewState((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable AppColorTheme viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int viewStateColorsTitleTextColor = 0;
        int viewStateColorsSubTextColor = 0;
        int viewStateIdsMemberMessageBackground = 0;
        AppColorTheme viewState = this.mViewState;

        // Example: after setViewState the flags are 1, and 1 & 0x3 = 1; after invalidateAll they
        // are 2, and 2 & 0x3 = 2, so both reread the theme. A null theme leaves all three values
        // at 0, and the adapters receive 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewState != null) {
                viewStateColorsTitleTextColor = viewState.getTitleTextColor();
                viewStateColorsSubTextColor = viewState.getSubTextColor();
                viewStateIdsMemberMessageBackground = viewState.getMemberMessageBackground();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.container, viewStateIdsMemberMessageBackground);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewStateColorsTitleTextColor);
            // valueText takes the title color, while subtitleText takes the sub-text color.
            ThemeBindingAdapters.bindTextColorTheme(this.valueText, viewStateColorsTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, viewStateColorsSubTextColor);
        }

    }
}
