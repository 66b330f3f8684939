/*
 * Holds typed references to the views of a data-bound layout and one bindable AppColorTheme. Three
 * public fields are second names for the same view objects, so code using either name reaches the
 * same view. Subclasses implement setItem, and getItem returns the protected field as it stands.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ItemSquareBinding extends ViewDataBinding {
  @NonNull
  public final PUTextView titleText;

  @NonNull
  public final PUTextView subtitleText;
  /**
   * Same object as subtitleText, not a separate view.
   */
  public final PUTextView description;

  @NonNull
  public final PUSquareImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Same object as rootLayout.
   */
  public final ConstraintLayout parentView;

  @NonNull
  public final PUFrameLayout rvContainer;

  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final PUTextView counterText;
  /**
   * Same object as counterText.
   */
  public final PUTextView title;

  @NonNull
  public final PUView divider;

  @Bindable
  protected AppColorTheme item;

  /**
   * frameLayout becomes rvContainer and recyclerView becomes rvLevels; each alias field is filled
   * from the same argument as its twin, so both always point at one view.
   */
  protected ItemSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, PUTextView subtitleText, PUSquareImageView avatarImage,
      ConstraintLayout rootLayout, PUFrameLayout frameLayout, RecyclerView recyclerView,
      PUTextView counterText, PUView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.description = subtitleText;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.parentView = rootLayout;
    this.rvContainer = frameLayout;
    this.rvLevels = recyclerView;
    this.counterText = counterText;
    this.title = counterText;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable AppColorTheme item);

    /**
     * Returns the theme as last stored by the setItem implementation, or null before any is
     * stored.
     */
    @Nullable
    public AppColorTheme getItem() {
        return item;
    }
}
