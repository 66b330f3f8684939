/*
 * Themes a daily jackpot game card from one AppColorTheme: title and subtitle text colours, plus a
 * light or dark background drawable chosen by the theme's light flag for both the content
 * container and the status image. setPlayer sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings repaints all four views whenever either bit is in mask 0x3. The drawables are
 * loaded again on each such pass, each with its own target view's context.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class JackpotCardBinding extends PlayerCardBinding2 {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 5 to 7 come from these ids; slots 0 to 4 are the root frame, the content layout and
     * the three themed views.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.coins, 5);
        viewsWithIds.put(R.id.bonus_text_container, 6);
        viewsWithIds.put(R.id.back, 7);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = -1;
    /**
     * Slot 0 of the bindings, the frame at the root of the card.
     */
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUFrameLayout rootLayout;

    public JackpotCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, passed to the parent in the order it expects, not in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public void setPlayer(@Nullable AppColorTheme player) {
        this.player = player;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 28 is the id that setVariable routes to setPlayer.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags under the lock keeps a setter's bit that arrives during this
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme player = this.player;
        int playerTitleTextColor = 0;
        android.graphics.drawable.Drawable dailyJackpotGameCardBackground = null;
        android.graphics.drawable.Drawable backgroundDailyJackpotGameCardDarkStatusImageAndroidDrawableDrawable = null;
        int playerSubTextColor = 0;
        boolean playerIsLight = false;

        // Example: a theme whose isLight is true puts background_daily_jackpot_game_card_light on
        // content and statusImage; false puts the _dark drawable on both.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null theme both colours are 0 and isLight stays false, so the dark drawable
            // is chosen.
            if (player != null) {
                // read player.titleTextColor
                playerTitleTextColor = player.getTitleTextColor();
                // read player.light
                playerIsLight = player.isLight();
                // read player.subTextColor
                playerSubTextColor = player.getSubTextColor();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerIsLight) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read player.light ? @drawable/background_daily_jackpot_game_card_light : @drawable/background_daily_jackpot_game_card_dark
                dailyJackpotGameCardBackground = playerIsLight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.background_daily_jackpot_game_card_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.background_daily_jackpot_game_card_dark);
                // read player.light ? @drawable/background_daily_jackpot_game_card_light : @drawable/background_daily_jackpot_game_card_dark
                backgroundDailyJackpotGameCardDarkStatusImageAndroidDrawableDrawable = playerIsLight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(content.getContext(), R.drawable.background_daily_jackpot_game_card_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(content.getContext(), R.drawable.background_daily_jackpot_game_card_dark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, playerTitleTextColor);
            // Content and statusImage each get a drawable loaded separately with its own view's
            // context, rather than one shared object.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, backgroundDailyJackpotGameCardDarkStatusImageAndroidDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusImage, dailyJackpotGameCardBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, playerSubTextColor);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, since mask 0x3 contains it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 28 returns false and stores nothing.
        if (28 == variableId) {
            setPlayer((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    private JackpotCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            );
        // Clears the tags used to locate these views, so they are free for other code.
        this.titleText.setTag(null);
        this.content.setTag(null);
        this.statusImage.setTag(null);
        this.rootLayout = (galvavik.pokerup.android.pusizemanager.view.PUFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Makes the first pass apply colours and the dark background even before a theme is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

}
