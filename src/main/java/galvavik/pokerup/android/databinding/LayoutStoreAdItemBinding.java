/*
 * Declares the eight views of layout_store_ad_item that callers reach by name, plus two untyped
 * bindable variables, storeItem and playerInfo. The views are an ad button of type ButtonAd, a
 * coins view and its text, a container, a title, a secondary icon, a video view and a free view.
 * The constructor only stores the view references a subclass passes in. Each setter is left to
 * that subclass, and each getter returns the protected field its setter writes, or null before any
 * set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_store_ad_item, under the names its callers use.
 */
public abstract class LayoutStoreAdItemBinding extends ViewDataBinding {
  /**
   * Typed as ButtonAd rather than a plain view, so callers can use that type's own members.
   */
  @NonNull
  public final galvavik.pokerup.android.ui.store.util.ButtonAd button;

  @NonNull
  public final android.view.View upCoins;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView secondaryIcon;

  @NonNull
  public final android.widget.TextView upCoinsText;

  @NonNull
  public final android.view.View video;

  @NonNull
  public final android.view.View free;

  /**
   * Accepts any object or null; kept apart from mPlayerInfo so each has its own dirty bit.
   */
  @Bindable
  protected java.lang.Object mStoreItem;

  @Bindable
  protected java.lang.Object mPlayerInfo;

  protected LayoutStoreAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.ui.store.util.ButtonAd button, android.view.View upCoins, android.view.View container, android.widget.TextView title, android.widget.ImageView secondaryIcon, android.widget.TextView upCoinsText, android.view.View video, android.view.View free) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.upCoins = upCoins;
    this.container = container;
    this.title = title;
    this.secondaryIcon = secondaryIcon;
    this.upCoinsText = upCoinsText;
    this.video = video;
    this.free = free;
  }

  public abstract void setStoreItem(@Nullable java.lang.Object storeItem);

  @Nullable
  public java.lang.Object getStoreItem() {
    return mStoreItem;
  }

  public abstract void setPlayerInfo(@Nullable java.lang.Object playerInfo);

  @Nullable
  public java.lang.Object getPlayerInfo() {
    return mPlayerInfo;
  }

}
