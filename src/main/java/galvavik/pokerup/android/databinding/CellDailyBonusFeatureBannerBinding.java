/*
 * Abstract binding for a daily-bonus banner card. It stores twelve constructor views under sixteen
 * public fields and adds three bindable variables: a theme, a visibility flag and a progress view
 * model. Several fields are second names for one view, so code using either name touches the same
 * widget. The setters are abstract and left to a subclass, and the getters read the protected
 * fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel;
import galvavik.pokerup.android.ui.daily_bonus.view.DailyBonusCalendarView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public abstract class CellDailyBonusFeatureBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView bonusCard;

  @NonNull
  public final DailyBonusCalendarView calendarView;
  /**
   * Same object as calendarView.
   */
  @NonNull
  public final DailyBonusCalendarView cellView;

  @NonNull
  public final AppCompatImageView backgroundView;

  @NonNull
  public final PUSquareImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BalanceWithUpcoinSymbolView balanceView;
  /**
   * Same object as balanceView, so a price shown here replaces the balance in that same view.
   */
  @NonNull
  public final BalanceWithUpcoinSymbolView price;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final PUTextView priceText;

  @NonNull
  public final PUTextView captionText;
  /**
   * Holds the footerText argument, the last view parameter.
   */
  @NonNull
  public final AppCompatTextView tvTimerLeft;

  @NonNull
  public final AppCompatTextView dayText;

  /**
   * Alias of dayText.
   */
  @NonNull
  public final AppCompatTextView infoText;
  /**
   * Same object as priceText, since both hold the rewardText argument.
   */
  @NonNull
  public final AppCompatTextView tvRank;

  @Bindable
  protected AppColorTheme mViewState;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Callers that read getVisible must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected DailyBonusProgressViewModel mProgressViewModel;

  /**
   * Views are assigned by position: closeIcon becomes backgroundView, bonusIcon becomes imageView,
   * container becomes contentLayout and amountText becomes captionText. The three alias pairs are
   * filled from single arguments.
   */
  protected CellDailyBonusFeatureBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bonusCard, DailyBonusCalendarView calendarView, AppCompatImageView closeIcon,
      PUSquareImageView bonusIcon, ConstraintLayout container,
      BalanceWithUpcoinSymbolView balanceView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, PUTextView rewardText, PUTextView amountText,
      AppCompatTextView dayText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusCard = bonusCard;
    this.calendarView = calendarView;
    this.cellView = calendarView;
    this.backgroundView = closeIcon;
    this.imageView = bonusIcon;
    this.contentLayout = container;
    this.balanceView = balanceView;
    this.price = balanceView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = rewardText;
    this.captionText = amountText;
    this.tvTimerLeft = footerText;
    this.dayText = dayText;
    this.infoText = dayText;
    this.tvRank = rewardText;
  }

  public abstract void setViewState(@Nullable AppColorTheme viewState);

  public abstract void setVisible(@Nullable Boolean visible);

  /**
   * Abstract like the other two setters. getProgressViewModel returns whatever the subclass
   * stored, or null.
   */
  public abstract void setProgressViewModel(@Nullable DailyBonusProgressViewModel progressViewModel);

    @Nullable
    public AppColorTheme getViewState() {
        return mViewState;
    }

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @Nullable
    public DailyBonusProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
}
