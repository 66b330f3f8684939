/*
 * Gives typed access to the views of a card layout: a Lottie animation view, three text views, a
 * PUCardView and a ConstraintLayout. It also carries one bindable AppColorTheme. The constructor
 * only copies its parameters into final fields. The theme is stored through setItemModel, which a
 * subclass implements, and getItemModel reads it back.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.pusizemanager.view.PUCardView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class LottieCardBinding extends ViewDataBinding {
  @NonNull
  public final PUTextView button;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final LottieAnimationView logo;

  @NonNull
  public final PUCardView cardView;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final PUTextView valueText;

  @Bindable
  protected AppColorTheme itemModel;

  protected LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, PUTextView subtitleText, LottieAnimationView lottieView,
      PUCardView cardView, ConstraintLayout rootLayout, PUTextView valueText) {
    // Parameter and field names differ here. titleText is stored in button, lottieView in logo and
    // rootLayout in parentView, so callers must use the field names.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = titleText;
    this.subtitleText = subtitleText;
    this.logo = lottieView;
    this.cardView = cardView;
    this.parentView = rootLayout;
    this.valueText = valueText;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
