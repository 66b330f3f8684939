/*
 * Declares the card layout's view references as public final fields, filled once through the
 * protected constructor by a subclass that resolves them from the inflated root. ViewDataBinding
 * receives the binding component, root view and observed-field count, and this class adds only the
 * typed view handles, so callers reach each view without a findViewById lookup.
 */
package ltd.galvavik.piggybank.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUCardView;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Abstract, so instances come only from a subclass such as PiggyBankCardBindingImpl, which
 * supplies the views in this constructor's argument order.
 */
public abstract class PiggyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final PUButton actionButton;

  @NonNull
  public final PUCardView piggyCard;

  @NonNull
  public final PUConstraintLayout dialogCard;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final PUImageView coinIcon;

  @NonNull
  public final PUImageView piggyImage;

  @NonNull
  public final PUTextView depositText;

  @NonNull
  public final PUTextView depositInfoText;

  @NonNull
  public final PUTextView piggyStateText;

  @NonNull
  public final PUTextView priceText;

  @NonNull
  public final PUTextView priceStateText;

  @NonNull
  public final PUTextView savedTitleText;

  @NonNull
  public final PUTextView titleTypeText;

  @NonNull
  public final PUTextView withoutDiscountPriceText;

  protected PiggyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButton actionButton, PUCardView piggyCard, PUConstraintLayout dialogCard,
      ConstraintLayout titleContainer, Guideline centerGuideline, PUImageView coinIcon,
      PUImageView piggyImage, PUTextView depositText, PUTextView depositInfoText,
      PUTextView piggyStateText,
      PUTextView priceText, PUTextView priceStateText, PUTextView savedTitleText,
      PUTextView titleTypeText, PUTextView withoutDiscountPriceText) {
    // The _localFieldCount value sizes the base class's table of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.piggyCard = piggyCard;
    this.dialogCard = dialogCard;
    this.titleContainer = titleContainer;
    this.centerGuideline = centerGuideline;
    this.coinIcon = coinIcon;
    this.piggyImage = piggyImage;
    this.depositText = depositText;
    this.depositInfoText = depositInfoText;
    this.piggyStateText = piggyStateText;
    this.priceText = priceText;
    this.priceStateText = priceStateText;
    this.savedTitleText = savedTitleText;
    this.titleTypeText = titleTypeText;
    this.withoutDiscountPriceText = withoutDiscountPriceText;
  }
}
