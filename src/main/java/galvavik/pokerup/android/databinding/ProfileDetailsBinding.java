/*
 * Binding for a profile details layout. It holds a PUConstraintLayout root, text and square image
 * views, three PUView dividers and two ViewStubProxy entries for parts inflated later, all fixed
 * by the constructor. It also holds a bindable AppColorTheme read through getProfileInfo. Each
 * constructor parameter here carries the same name as the field it fills.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView countryImage;

  @NonNull
  public final PUTextView statusText;

  @NonNull
  public final PUTextView footerText;

  @NonNull
  public final PUSquareImageView frameImage;

  @NonNull
  public final PUTextView levelText;

  @NonNull
  public final PUConstraintLayout rootLayout;

  /**
   * This is a ViewStubProxy, not a view. The stub's content does not exist until it is inflated,
   * so check isInflated() before using getRoot() or getBinding().
   */
  @NonNull
  public final ViewStubProxy detailStub;

  @NonNull
  public final PUTextView nameText;

  @NonNull
  public final PUTextView scoreText;

  @NonNull
  public final PUTextView rankText;

  /**
   * The three PUView dividers share a type, so their position in the constructor call alone
   * decides which is which.
   */
  @NonNull
  public final PUView topDivider;

  @NonNull
  public final PUTextView titleText;

  /**
   * The same lazy ViewStubProxy rules as for detailStub apply here.
   */
  @NonNull
  public final ViewStubProxy extraStub;

  @NonNull
  public final PUView middleDivider;

  @NonNull
  public final PUSquareImageView badgeImage;

  @NonNull
  public final PUSquareImageView avatarImage;

  @NonNull
  public final PUSquareImageView flagImage;

  @NonNull
  public final PUView bottomDivider;

  @Bindable
  protected AppColorTheme mProfileInfo;

  /**
   * Parameters follow a different order from the field declarations above. Both ViewStubProxy
   * arguments share a type, so passing them in the wrong order would swap extraStub and detailStub
   * with no compile error.
   */
  protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUConstraintLayout rootLayout, PUTextView titleText, PUView topDivider, PUView middleDivider,
      PUView bottomDivider, PUSquareImageView avatarImage, PUTextView nameText,
      PUSquareImageView frameImage, PUSquareImageView badgeImage, PUSquareImageView flagImage,
      PUSquareImageView countryImage, PUTextView levelText, PUTextView scoreText,
      PUTextView rankText, ViewStubProxy extraStub, ViewStubProxy detailStub, PUTextView footerText,
      PUTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.frameImage = frameImage;
    this.badgeImage = badgeImage;
    this.flagImage = flagImage;
    this.countryImage = countryImage;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.extraStub = extraStub;
    this.detailStub = detailStub;
    this.footerText = footerText;
    this.statusText = statusText;
  }

  public abstract void setProfileInfo(@Nullable AppColorTheme profileInfo);

    /**
     * Returns null until a subclass stores a theme, because nothing in this class writes
     * mProfileInfo.
     */
    @Nullable
    public AppColorTheme getProfileInfo() {
        return mProfileInfo;
    }
}
