/*
 * Binding for a small profile info layout. It holds a PUConstraintLayout root, four PUTextViews
 * and a PUSquareImageView in final public fields, plus a bindable AppColorTheme. The theme goes in
 * through the abstract setProfileInfo and is read back with getProfileInfo.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final PUConstraintLayout rootLayout;

  @NonNull
  public final PUTextView descriptionText;

  @NonNull
  public final PUSquareImageView timerImage;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final PUTextView sale;

  @NonNull
  public final PUTextView timerText;

  @Bindable
  protected AppColorTheme mProfileInfo;

  /**
   * Assignment is by position: titleText fills sale, iconImage fills timerImage and valueText
   * fills timerText. The four text views share a type, so argument order alone decides where each
   * one lands.
   */
  protected ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUConstraintLayout rootLayout, PUTextView titleText, PUTextView subtitleText,
      PUSquareImageView iconImage, PUTextView valueText, PUTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sale = titleText;
    this.subtitleText = subtitleText;
    this.timerImage = iconImage;
    this.timerText = valueText;
    this.descriptionText = descriptionText;
  }

  public abstract void setProfileInfo(@Nullable AppColorTheme profileInfo);

    /**
     * Returns null until a subclass assigns mProfileInfo, since this class never writes it.
     */
    @Nullable
    public AppColorTheme getProfileInfo() {
        return mProfileInfo;
    }
}
