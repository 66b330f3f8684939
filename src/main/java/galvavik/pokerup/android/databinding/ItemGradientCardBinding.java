/*
 * Holds references to the views of a card item: an auto-fit text view, a card, two square images,
 * a layout and five GradientTextView fields. There are no bindable variables, so callers set all
 * content through these final fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUCardView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.ui.util.GradientTextView;

public abstract class ItemGradientCardBinding extends ViewDataBinding {
  @NonNull
  public final PUAutoFitTextView btnPay;

  @NonNull
  public final PUCardView cardView;

  @NonNull
  public final PUSquareImageView ivBg;

  @NonNull
  public final PUSquareImageView ivUpcoin;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final GradientTextView tvBonus;

  @NonNull
  public final GradientTextView tvBonusPercent;

  @NonNull
  public final GradientTextView tvExtraProfit;

  @NonNull
  public final GradientTextView tvTitle;

  @NonNull
  public final GradientTextView tvUpcoin;

  /**
   * Arguments are stored by position under different names: titleText goes to btnPay, avatarImage
   * to ivBg and flagImage to ivUpcoin. The five GradientTextView parameters nameText, levelText,
   * scoreText, rankText and priceText go to tvBonus, tvBonusPercent, tvExtraProfit, tvTitle and
   * tvUpcoin in that order.
   */
  protected ItemGradientCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUAutoFitTextView titleText, PUCardView cardView, PUSquareImageView avatarImage,
      PUSquareImageView flagImage, ConstraintLayout contentLayout, GradientTextView nameText,
      GradientTextView levelText, GradientTextView scoreText, GradientTextView rankText,
      GradientTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = titleText;
    this.cardView = cardView;
    this.ivBg = avatarImage;
    this.ivUpcoin = flagImage;
    this.contentLayout = contentLayout;
    this.tvBonus = nameText;
    this.tvBonusPercent = levelText;
    this.tvExtraProfit = scoreText;
    this.tvTitle = rankText;
    this.tvUpcoin = priceText;
  }
}
