/*
 * Holds references to six views of one layout: three PUImageView icons, two PUTextView texts and a
 * ConstraintLayout. Callers reach them as typed fields. Each field is final and is set once by the
 * constructor, and the class declares no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final PUImageView leftIcon;

  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final PUImageView rightIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final PUImageView actionIcon;

  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PUImageView leftIcon, PUTextView titleText, PUImageView rightIcon,
      ConstraintLayout rootLayout, PUTextView subtitleText, PUImageView actionIcon) {
    // The base ViewDataBinding gets the root view and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.actionIcon = actionIcon;
  }
}
