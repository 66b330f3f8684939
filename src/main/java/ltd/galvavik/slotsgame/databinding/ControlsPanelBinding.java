/*
 * Abstract data binding for a controls panel. It keeps final references to one button, two
 * guidelines, an image, a square image and two text views, and passes the binding component, root
 * view and local field count on to ViewDataBinding. The subclass that inflates the layout has to
 * resolve every view before calling the constructor, because the fields can only be set there.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ControlsPanelBinding extends ViewDataBinding {
  @NonNull
  public final PUButton actionButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final PUImageView iconImage;

  @NonNull
  public final PUSquareImageView avatarImage;

  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final PUTextView subtitleText;

  protected ControlsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButton actionButton, Guideline startGuideline, Guideline endGuideline,
      PUImageView iconImage, PUSquareImageView avatarImage, PUTextView titleText,
      PUTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
