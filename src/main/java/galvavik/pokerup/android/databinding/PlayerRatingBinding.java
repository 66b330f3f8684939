/*
 * Binding for a layout with a FillPlayersRatingBar, two image views, two LinearLayouts, two plain
 * views and five text views, plus a bindable AppColorTheme. The constructor sets each final view
 * field once. The theme goes in through the abstract setPlayerInfo and comes back from
 * getPlayerInfo.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.contact.util.FillPlayersRatingBar;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class PlayerRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final View divider;

  /**
   * A custom rating bar type; this binding only keeps its reference.
   */
  @NonNull
  public final FillPlayersRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final LinearLayout llPrizeContainer;

  @NonNull
  public final PUTextView descriptionText;

  @NonNull
  public final LinearLayout llBuyInContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View overlay;

  @NonNull
  public final PUTextView valueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  protected AppColorTheme mPlayerInfo;

  /**
   * Assignment is by position: ratingContainer fills llBuyInContainer, infoContainer fills
   * llPrizeContainer, avatarImage fills imageView17 and closeButton fills imageView18. Both
   * LinearLayouts share a type, as do both image views, so a swapped argument compiles and puts
   * the wrong view in the field.
   */
  protected PlayerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View overlay, AppCompatImageView avatarImage, AppCompatImageView closeButton,
      LinearLayout ratingContainer, LinearLayout infoContainer, FillPlayersRatingBar ratingBar,
      AppCompatTextView titleText, PUTextView valueText, AppCompatTextView subtitleText,
      PUTextView descriptionText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.overlay = overlay;
    this.imageView17 = avatarImage;
    this.imageView18 = closeButton;
    this.llBuyInContainer = ratingContainer;
    this.llPrizeContainer = infoContainer;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  public abstract void setPlayerInfo(@Nullable AppColorTheme playerInfo);

    /**
     * Returns null until a subclass assigns mPlayerInfo.
     */
    @Nullable
    public AppColorTheme getPlayerInfo() {
        return mPlayerInfo;
    }
}
