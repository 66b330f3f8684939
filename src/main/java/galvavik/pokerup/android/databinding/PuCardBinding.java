/*
 * Binds a card with play-now and tutorial buttons, their action icons, an image, a logo and
 * several PUTextViews inside a ConstraintLayout. A theme is its bindable value. The constructor
 * maps generically named arguments onto button and icon fields. It also stores the nameText view a
 * second time as tvAlreadyHaveAccount.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class PuCardBinding extends ViewDataBinding {
    @NonNull
    public final PUConstraintLayout btnPlayNow;
    @NonNull
    public final PUConstraintLayout btnTutorial;
    @NonNull
    public final PUSquareImageView icActionPlay;
    @NonNull
    public final PUImageView icActionTutorial;
    @NonNull
    public final PUImageView ivImage;
    @NonNull
    public final PUSquareImageView ivLogo;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PUTextView nameText;
    /**
     * The same view as nameText, so a text or visibility change made through either name shows on
     * that one view.
     */
    public final PUTextView tvAlreadyHaveAccount;
    @NonNull
    public final PUTextView levelText;
    @NonNull
    public final PUTextView tvHowToPlay;
    @NonNull
    public final PUTextView rankText;
    @NonNull
    public final PUTextView tvPlayNow;
    @Bindable
    protected AppColorTheme mItem;

    /**
     * Mapping is by position. headerLayout becomes btnPlayNow, footerLayout btnTutorial,
     * avatarImage icActionPlay and backgroundImage icActionTutorial. overlayImage becomes ivImage,
     * frameImage ivLogo, scoreText tvHowToPlay and statusText tvPlayNow.
     */
    protected PuCardBinding(Object _bindingComponent, View _root, int _localFieldCount, PUConstraintLayout headerLayout, PUConstraintLayout footerLayout, PUSquareImageView avatarImage, PUImageView backgroundImage, PUImageView overlayImage, PUSquareImageView frameImage, ConstraintLayout rootLayout, PUTextView nameText, PUTextView levelText, PUTextView scoreText, PUTextView rankText, PUTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayNow = headerLayout;
        this.btnTutorial = footerLayout;
        this.icActionPlay = avatarImage;
        this.icActionTutorial = backgroundImage;
        this.ivImage = overlayImage;
        this.ivLogo = frameImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        // Reads this.nameText, so it has to come after that field is assigned.
        this.tvAlreadyHaveAccount = this.nameText;
        this.levelText = levelText;
        this.tvHowToPlay = scoreText;
        this.rankText = rankText;
        this.tvPlayNow = statusText;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
