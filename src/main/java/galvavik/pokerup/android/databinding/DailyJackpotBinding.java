/*
 * Holds the views of a daily jackpot screen: a background, a title, three game cards each over its
 * own background image, a chest with a coins view, an ads button, a no-thanks button, three texts
 * and a bottom image. Some images can be reached under two names set from one constructor
 * argument. The AppColorTheme viewModel is stored for a subclass setter and read back by
 * getViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.minigames.dailyjackpot.DailyJackpotGameCard;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class DailyJackpotBinding extends ViewDataBinding {

    @NonNull
    public final PUImageView background;

    @NonNull
    public final PUImageView bottomImage;
    /**
     * Same object as bottomImage, taken from the last image argument.
     */
    @NonNull
    public final PUImageView icon4;

    @NonNull
    public final DailyJackpotGameCard leftCard;

    /**
     * Background of the first card; unlike the other two card backgrounds, it has no icon alias.
     */
    @NonNull
    public final PUImageView card1Background;

    @NonNull
    public final DailyJackpotGameCard middleCard;

    @NonNull
    public final PUImageView card2Background;
    /**
     * Alias of card2Background.
     */
    @NonNull
    public final PUImageView icon2;

    @NonNull
    public final DailyJackpotGameCard rightCard;

    @NonNull
    public final PUImageView card3Background;
    /**
     * Alias of card3Background.
     */
    @NonNull
    public final PUImageView icon3;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View chestCoins;

    @NonNull
    public final PUSquareImageView chest;

    @NonNull
    public final PUButton btnNoThanks;

    @NonNull
    public final PUConstraintLayout btnAds;

    @NonNull
    public final PUTextView text1;

    @NonNull
    public final PUTextView text2;

    @NonNull
    public final PUTextView text3;

    @NonNull
    public final PUTextView titleText;

    @Bindable
    protected AppColorTheme viewModel;

    public abstract void setViewModel(@Nullable AppColorTheme appColorTheme);

    /**
     * Image arguments map in turn to background, card1Background, card2Background, card3Background
     * and bottomImage, interleaved with their cards; the first text argument is the title, and the
     * three trailing texts become text1 to text3.
     */
    protected DailyJackpotBinding(Object obj, View view, int i, PUImageView pUImageView, PUConstraintLayout pUConstraintLayout, PUButton pUButton, PUSquareImageView pUSquareImageView, View view2, PUTextView pUTextView, PUImageView pUImageView2, DailyJackpotGameCard dailyJackpotGameCard, PUImageView pUImageView3, DailyJackpotGameCard dailyJackpotGameCard2, PUImageView pUImageView4, DailyJackpotGameCard dailyJackpotGameCard3, PUImageView pUImageView5, PUTextView pUTextView2, PUTextView pUTextView3, PUTextView pUTextView4) {
        super(obj, view, i);
        this.background = pUImageView;
        this.btnAds = pUConstraintLayout;
        this.btnNoThanks = pUButton;
        this.chest = pUSquareImageView;
        this.chestCoins = view2;
        this.titleText = pUTextView;
        this.card1Background = pUImageView2;
        this.leftCard = dailyJackpotGameCard;
        this.card2Background = pUImageView3;
        this.icon2 = pUImageView3;
        this.middleCard = dailyJackpotGameCard2;
        this.card3Background = pUImageView4;
        this.icon3 = pUImageView4;
        this.rightCard = dailyJackpotGameCard3;
        this.bottomImage = pUImageView5;
        this.icon4 = pUImageView5;
        this.text1 = pUTextView2;
        this.text2 = pUTextView3;
        this.text3 = pUTextView4;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
