/*
 * Binding for a card layout with eighteen views held as final public fields: a button, two
 * ConstraintLayouts, image views, a LinearLayout, a LottieAnimationView and text views. It also
 * holds a bindable AppColorTheme. The protected constructor fixes the views once, and the theme is
 * reached through the abstract setPlayerInfo and the getPlayerInfo getter.
 */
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

public abstract class PlayerCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBottom;

  @NonNull
  public final AppCompatImageView icUpcoinItemSmall;

  @NonNull
  public final AppCompatTextView tvOops;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView tvRefillUpCoins;

  @NonNull
  public final LinearLayout llItemInfoRefillUpcoins;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * This is a PUTextView, unlike most of the AppCompatTextView fields here; tvBalance and
   * tvItemPrice are PUTextViews too.
   */
  @NonNull
  public final PUTextView tvBalanceSum;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final AppCompatImageView icUpcoinSmall;

  @NonNull
  public final AppCompatTextView tvSomethingWrong;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @NonNull
  public final PUTextView tvBalance;

  /**
   * Plays Lottie animations. The binding only holds the reference and never starts or stops
   * playback itself.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final PUTextView tvItemPrice;

  @Bindable
  protected AppColorTheme mPlayerInfo;

  /**
   * Each argument lands in the field on its line, whatever its name: rootLayout becomes
   * clBottomSheet, contentLayout becomes clItem, nameText becomes tvBalance and dateText becomes
   * tvUserInfo. Many arguments share a type, so passing views in another order still compiles but
   * swaps fields.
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
    this.clBottomSheet = rootLayout;
    this.clItem = contentLayout;
    this.icUpcoinItemSmall = avatarImage;
    this.icUpcoinSmall = badgeImage;
    this.ivItemImage = frameImage;
    this.statusImage = statusImage;
    this.llItemInfoRefillUpcoins = infoContainer;
    this.lottieAnimationView = animationView;
    this.tvBalance = nameText;
    this.tvBalanceSum = levelText;
    this.tvCancel = rankText;
    this.tvItemPrice = scoreText;
    this.tvItemTitle = goldText;
    this.tvOops = chipsText;
    this.tvRefillUpCoins = winsText;
    this.tvSomethingWrong = lossesText;
    this.tvUserInfo = dateText;
  }

  public abstract void setPlayerInfo(@Nullable AppColorTheme playerInfo);

    /**
     * Returns the stored theme or null; this class never assigns mPlayerInfo itself.
     */
    @Nullable
    public AppColorTheme getPlayerInfo() {
        return mPlayerInfo;
    }
}
