/*
 * Abstract binding for a home-screen feature banner. It keeps nine constructor views in eleven
 * fields and adds one bindable FeatureBanner variable whose setter a subclass implements. tvCoin
 * reuses valueText, and the footerText argument is stored in both descriptionText and footerText.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUCardView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner;
import galvavik.pokerup.android.ui.ranks_info.util.TimerView;

public abstract class CellFeatureBannerBinding extends ViewDataBinding {
  @NonNull
  public final PUCardView cardView;

  @NonNull
  public final PUTextView footerText;

  @NonNull
  public final AppCompatImageView iconImage;

  @Bindable
  protected FeatureBanner mHomeItem;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final PUTextView descriptionText;

  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final PUTextView valueText;
  public final PUTextView tvCoin;

  /**
   * The first view parameter is titleText, not the card, and arrowImage is stored as ivBackground.
   * Callers must match this order.
   */
  protected CellFeatureBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, PUCardView card, AppCompatImageView iconImage,
      AppCompatImageView arrowImage, AppCompatTextView subtitleText, TimerView timerView,
      PUTextView valueText, AppCompatTextView labelText, PUTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = footerText;
    this.titleText = titleText;
    this.cardView = card;
    this.iconImage = iconImage;
    this.ivBackground = arrowImage;
    this.subtitleText = subtitleText;
    this.timerView = timerView;
    this.valueText = valueText;
    // Must stay after the valueText assignment, because it copies that field rather than the
    // parameter.
    this.tvCoin = this.valueText;
    this.labelText = labelText;
    this.footerText = footerText;
  }

  /**
   * Abstract, so recording the banner and triggering a rebind is left to the subclass. getHomeItem
   * returns the stored value, or null.
   */
  public abstract void setHomeItem(@Nullable FeatureBanner homeItem);

    @Nullable
    public FeatureBanner getHomeItem() {
        return mHomeItem;
    }
}
