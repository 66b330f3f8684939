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
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View iconImage;

  @NonNull
  public final android.widget.TextView timerText;

  @NonNull
  public final android.view.View subtitleText;

  @NonNull
  public final android.view.View titleText;

  @Bindable
  protected java.lang.Object mProfileInfo;

  protected LayoutUpStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View parentView, android.widget.TextView title, android.view.View iconImage, android.widget.TextView timerText, android.view.View subtitleText, android.view.View titleText) {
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
