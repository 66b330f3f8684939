/*
 * Applies an AppColorTheme to a square buy-in item layout. The label text and both icon tints take
 * the theme's title text color, and both frames get a light or dark background drawable chosen by
 * isLight. setViewModel and setVariable store the theme, set a dirty bit and request a rebind.
 * executeBindings then reads and clears the bits under the object's lock and updates the views
 * only if the theme bit or the full-refresh bit was set. The views are collected once in the
 * constructor and passed to the superclass, which holds them and the viewModel field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class BuyInActionBinding extends SquareItemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the theme changed and bit 2 means invalidateAll asked for a full refresh. Bits 4
     * to 32 are only ever set on the local copy inside executeBindings. All access is under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the coins image is located by its id, at slot 6. The constructor also reads slots 0
        // to 5 from the mapped array.
        sViewsWithIds.put(R.id.coins_image, 6);
    }

    public BuyInActionBinding(@Nullable
            final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            final android.view.View root) {
        // mapBindings returns an array of 7 view slots, and the private constructor casts each one
        // to the view type the superclass expects.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BuyInActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PUSquareImageView) bindings[6], (PUTextView) bindings[3],
                (PUSquareImageView) bindings[2], (PUSquareFrameLayout) bindings[1], (PUSquareImageView) bindings[5],
                (PUSquareFrameLayout) bindings[4], (PUConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clearing these tags removes the binding markers from the views once they have been
        // collected.
        this.label.setTag(null);
        this.iconTwo.setTag(null);
        this.frameOne.setTag(null);
        this.iconThree.setTag(null);
        this.frameTwo.setTag(null);
        this.container.setTag(null);
        // setRootTag links this binding to its root view so the binding can be found from the view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies colors even if setViewModel is
        // never called; in that case the theme is null.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable
                        AppColorTheme AppColorTheme) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = AppColorTheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 137 is the same id that setVariable accepts, so property listeners hear of the change
        // before the rebind is scheduled.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A setViewModel arriving during this pass keeps
        // its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppColorTheme AppColorTheme = this.viewModel;
        int viewModelTitleTextColor = 0;
        boolean viewModelIsLight = false;
        android.graphics.drawable.Drawable viewModelIsLightFrameTwoAndroidDrawableBackgroundCreateGameBuyInActionLightFrameTwoAndroidDrawableBackgroundCreateGameBuyInActionDark = null;
        android.graphics.drawable.Drawable viewModelIsLightFrameOneAndroidDrawableBackgroundCreateGameBuyInActionLightFrameOneAndroidDrawableBackgroundCreateGameBuyInActionDark = null;
        // Mask 3 covers both the theme bit and the full-refresh bit. Example: right after
        // construction the flags are 2, and 2 & 3 = 2, so the colors are read and applied.
        if ((dirtyFlags & 3L) != 0) {
            // With a null theme the color stays 0 and isLight stays false, so the dark drawables
            // are chosen.
            if (AppColorTheme != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = AppColorTheme.getTitleTextColor();
                // read viewModel.light
                viewModelIsLight = AppColorTheme.isLight();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (viewModelIsLight) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }

            // true selects the light background resource and false the dark one; frameOne on the
            // next line makes the same choice.
            viewModelIsLightFrameTwoAndroidDrawableBackgroundCreateGameBuyInActionLightFrameTwoAndroidDrawableBackgroundCreateGameBuyInActionDark = viewModelIsLight ? AppCompatResources.getDrawable(this.frameTwo.getContext(), R.drawable.background_create_game_buy_in_action_light) : AppCompatResources.getDrawable(this.frameTwo.getContext(), R.drawable.background_create_game_buy_in_action_dark);
            viewModelIsLightFrameOneAndroidDrawableBackgroundCreateGameBuyInActionLightFrameOneAndroidDrawableBackgroundCreateGameBuyInActionDark = viewModelIsLight ? AppCompatResources.getDrawable(this.frameOne.getContext(), R.drawable.background_create_game_buy_in_action_light) : AppCompatResources.getDrawable(this.frameOne.getContext(), R.drawable.background_create_game_buy_in_action_dark);
        }
        // The views are left untouched on a pass where neither relevant bit was set.
        if ((dirtyFlags & 3L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.label, viewModelTitleTextColor);
            ThemeBindingAdapters.bindTintColorTheme(this.iconTwo, viewModelTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameOne, viewModelIsLightFrameOneAndroidDrawableBackgroundCreateGameBuyInActionLightFrameOneAndroidDrawableBackgroundCreateGameBuyInActionDark);
            ThemeBindingAdapters.bindTintColorTheme(this.iconThree, viewModelTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTwo, viewModelIsLightFrameTwoAndroidDrawableBackgroundCreateGameBuyInActionLightFrameTwoAndroidDrawableBackgroundCreateGameBuyInActionDark);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a setViewModel call whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags instead of ORing them. Bit 2 is in every mask executeBindings
            // checks, so the next pass refreshes all bound views anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters here trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 137 is accepted. A non-null object that is not an AppColorTheme makes the cast
        // throw ClassCastException. Any other id returns false without storing anything.
        if (137 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
