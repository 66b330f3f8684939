/*
 * Holds one image and four text views of a layout on top of ViewDataBinding, with no bindable
 * variable.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFourTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The image argument becomes ivTop. The four texts keep their parameter names.
   */
  protected ImageFourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView nameText, AppCompatTextView levelText,
      AppCompatTextView statusText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = image;
    this.nameText = nameText;
    this.levelText = levelText;
    this.statusText = statusText;
    this.valueText = valueText;
  }
}
