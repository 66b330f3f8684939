/*
 * Keeps direct references to the views of a profile statistics layout, plus two bindable models,
 * an AppColorTheme and an OpponentProfileViewModel, each with an abstract setter and a plain
 * getter. The constructor stores every argument in a final field. It then points a set of extra
 * fields, those without @NonNull, at views that other fields already hold. As a result one view
 * object can be reached under two names, and any change made through one name, such as text, image
 * or visibility, shows through the other.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel;
import galvavik.pokerup.android.ui.after_match.view.FiveCardsView;
import galvavik.pokerup.android.ui.profile.util.LastGamesStatView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileStatsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final PUTextView nameText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final Guideline middleGuideline;
    @NonNull
    public final PUSquareImageView avatarImage;
    /**
     * Holds the same view object as avatarImage.
     */
    public final PUSquareImageView ivOpponentAgression;
    @NonNull
    public final PUSquareImageView badgeImage;
    /**
     * Holds the same view object as badgeImage.
     */
    public final PUSquareImageView ivOpponentFold;
    @NonNull
    public final PUSquareImageView rankIcon;
    /**
     * Holds the same view object as rankIcon.
     */
    public final PUSquareImageView ivOpponentWinRate;
    @NonNull
    public final PUSquareImageView flagImage;
    @NonNull
    public final PUSquareImageView bannerImage;
    @NonNull
    public final PUSquareImageView frameImage;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final FiveCardsView opponentCardCombination;
    /**
     * Holds the same FiveCardsView as opponentCardCombination, which the constructor fills from
     * the fiveCardsView_ argument.
     */
    public final FiveCardsView fiveCardsView;
    @NonNull
    public final PUTextView levelText;
    /**
     * Holds the same view as tournamentText, since both come from the tournamentText_ argument.
     */
    public final PUTextView tvOpponentAgression;
    @NonNull
    public final PUTextView coinsText;
    /**
     * Holds the same view as positionText.
     */
    public final PUTextView tvOpponentFold;
    @NonNull
    public final PUTextView winsText;
    /**
     * Holds the same view as pokerValueText.
     */
    public final PUTextView tvOpponentWinRate;
    @NonNull
    public final PUTextView lossesText;
    /**
     * Holds the same view as lossesText.
     */
    public final PUTextView opponentEmptyAgression;
    @NonNull
    public final PUTextView ratioText;
    /**
     * Holds the same view as ratioText.
     */
    public final PUTextView opponentEmptyFold;
    @NonNull
    public final LastGamesStatView lastGamesView;
    @NonNull
    public final RankWidget rankWidget;
    @NonNull
    public final PUSquareImageView cardBackImage;
    @NonNull
    public final Guideline sideGuideline;
    @NonNull
    public final View dividerSide;
    @NonNull
    public final Guideline statsGuideline;
    @NonNull
    public final PUTextView handText;
    /**
     * Holds the same view as handText.
     */
    public final PUTextView opponentEmptyWinRate;
    @NonNull
    public final PUTextView handLabelText;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final PUConstraintLayout statsLayout;
    /**
     * Holds the same layout as statsLayout.
     */
    public final PUConstraintLayout rootView;
    @NonNull
    public final PUTextView streakText;
    @NonNull
    public final Guideline streakGuideline;
    @NonNull
    public final View streakDivider;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final PUTextView pokerLabelText;
    @NonNull
    public final PUTextView pokerValueText;
    @NonNull
    public final PUTextView tournamentText;
    @NonNull
    public final PUAutoFitTextView nicknameText;
    @NonNull
    public final PUTextView clubText;
    @NonNull
    public final PUTextView countryText;
    @NonNull
    public final PUTextView positionText;
    @NonNull
    public final PUTextView rankText;
    @NonNull
    public final PUTextView userFoldText;
    @NonNull
    public final PUTextView moneyText;
    @NonNull
    public final PUTextView chipsText;
    @NonNull
    public final PUAutoFitTextView headerText;
    @NonNull
    public final PUTextView subtitleText;
    @NonNull
    public final PUTextView hintText;
    @NonNull
    public final FiveCardsView secondFiveCardsView;
    @NonNull
    public final PUTextView achievementText;
    @NonNull
    public final PUTextView achievementValueText;
    @NonNull
    public final PUTextView progressText;
    @NonNull
    public final PUTextView progressValueText;
    @NonNull
    public final LastGamesStatView secondLastGamesView;
    @NonNull
    public final RankWidget secondRankWidget;
    @NonNull
    public final PUTextView footerText;
    @NonNull
    public final PUSquareImageView footerImage;
    @NonNull
    public final Guideline verticalLeftGuideline;
    @NonNull
    public final Guideline verticalRightGuideline;
    @NonNull
    public final Guideline infoGuideline;
    @NonNull
    public final PUTextView infoText;
    /**
     * Stays null by default. getProfileViewModel returns it, and this class never assigns it.
     */
    @Bindable
    protected AppColorTheme profileViewModel;
    @Bindable
    protected OpponentProfileViewModel statsModel;

    /**
     * Arguments are matched by position. Each alias field is assigned either from a field set on
     * the line before it or from the same argument as its partner. Because all these fields are
     * final, the two names can never point at different views after construction.
     */
    protected ProfileStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline topGuideline_, PUTextView nameText_, View dividerTop_, Guideline middleGuideline_, PUSquareImageView avatarImage_, PUSquareImageView badgeImage_, PUSquareImageView rankIcon_, PUSquareImageView flagImage_, PUSquareImageView bannerImage_, PUSquareImageView frameImage_, View dividerMiddle_, Guideline bottomGuideline_, FiveCardsView fiveCardsView_, PUTextView levelText_, PUTextView coinsText_, PUTextView winsText_, PUTextView lossesText_, PUTextView ratioText_, LastGamesStatView lastGamesView_, RankWidget rankWidget_, PUSquareImageView cardBackImage_, Guideline sideGuideline_, View dividerSide_, Guideline statsGuideline_, PUTextView handText_, PUTextView handLabelText_, View dividerBottom_, PUConstraintLayout statsLayout_, PUTextView streakText_, Guideline streakGuideline_, View streakDivider_, Guideline endGuideline_, PUTextView pokerLabelText_, PUTextView pokerValueText_, PUTextView tournamentText_, PUAutoFitTextView nicknameText_, PUTextView clubText_, PUTextView countryText_, PUTextView positionText_, PUTextView rankText_, PUTextView rankValueText_, PUTextView moneyText_, PUTextView chipsText_, PUAutoFitTextView headerText_, PUTextView subtitleText_, PUTextView hintText_, FiveCardsView secondFiveCardsView_, PUTextView achievementText_, PUTextView achievementValueText_, PUTextView progressText_, PUTextView progressValueText_, LastGamesStatView secondLastGamesView_, RankWidget secondRankWidget_, PUTextView footerText_, PUSquareImageView footerImage_, Guideline footerGuideline_, Guideline buttonGuideline_, Guideline infoGuideline_, PUTextView infoText_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline_;
        this.nameText = nameText_;
        this.dividerTop = dividerTop_;
        this.middleGuideline = middleGuideline_;
        this.avatarImage = avatarImage_;
        // Reads avatarImage, which was assigned one line earlier, so both fields end up holding
        // one view. The same pattern follows for badgeImage and rankIcon.
        this.ivOpponentAgression = this.avatarImage;
        this.badgeImage = badgeImage_;
        this.ivOpponentFold = this.badgeImage;
        this.rankIcon = rankIcon_;
        this.ivOpponentWinRate = this.rankIcon;
        this.flagImage = flagImage_;
        this.bannerImage = bannerImage_;
        this.frameImage = frameImage_;
        this.dividerMiddle = dividerMiddle_;
        this.bottomGuideline = bottomGuideline_;
        this.opponentCardCombination = fiveCardsView_;
        this.fiveCardsView = this.opponentCardCombination;
        this.levelText = levelText_;
        // tournamentText_ feeds both tvOpponentAgression here and tournamentText further down.
        // positionText_ and pokerValueText_ are shared the same way.
        this.tvOpponentAgression = tournamentText_;
        this.coinsText = coinsText_;
        this.tvOpponentFold = positionText_;
        this.winsText = winsText_;
        this.tvOpponentWinRate = pokerValueText_;
        this.lossesText = lossesText_;
        this.opponentEmptyAgression = this.lossesText;
        this.ratioText = ratioText_;
        this.opponentEmptyFold = this.ratioText;
        this.lastGamesView = lastGamesView_;
        this.rankWidget = rankWidget_;
        this.cardBackImage = cardBackImage_;
        this.sideGuideline = sideGuideline_;
        this.dividerSide = dividerSide_;
        this.statsGuideline = statsGuideline_;
        this.handText = handText_;
        this.opponentEmptyWinRate = this.handText;
        this.handLabelText = handLabelText_;
        this.dividerBottom = dividerBottom_;
        this.statsLayout = statsLayout_;
        // rootView is taken from statsLayout, not from the _root argument passed to
        // ViewDataBinding.
        this.rootView = this.statsLayout;
        this.streakText = streakText_;
        this.streakGuideline = streakGuideline_;
        this.streakDivider = streakDivider_;
        this.endGuideline = endGuideline_;
        this.pokerLabelText = pokerLabelText_;
        this.pokerValueText = pokerValueText_;
        this.tournamentText = tournamentText_;
        this.nicknameText = nicknameText_;
        this.clubText = clubText_;
        this.countryText = countryText_;
        this.positionText = positionText_;
        this.rankText = rankText_;
        // userFoldText takes the rankValueText_ argument, while rankText takes rankText_.
        this.userFoldText = rankValueText_;
        this.moneyText = moneyText_;
        this.chipsText = chipsText_;
        this.headerText = headerText_;
        this.subtitleText = subtitleText_;
        this.hintText = hintText_;
        this.secondFiveCardsView = secondFiveCardsView_;
        this.achievementText = achievementText_;
        this.achievementValueText = achievementValueText_;
        this.progressText = progressText_;
        this.progressValueText = progressValueText_;
        this.secondLastGamesView = secondLastGamesView_;
        this.secondRankWidget = secondRankWidget_;
        this.footerText = footerText_;
        this.footerImage = footerImage_;
        // The two vertical guidelines receive footerGuideline_ and buttonGuideline_ in that order,
        // so callers must keep that argument order.
        this.verticalLeftGuideline = footerGuideline_;
        this.verticalRightGuideline = buttonGuideline_;
        this.infoGuideline = infoGuideline_;
        this.infoText = infoText_;
    }

    /**
     * Has no body here and accepts null. getProfileViewModel returns the protected field.
     */
    public abstract void setProfileViewModel(@Nullable AppColorTheme profileViewModel);

    /**
     * Has no body here. statsModel stays null by default, and getStatsModel returns it unchanged.
     */
    public abstract void setStatsModel(@Nullable OpponentProfileViewModel statsModel);

    @Nullable
    public AppColorTheme getProfileViewModel() {
        return profileViewModel;
    }

    @Nullable
    public OpponentProfileViewModel getStatsModel() {
        return statsModel;
    }
}
