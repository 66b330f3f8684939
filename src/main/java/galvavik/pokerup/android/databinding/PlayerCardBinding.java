package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Views of a player card. The only setter is setPlayerInfo, for the bindable AppColorTheme in
 * mPlayerInfo.
 */
public abstract class PlayerCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBottom;

  @NonNull
  public final AppCompatImageView icUpcoinItemSmall;

  @NonNull
  public final AppCompatTextView chipsText;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView winsText;

  @NonNull
  public final LinearLayout llItemInfoRefillUpcoins;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final PUTextView levelText;

  @NonNull
  public final AppCompatTextView goldText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final AppCompatImageView icUpcoinSmall;

  @NonNull
  public final AppCompatTextView lossesText;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final PUTextView nameText;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final PUTextView scoreText;

  @Bindable
  protected AppColorTheme mPlayerInfo;

  /**
   * Takes eighteen views in runs of one type: two ConstraintLayouts, four image views, three
   * PUTextViews and six AppCompatTextViews. A swap inside a run compiles.
   */
  protected PlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      AppCompatImageView avatarImage, AppCompatImageView badgeImage, AppCompatImageView frameImage,
      AppCompatImageView statusImage, LinearLayout infoContainer,
      LottieAnimationView animationView, PUTextView nameText, PUTextView levelText,
      AppCompatTextView rankText, PUTextView scoreText, AppCompatTextView goldText,
      AppCompatTextView chipsText, AppCompatTextView winsText, AppCompatTextView lossesText,
      AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = actionButton;
    this.rootLayout = rootLayout;
    this.clItem = contentLayout;
    this.icUpcoinItemSmall = avatarImage;
    this.icUpcoinSmall = badgeImage;
    this.ivItemImage = frameImage;
    this.statusImage = statusImage;
    this.llItemInfoRefillUpcoins = infoContainer;
    this.lottieAnimationView = animationView;
    this.nameText = nameText;
    this.levelText = levelText;
    this.tvCancel = rankText;
    this.scoreText = scoreText;
    this.goldText = goldText;
    this.chipsText = chipsText;
    this.winsText = winsText;
    this.lossesText = lossesText;
    this.dateText = dateText;
  }

  /**
   * Accepts null, so implementations must handle a missing theme.
   */
  public abstract void setPlayerInfo(@Nullable AppColorTheme playerInfo);

    @Nullable
    public AppColorTheme getPlayerInfo() {
        return mPlayerInfo;
    }
}
