/*
 * Holds twenty-one view references for a details screen and exposes them as public final fields.
 * These include a main header, a set of ConstraintLayouts, image views and six text views. There
 * are no bindable variables and no behaviour beyond the constructor. A concrete subclass calls it
 * once with every view, and each reference then stays fixed for the life of the binding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class DetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final PUButton actionButton;

  @NonNull
  public final PUImageView iconImage;

  @NonNull
  public final PUImageView logoImage;

  @NonNull
  public final PUSquareImageView avatarImage;

  @NonNull
  public final PUSquareImageView badgeImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final PUSquareImageView thumbnailImage;

  @NonNull
  public final MainHeader mainHeader;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PUSquareImageView closeImage;

  @NonNull
  public final PUConstraintLayout statsLayout;

  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final PUTextView valueText;

  @NonNull
  public final PUTextView captionText;

  @NonNull
  public final PUTextView footerText;

  @NonNull
  public final PUTextView descriptionText;

  /**
   * The twenty-one view arguments are stored purely by position. Many of them share a type, such
   * as six PUTextView and four PUSquareImageView arguments. A caller that swaps two of the same
   * type would still compile but would bind the wrong views, so the order of arguments must match
   * the assignments below.
   */
  protected DetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, PUButton actionButton, PUImageView iconImage,
      PUImageView logoImage, PUSquareImageView avatarImage, PUSquareImageView badgeImage,
      ConstraintLayout infoLayout, PUSquareImageView thumbnailImage, MainHeader mainHeader,
      ConstraintLayout bottomLayout, PUSquareImageView closeImage, PUConstraintLayout statsLayout,
      PUTextView titleText, PUTextView subtitleText, PUTextView valueText, PUTextView captionText,
      PUTextView footerText, PUTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.thumbnailImage = thumbnailImage;
    this.mainHeader = mainHeader;
    // rootView is filled from the bottomLayout argument. That is a separate reference from the
    // _root given to the superconstructor, so rootView is not the view getRoot returns unless the
    // subclass passes the same view for both.
    this.rootView = bottomLayout;
    this.closeImage = closeImage;
    this.statsLayout = statsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.descriptionText = descriptionText;
  }
}
