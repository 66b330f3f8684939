/*
 * Applies an AppColorTheme to a game selection header that has several panels, shimmers and Lottie
 * views. Only five views are themed: the divider and the two badges take the border color, the
 * root takes the sub-background color, and the view at slot 1 gets a color drawable from one of
 * two color resources picked by isLight. setViewModel and setVariable store the theme, mark dirty
 * bit 1 and request a rebind. executeBindings reads and clears the flags under the lock, computes
 * every value first and then applies them together. invalidateAll sets bit 2 so that the same path
 * runs for a full refresh.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.duel.view.DuelHeaderContentView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class GameSelectionBinding extends DuelHeaderBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Bit 1 is the theme change and bit 2 is the full refresh; bits 4 and 8 are set only on the
     * local copy in executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 25. Slots 0 to 4 hold the root, the slot-1 view, both badges
        // and the divider, which the constructor reads by index.
        sViewsWithIds.put(R.id.games, 5);
        sViewsWithIds.put(R.id.mini_game_shine_view, 6);
        sViewsWithIds.put(R.id.ic_mini_game, 7);
        sViewsWithIds.put(R.id.mini_game_current_state, 8);
        sViewsWithIds.put(R.id.game_shimmer, 9);
        sViewsWithIds.put(R.id.im_game_placeholder, 10);
        sViewsWithIds.put(R.id.tv_game_placeholder, 11);
        sViewsWithIds.put(R.id.bonus, 12);
        sViewsWithIds.put(R.id.ic_bonus, 13);
        sViewsWithIds.put(R.id.bonus_current_state, 14);
        sViewsWithIds.put(R.id.bonus_shimmer, 15);
        sViewsWithIds.put(R.id.im_ads_placeholder, 16);
        sViewsWithIds.put(R.id.tv_ads_placeholder, 17);
        sViewsWithIds.put(R.id.offers, 18);
        sViewsWithIds.put(R.id.lottie_sale_shine_view, 19);
        sViewsWithIds.put(R.id.ic_offer, 20);
        sViewsWithIds.put(R.id.ic_offer_lottie, 21);
        sViewsWithIds.put(R.id.offer_current_state, 22);
        sViewsWithIds.put(R.id.offers_shimmer, 23);
        sViewsWithIds.put(R.id.im_offer_placeholder, 24);
        sViewsWithIds.put(R.id.tv_offer_placeholder, 25);
    }

    public GameSelectionBinding(@Nullable
            final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            final android.view.View root) {
        // 26 slots are mapped here. The private constructor passes most of them to the superclass
        // in its parameter order, which is not the slot order; for example, slot 12 goes first.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private GameSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[12], (DuelHeaderContentView) bindings[14],
                (ShimmerFrameLayout) bindings[15], (View) bindings[4], (PUView) bindings[2], (PUView) bindings[3],
                (ShimmerFrameLayout) bindings[9], (ConstraintLayout) bindings[5], (PUSquareImageView) bindings[13],
                (PUSquareLottieView) bindings[7], (PUSquareImageView) bindings[20], (PUSquareLottieView) bindings[21],
                (PUView) bindings[16], (PUView) bindings[10], (PUView) bindings[24], (LottieAnimationView) bindings[19],
                (DuelHeaderContentView) bindings[8], (LottieAnimationView) bindings[6],
                (DuelHeaderContentView) bindings[22], (ConstraintLayout) bindings[18],
                (ShimmerFrameLayout) bindings[23], (PUView) bindings[17], (PUView) bindings[11], (PUView) bindings[25]);
        this.mDirtyFlags = -1L;
        this.divider.setTag(null);
        this.badgeOne.setTag(null);
        this.badgeTwo.setTag(null);
        // Slots 0 and 1 stay in this class instead of the superclass, and their tags are cleared
        // like those of the other bound views.
        this.mboundView0 = (PUConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the colors are applied once on creation even before a
        // theme is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable
                             AppColorTheme AppColorTheme) {
        this.viewModel = AppColorTheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 28 is the id that setVariable matches, so both setters notify the same property.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppColorTheme AppColorTheme = this.viewModel;
        int viewModelIsLightBooleanViewDataBindingGetColorFromResourceDuelHeaderBackgroundViewDataBindingGetColorFromResourceAshGrayViewModelIsLightInt2131099758IntColor2131099758 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBorderColor = 0;
        int viewModelIsLightBooleanTrueViewModelSubBackgroundColor = 0;
        boolean viewModelIsLightBooleanTrue = false;
        // Example: a setViewModel call alone gives flags 1, and 1 & 3 = 1, so the theme is read;
        // invalidateAll gives 2, which also passes.
        if ((dirtyFlags & 3L) != 0) {
            // With a null theme all three colors stay 0 and isLight stays false, so the slot-1
            // view takes the ash gray resource.
            if (AppColorTheme != null) {
                // read viewModel.light
                viewModelIsLightBooleanTrue = AppColorTheme.isLight();
                // read viewModel.subBackgroundColor
                viewModelIsLightBooleanTrueViewModelSubBackgroundColor = AppColorTheme.getSubBackgroundColor();
                // read viewModel.borderColor
                androidxDatabindingViewDataBindingSafeUnboxViewModelBorderColor = AppColorTheme.getBorderColor();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (viewModelIsLightBooleanTrue) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // The color is resolved through the slot-1 view, so the resource is read from that
            // view's context.
            if (viewModelIsLightBooleanTrue) {
                viewModelIsLightBooleanViewDataBindingGetColorFromResourceDuelHeaderBackgroundViewDataBindingGetColorFromResourceAshGrayViewModelIsLightInt2131099758IntColor2131099758 = getColorFromResource(mboundView1, R.color.duel_header_background);
            } else {
                viewModelIsLightBooleanViewDataBindingGetColorFromResourceDuelHeaderBackgroundViewDataBindingGetColorFromResourceAshGrayViewModelIsLightInt2131099758IntColor2131099758 = getColorFromResource(mboundView1, R.color.ash_gray);
            }
        }
        // The border color is applied to three views, so all three always match.
        if ((dirtyFlags & 3L) != 0) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.divider, androidxDatabindingViewDataBindingSafeUnboxViewModelBorderColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.badgeOne, androidxDatabindingViewDataBindingSafeUnboxViewModelBorderColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.badgeTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelBorderColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView0, viewModelIsLightBooleanTrueViewModelSubBackgroundColor);
            // The resolved int color is wrapped as a drawable, because setBackground takes a
            // Drawable, not a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsLightBooleanViewDataBindingGetColorFromResourceDuelHeaderBackgroundViewDataBindingGetColorFromResourceAshGrayViewModelIsLightInt2131099758IntColor2131099758));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, even if that bit is not one executeBindings
            // checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending theme bit; the pass that follows still re-reads the current
            // theme, because bit 2 satisfies mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so nothing outside the setters causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is stored. A non-AppColorTheme object makes the cast throw, and other ids
        // return false.
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
