/*
 * Exposes eight views of one layout as final fields, filled once by the constructor: five text
 * views, a square image, an AppCompatImageView and a PUConstraintLayout root. It declares no
 * bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ProfileSummaryBinding extends ViewDataBinding {
  @NonNull
  public final PUTextView button;

  @NonNull
  public final PUSquareImageView coinsImage;

  @NonNull
  public final PUTextView coinsText;

  @NonNull
  public final PUTextView description;

  @NonNull
  public final PUTextView get;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final PUTextView prizeByUser;

  @NonNull
  public final PUConstraintLayout rootLayout;

  protected ProfileSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, PUSquareImageView avatarImage, PUTextView subtitleText,
      PUTextView valueText, PUTextView labelText, AppCompatImageView iconImage,
      PUTextView footerText, PUConstraintLayout rootLayout) {
    // Only rootLayout keeps its parameter name. For example, titleText becomes button, avatarImage
    // becomes coinsImage, labelText becomes get and footerText becomes prizeByUser.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = titleText;
    this.coinsImage = avatarImage;
    this.coinsText = subtitleText;
    this.description = valueText;
    this.get = labelText;
    this.mainImage = iconImage;
    this.prizeByUser = footerText;
    this.rootLayout = rootLayout;
  }
}
