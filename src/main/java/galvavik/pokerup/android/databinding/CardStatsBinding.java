package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView bonusText;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatImageView starIcon;

  /**
   * Takes fourteen positional views: six AppCompatImageView and seven AppCompatTextView. A swap
   * inside either group compiles and wires the wrong view.
   */
  protected CardStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView starIcon, AppCompatImageView coinIcon,
      AppCompatImageView giftIcon, AppCompatImageView lockIcon, AppCompatImageView arrowIcon,
      ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatTextView priceText, AppCompatTextView bonusText,
      AppCompatTextView timerText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.starIcon = starIcon;
    this.coinIcon = coinIcon;
    this.giftIcon = giftIcon;
    this.lockIcon = lockIcon;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.bonusText = bonusText;
    this.timerText = timerText;
    this.statusText = statusText;
  }
}
