/*
 * Holds the views of a player info block: an avatar, a frame and a square image, a stats layout
 * and several PUTextViews, plus a nullable color theme. The constructor takes nine views but fills
 * ten fields, because tvNotNow and lossesText are both given the lossesText argument. No setter
 * for the theme is declared in this class.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class PlayerInfoBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final PUTextView bonusText;

    @NonNull
    public final PUTextView button;

    @NonNull
    public final PUSquareImageView frameImage;

    @NonNull
    public final PUSquareImageView dailyFlyCoins;

    @NonNull
    public final PUTextView rankText;

    @NonNull
    public final ConstraintLayout statsLayout;

    @NonNull
    public final PUTextView winsText;

    @NonNull
    public final PUTextView lossesText;
    /**
     * Holds the same view as lossesText, since both are assigned from the lossesText argument;
     * text or visibility set through either name shows on that one view.
     */
    @NonNull
    public final PUTextView tvNotNow;

    /**
     * Protected and without a setter here, so only subclasses or classes in this package can
     * assign it.
     */
    @Bindable
    protected AppColorTheme mState;

    protected PlayerInfoBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView avatarImage, PUTextView nameText
            , PUTextView levelText, PUSquareImageView frameImage
            , PUSquareImageView badgeImage, PUTextView rankText
            , ConstraintLayout statsLayout, PUTextView winsText
            , PUTextView lossesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        // Arguments fill fields by position: nameText goes into bonusText, levelText into button
        // and badgeImage into dailyFlyCoins; the rest match their field names.
        this.bonusText = nameText;
        this.button = levelText;
        this.frameImage = frameImage;
        this.dailyFlyCoins = badgeImage;
        this.rankText = rankText;
        this.statsLayout = statsLayout;
        this.winsText = winsText;
        this.lossesText = lossesText;
        this.tvNotNow = lossesText;
    }

    @Nullable
    public AppColorTheme getState() {
        // Returns null until mState has been assigned.
        return mState;
    }
}
