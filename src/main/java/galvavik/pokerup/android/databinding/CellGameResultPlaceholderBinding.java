/*
 * Keeps the four views of a game result placeholder row: an avatar, a place label, and name and
 * points bars. There is no data variable, so the class only exposes views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;

public abstract class CellGameResultPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView avatarPlaceholder;

  @NonNull
  public final PUTextView itemTvPlace;

  @NonNull
  public final PUView namePlaceholder;

  @NonNull
  public final PUView pointsPlaceholder;

  /**
   * Arguments are renamed on the way in: nameText becomes itemTvPlace, leftBar becomes
   * namePlaceholder and rightBar becomes pointsPlaceholder.
   */
  protected CellGameResultPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView avatarImage, PUTextView nameText, PUView leftBar, PUView rightBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarPlaceholder = avatarImage;
    this.itemTvPlace = nameText;
    this.namePlaceholder = leftBar;
    this.pointsPlaceholder = rightBar;
  }
}
