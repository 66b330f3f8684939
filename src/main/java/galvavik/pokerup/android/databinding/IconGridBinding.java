/*
 * Holds typed references to a row of five images with five dividers, a title and a root constraint
 * layout, plus a color theme as its bound model. The constructor assigns each view to its
 * same-named field; a subclass implements setItemModel, and getItemModel returns what it stored.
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

public abstract class IconGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fifthImage;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final AppCompatImageView fourthImage;

  @Bindable
  protected AppColorTheme itemModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments are grouped by kind: the five images first to fifth, then the five dividers first to
   * fifth, then the root layout and the title. Positions line up with field names, so the third
   * image argument becomes thirdImage.
   */
  protected IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fourthImage, AppCompatImageView fifthImage, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider,
      ConstraintLayout rootLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    /**
     * Returns the stored theme, which is null until a theme has been assigned or if null was
     * passed in.
     */
    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
