/*
 * Holds an icon, a container and three text views of a simple item, plus one bindable
 * AppColorTheme. A concrete subclass passes the views once, in constructor order, and implements
 * setViewState. getViewState returns the stored theme, or null until one is assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected AppColorTheme mViewState;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Each argument shares its field's name. The three AppCompatTextView arguments must still arrive
   * in title, subtitle, value order, because their shared type cannot catch a swap.
   */
  protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout container, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setViewState(@Nullable AppColorTheme viewState);

    @Nullable
    public AppColorTheme getViewState() {
        return mViewState;
    }
}
