/*
 * Holds the store header layout's six view references and one bindable value, profileInfo, which
 * the Impl subclass sets and uses to colour the title. profileInfo is typed as Object here, but
 * the Impl casts it to AppColorTheme when binding. Anything else set through setProfileInfo makes
 * that pass throw ClassCastException.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_up_store_header, under the names its callers use.
 */
public abstract class LayoutUpStoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View parentView;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;

  @NonNull
  public final android.widget.TextView timerText;

  @NonNull
  public final android.view.View subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected java.lang.Object mProfileInfo;

  /**
   * View arguments follow slots 1 to 6 of the Impl's bindings array; subtitleText is a plain View,
   * not a TextView.
   */
  protected LayoutUpStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View parentView, galvavik.pokerup.android.pusizemanager.view.PUTextView title, androidx.appcompat.widget.AppCompatImageView iconImage, android.widget.TextView timerText, android.view.View subtitleText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.title = title;
    this.iconImage = iconImage;
    this.timerText = timerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setProfileInfo(@Nullable java.lang.Object profileInfo);

  @Nullable
  public java.lang.Object getProfileInfo() {
    return mProfileInfo;
  }

}
