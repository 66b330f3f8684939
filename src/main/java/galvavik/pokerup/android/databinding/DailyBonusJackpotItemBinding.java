/*
 * Exposes the views of a daily-bonus jackpot item (day and bonus text views, two image views, a
 * Lottie animation view and a container) plus one untyped dailyBonus variable. A subclass
 * implements setDailyBonus, and getDailyBonus returns the stored field, null until set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of item_daily_bonus_jackpot, under the names its callers use.
 */
public abstract class DailyBonusJackpotItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView day;

  @NonNull
  public final android.widget.ImageView dailyFlyCoins;

  @NonNull
  public final android.widget.TextView bonus;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected java.lang.Object mDailyBonus;

  /**
   * The six views arrive in the same order as the fields and keep their names.
   */
  protected DailyBonusJackpotItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView day, android.widget.ImageView dailyFlyCoins, android.widget.TextView bonus, com.airbnb.lottie.LottieAnimationView lottieView, android.view.View container, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dailyFlyCoins = dailyFlyCoins;
    this.bonus = bonus;
    this.lottieView = lottieView;
    this.container = container;
    this.image = image;
  }

  public abstract void setDailyBonus(@Nullable java.lang.Object dailyBonus);

  @Nullable
  public java.lang.Object getDailyBonus() {
    return mDailyBonus;
  }

}
