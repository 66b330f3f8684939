/*
 * Holds the store main item layout's six view references, among them a Lottie animation view. It
 * also holds one bindable value, playerInfo, an AppColorTheme whose setter the Impl subclass
 * supplies.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_up_store_main_item, under the names its callers use.
 */
public abstract class LayoutUpStoreMainItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.ImageView secondaryIcon;

  @NonNull
  public final android.widget.TextView upCoinsText;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View bestValue;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieShineView;

  /**
   * Written by the Impl's setter before it marks the binding dirty.
   */
  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mPlayerInfo;

  /**
   * Each view argument matches the slot at the same position, 1 to 6, in the Impl's bindings
   * array, so the order must stay in step with the casts there.
   */
  protected LayoutUpStoreMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button, android.widget.ImageView secondaryIcon, android.widget.TextView upCoinsText, android.view.View container, android.view.View bestValue, com.airbnb.lottie.LottieAnimationView lottieShineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.secondaryIcon = secondaryIcon;
    this.upCoinsText = upCoinsText;
    this.container = container;
    this.bestValue = bestValue;
    this.lottieShineView = lottieShineView;
  }

  public abstract void setPlayerInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme playerInfo);

  /**
   * Returns the last value set through setPlayerInfo, or null before any.
   */
  @Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getPlayerInfo() {
    return mPlayerInfo;
  }

}
