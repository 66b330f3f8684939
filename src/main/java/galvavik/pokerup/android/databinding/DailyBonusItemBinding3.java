/*
 * Binds a daily bonus entry, made of an icon, a title and a value text inside a constraint layout
 * root, to a DailyBonusViewModel. The views are wired once through the constructor. The view model
 * is held in a protected bindable field that a concrete subclass updates through the abstract
 * setDailyBonus, and getDailyBonus reads it back.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel;

public abstract class DailyBonusItemBinding3
  extends ViewDataBinding
{
  @Bindable
  protected DailyBonusViewModel dailyBonus;
  @NonNull
  public final PUConstraintLayout root;
  @NonNull
  public final PUSquareImageView icon;
  @NonNull
  public final PUTextView titleText;
  @NonNull
  public final PUTextView valueText;
  
  /**
   * The two PUTextView arguments are taken by position, the first as titleText and the second as
   * valueText.
   */
  protected DailyBonusItemBinding3(Object paramObject, View paramView, int paramInt, PUTextView paramPUTextView1, PUTextView paramPUTextView2, PUSquareImageView paramPUSquareImageView, PUConstraintLayout paramPUConstraintLayout)
  {
    super(paramObject, paramView, paramInt);
    this.titleText = paramPUTextView1;
    this.valueText = paramPUTextView2;
    this.icon = paramPUSquareImageView;
    this.root = paramPUConstraintLayout;
  }
  
  public abstract void setDailyBonus(@Nullable DailyBonusViewModel paramDailyBonusViewModel);

    /**
     * Returns the field directly, so this is null until a view model has been stored.
     */
    @Nullable
    public DailyBonusViewModel getDailyBonus() {
        return dailyBonus;
    }
}
