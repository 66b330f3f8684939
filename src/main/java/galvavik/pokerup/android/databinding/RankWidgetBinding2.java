/*
 * Holds typed references to six views of a data-bound layout. It declares no bindable variables,
 * so it carries no state beyond those views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidgetAnimation;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView;
import galvavik.pokerup.android.ui.util.profile.RankGradientProgress;

public abstract class RankWidgetBinding2 extends ViewDataBinding {
  /**
   * Both balance fields share one type, so which is first and which is second follows only from
   * the constructor's argument order.
   */
  @NonNull
  public final RankStarsBalanceView firstBalance;

  @NonNull
  public final PUConstraintLayout container;

  @NonNull
  public final RankWidgetAnimation rankAnimation;

  @NonNull
  public final RankGradientProgress rankProgress;

  @NonNull
  public final RankStarsBalanceView secondBalance;

  @NonNull
  public final PUTextView tvTitle;

  /**
   * Arguments map by position: starsBalance to firstBalance, progress to rankProgress,
   * targetStarsBalance to secondBalance and rankText to tvTitle.
   */
  protected RankWidgetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RankStarsBalanceView starsBalance, PUConstraintLayout container,
      RankWidgetAnimation rankAnimation, RankGradientProgress progress,
      RankStarsBalanceView targetStarsBalance, PUTextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBalance = starsBalance;
    this.container = container;
    this.rankAnimation = rankAnimation;
    this.rankProgress = progress;
    this.secondBalance = targetStarsBalance;
    this.tvTitle = rankText;
  }
}
