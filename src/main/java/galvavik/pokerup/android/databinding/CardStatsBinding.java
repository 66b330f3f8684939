/*
 * Binding for a stats card layout that holds six image views, six description texts, a title text
 * and their ConstraintLayout container. Each view is passed once to the protected constructor and
 * kept in a final public field, so the set of views cannot change after construction. Callers
 * reach the views directly, because there are no setters or bindable data.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon4;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView tvDescription3;

  @NonNull
  public final AppCompatTextView tvDescription4;

  @NonNull
  public final AppCompatTextView tvDescription5;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatImageView ivIcon5;

  @NonNull
  public final AppCompatImageView ivIcon6;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDescription6;

  @NonNull
  public final AppCompatImageView ivIcon2;

  /**
   * Arguments are assigned by position, not by parameter name. The first six image views fill
   * ivIcon1 to ivIcon6 in order, and the seven text views fill tvDescription1 to tvDescription6
   * and then tvTitle. So statusText, the last argument, becomes tvTitle.
   */
  protected CardStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView starIcon, AppCompatImageView coinIcon,
      AppCompatImageView giftIcon, AppCompatImageView lockIcon, AppCompatImageView arrowIcon,
      ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatTextView priceText, AppCompatTextView bonusText,
      AppCompatTextView timerText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = backIcon;
    this.ivIcon2 = starIcon;
    this.ivIcon3 = coinIcon;
    this.ivIcon4 = giftIcon;
    this.ivIcon5 = lockIcon;
    this.ivIcon6 = arrowIcon;
    this.contentLayout = contentLayout;
    this.tvDescription1 = titleText;
    this.tvDescription2 = subtitleText;
    this.tvDescription3 = valueText;
    this.tvDescription4 = priceText;
    this.tvDescription5 = bonusText;
    this.tvDescription6 = timerText;
    this.tvTitle = statusText;
  }
}
