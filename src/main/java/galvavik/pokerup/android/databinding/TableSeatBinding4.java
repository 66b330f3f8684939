/*
 * Gives typed access to the views of a seat layout: six image views, five plain views, two
 * ConstraintLayouts and four text views. It also carries two bindable variables, the seat's
 * CardFeatureGameViewModel and a click listener. The constructor stores each view in the field of
 * the same name. A subclass implements the two abstract setters, and the getters return the
 * protected fields as stored. getCard1 to getCard5 expose five of the image views under a second
 * set of names, so both paths reach the same view objects.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel;

public abstract class TableSeatBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView chipView;

  @NonNull
  public final AppCompatImageView chipIcon;

  @NonNull
  public final AppCompatImageView dealerIcon;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final View seatBackground;

  @NonNull
  public final View seatHighlight;

  @NonNull
  public final View seatOverlay;

  @NonNull
  public final View seatBorder;

  @NonNull
  public final View seatGlow;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final ConstraintLayout stackLayout;

  @NonNull
  public final PUTextView amountText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Set through setSeatItem, which accepts null, and read back by getSeatItem.
   */
  @Bindable
  protected CardFeatureGameViewModel seatItem;

  /**
   * Set through setOnSeatClick and read back by getOnSeatClick. Null is accepted and is returned
   * while no listener is stored.
   */
  @Bindable
  protected View.OnClickListener onSeatClick;

  protected TableSeatBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, AppCompatImageView chipView, AppCompatImageView chipIcon,
      AppCompatImageView dealerIcon, AppCompatImageView statusIcon, View seatBackground,
      View seatHighlight, View seatOverlay, View seatBorder, View seatGlow,
      ConstraintLayout infoLayout, AppCompatImageView badgeIcon, ConstraintLayout stackLayout,
      PUTextView amountText, AppCompatTextView nameText, AppCompatTextView statusText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.chipView = chipView;
    this.chipIcon = chipIcon;
    this.dealerIcon = dealerIcon;
    this.statusIcon = statusIcon;
    this.seatBackground = seatBackground;
    this.seatHighlight = seatHighlight;
    this.seatOverlay = seatOverlay;
    this.seatBorder = seatBorder;
    this.seatGlow = seatGlow;
    this.infoLayout = infoLayout;
    this.badgeIcon = badgeIcon;
    this.stackLayout = stackLayout;
    this.amountText = amountText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setSeatItem(@Nullable CardFeatureGameViewModel seatItem);

  public abstract void setOnSeatClick(@Nullable View.OnClickListener onSeatClick);

    @Nullable
    public CardFeatureGameViewModel getSeatItem() {
        return seatItem;
    }

    @Nullable
    public View.OnClickListener getOnSeatClick() {
        return onSeatClick;
    }

  /** The chase-the-rabbit dialog's five cards, in their slot order. */
  public AppCompatImageView getCard1() {
    // Returns the avatarView object itself, so changing the image through either name changes the
    // same view.
    return avatarView;
  }

  public AppCompatImageView getCard2() {
    // Slot two is the same object as chipView.
    return chipView;
  }

  public AppCompatImageView getCard3() {
    // Slot three is the same object as chipIcon.
    return chipIcon;
  }

  public AppCompatImageView getCard4() {
    // Slot four is the same object as dealerIcon.
    return dealerIcon;
  }

  public AppCompatImageView getCard5() {
    // Slot five is the same object as statusIcon. badgeIcon, the sixth image view, has no slot
    // getter.
    return statusIcon;
  }
}
