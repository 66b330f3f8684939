/*
 * Holds references to the eighteen views with ids of a player seat layout, such as two
 * GameCardView cards with their shadow images, a LottieAnimationView for emoji, a RankWidget, a
 * NamePremiumView and a UserBetView. The protected constructor is the only way in: a subclass
 * passes the views in parameter order and each is stored once in a final field. No bindable
 * variable is declared here.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.library_autofittextview.AutofitTextView;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.ui.util.CircleImageViewProgress;
import galvavik.pokerup.android.ui.util.game.GameCardView;
import galvavik.pokerup.android.ui.util.game.UserBetView;
import galvavik.pokerup.android.ui.util.profile.NamePremiumView;
import ltd.galvavik.rankmodule.view.RankWidget;

/** The data-binding compiler's abstract binding for the layout that PlayerSeatBinding2 binds: its views with ids, its variables, and inflate/bind. */
public abstract class ProfileCardBinding3 extends ViewDataBinding {
    @NonNull
    public final View chipsView;

    @NonNull
    public final CircleImageViewProgress circleInfoUser;

    @NonNull
    public final AppCompatImageView ivDialerIndicator;

    @NonNull
    public final LottieAnimationView ivEmoji;

    @NonNull
    public final AppCompatImageView ivMute;

    @NonNull
    public final PUImageView ivYourPartner;

    @NonNull
    public final GameCardView opponentCard1;

    @NonNull
    public final GameCardView opponentCard2;

    @NonNull
    public final AppCompatImageView opponentShadowCard1;

    @NonNull
    public final AppCompatImageView opponentShadowCard2;

    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final RankWidget premiumContainer;

    @NonNull
    public final AppCompatTextView tvPotValue;

    @NonNull
    public final NamePremiumView namePremium;

    @NonNull
    public final AppCompatTextView tvWinner;

    @NonNull
    public final AutofitTextView tvWinnerLabel;

    @NonNull
    public final UserBetView userBank;

    @NonNull
    public final View winnerBackground;

    /**
     * Eighteen views follow the three base arguments, and their order must match the fields set
     * below, since only the declared parameter types are checked.
     */
    protected ProfileCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, View container, CircleImageViewProgress circleInfoUser, AppCompatImageView ivDialerIndicator, LottieAnimationView ivEmoji, AppCompatImageView ivMute, PUImageView ivYourPartner, GameCardView opponentCard1, GameCardView opponentCard2, AppCompatImageView opponentShadowCard1, AppCompatImageView opponentShadowCard2, ConstraintLayout view0, RankWidget premiumContainer, AppCompatTextView tvPotValue, NamePremiumView tvUserName, AppCompatTextView tvWinner, AutofitTextView tvWinnerLabel, UserBetView userBank, View winnerBackground) {
        // The base class gets the component, root and local field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        // chipsView takes the parameter named container, a plain View.
        this.chipsView = container;
        this.circleInfoUser = circleInfoUser;
        this.ivDialerIndicator = ivDialerIndicator;
        this.ivEmoji = ivEmoji;
        this.ivMute = ivMute;
        this.ivYourPartner = ivYourPartner;
        this.opponentCard1 = opponentCard1;
        this.opponentCard2 = opponentCard2;
        this.opponentShadowCard1 = opponentShadowCard1;
        this.opponentShadowCard2 = opponentShadowCard2;
        this.view0 = view0;
        this.premiumContainer = premiumContainer;
        this.tvPotValue = tvPotValue;
        // namePremium takes the parameter named tvUserName, so the name label is typed
        // NamePremiumView rather than a text view.
        this.namePremium = tvUserName;
        this.tvWinner = tvWinner;
        this.tvWinnerLabel = tvWinnerLabel;
        this.userBank = userBank;
        this.winnerBackground = winnerBackground;
    }
}
