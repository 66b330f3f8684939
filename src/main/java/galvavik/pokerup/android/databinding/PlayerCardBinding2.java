/*
 * Holds the views of a player card and a bindable color theme that a subclass applies through
 * setPlayer. The constructor takes seven views but fills twelve fields. Five pairs of fields are
 * each set from a single argument, so each pair is two names for one view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class PlayerCardBinding2 extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView avatarImage;
    @NonNull
    public final PUSquareImageView coins;

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final PUConstraintLayout bonusTextContainer;

    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ConstraintLayout front;

    @NonNull
    public final AppCompatImageView statusImage;

    @NonNull
    public final PUTextView subtitleText;
    @NonNull
    public final PUTextView text;

    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final PUTextView bonus;

    @Bindable
    protected AppColorTheme player;

    /**
     * iconImage fills iconImage and back, and titleText fills titleText and bonus. avatarImage
     * fills avatarImage and coins, content fills content and front, and subtitleText fills
     * subtitleText and text. root is stored only as bonusTextContainer. Styling one name of a pair
     * restyles the other.
     */
    protected PlayerCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView iconImage, PUTextView titleText, PUConstraintLayout root, PUSquareImageView avatarImage, ConstraintLayout content,
                                 AppCompatImageView statusImage, PUTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.back = iconImage;
        this.titleText = titleText;
        this.bonus = titleText;
        this.bonusTextContainer = root;
        this.avatarImage = avatarImage;
        this.coins = avatarImage;
        this.content = content;
        this.front = content;
        this.statusImage = statusImage;
        this.subtitleText = subtitleText;
        this.text = subtitleText;
    }

    public abstract void setPlayer(@Nullable AppColorTheme player);

    /**
     * Returns the theme last stored by the subclass, or null when none has been set.
     */
    @Nullable
    public AppColorTheme getPlayer() {
        return player;
    }
}
