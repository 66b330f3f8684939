/*
 * Holds typed references to the views of the after-match screen and three data-binding inputs: a
 * color theme, the match view model and a click listener. A concrete subclass calls the protected
 * constructor with views it has already located, and each one is kept in a final public field, so
 * screen code can reach any view without a lookup. The three inputs live in protected @Bindable
 * fields. They are written through the abstract setters a subclass implements and read back by the
 * getters, which return null until a value has been stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import nl.dionsegijn.konfetti.KonfettiView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUMaterialButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.after_match.model.AfterMatchInfoViewModel;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.WrapContentViewPager;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.game.SearchingOpponentImageView;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class AfterMatchBinding extends ViewDataBinding {
    @NonNull
    public final BalanceWithUpcoinSymbolView winsBalance;
    @NonNull
    public final BalanceWithUpcoinSymbolView lossBalance;
    @NonNull
    public final PUButton shareButton;
    @NonNull
    public final IconCloseView closeView;
    @NonNull
    public final PUMaterialButton continueButton;
    @NonNull
    public final BalanceWithUpcoinSymbolView rewardBalance;
    @NonNull
    public final AppCompatImageView topImage;
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;
    @NonNull
    public final PUSquareImageView avatarImage;
    @NonNull
    public final AppCompatImageView hintImage;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final SearchingOpponentImageView opponentImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MainHeader header;
    /**
     * This is a proxy, not a view: the layout it stands for is inflated lazily, so its inflated
     * view and binding are null until the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy stubProxy;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final PUTextView infoText;
    @NonNull
    public final PUTextView detailText;
    @NonNull
    public final PUTextView footerText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final PUTextView leftText;
    @NonNull
    public final PUTextView centerText;
    @NonNull
    public final PUTextView rightText;
    @NonNull
    public final KonfettiView confettiView;
    @NonNull
    public final WrapContentViewPager roundPager;

    @Bindable
    protected AppColorTheme profileInfo;

    @Bindable
    protected AfterMatchInfoViewModel viewModel;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Each argument is stored by position in the field of the same name. winsBalance, lossBalance
     * and rewardBalance share one type, as do many of the image and text views, so a swapped
     * argument still compiles and binds the wrong view.
     */
    protected AfterMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BalanceWithUpcoinSymbolView winsBalance, BalanceWithUpcoinSymbolView lossBalance
            , PUButton shareButton, IconCloseView closeView, PUMaterialButton continueButton
            , BalanceWithUpcoinSymbolView rewardBalance, AppCompatImageView topImage
            , ScrollingPagerIndicator pagerIndicator, PUSquareImageView avatarImage
            , AppCompatImageView hintImage, AppCompatImageView arrowImage, AppCompatImageView iconImage
            , SearchingOpponentImageView opponentImage, ConstraintLayout rootLayout
            , MainHeader header, ViewStubProxy stubProxy, ConstraintLayout contentLayout
            , PUTextView titleText, AppCompatTextView subtitleText, PUTextView infoText
            , PUTextView detailText, PUTextView footerText, AppCompatTextView captionText
            , PUTextView leftText, PUTextView centerText, PUTextView rightText, KonfettiView confettiView
            , WrapContentViewPager roundPager) {
        // The three leading arguments go straight to ViewDataBinding, which keeps the binding
        // component and root view; _localFieldCount is the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.winsBalance = winsBalance;
        this.lossBalance = lossBalance;
        this.shareButton = shareButton;
        this.closeView = closeView;
        this.continueButton = continueButton;
        this.rewardBalance = rewardBalance;
        this.topImage = topImage;
        this.pagerIndicator = pagerIndicator;
        this.avatarImage = avatarImage;
        this.hintImage = hintImage;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.opponentImage = opponentImage;
        this.rootLayout = rootLayout;
        this.header = header;
        this.stubProxy = stubProxy;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.confettiView = confettiView;
        this.roundPager = roundPager;
    }

    /**
     * Only reads the field: it neither sets it nor schedules a rebind, and it returns null until a
     * value has been stored.
     */
    @Nullable
    public AfterMatchInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The setters are abstract, so each concrete binding decides how a new value is kept and
     * pushed into the views. Callers should use them rather than rely on the protected fields.
     */
    public abstract void setProfileInfo(@Nullable AppColorTheme profileInfo);

    public abstract void setViewModel(@Nullable AfterMatchInfoViewModel viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public AppColorTheme getProfileInfo() {
        return profileInfo;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
