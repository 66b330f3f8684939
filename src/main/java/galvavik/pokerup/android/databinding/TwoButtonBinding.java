/*
 * Binds a layout with a title text, an icon, a Guideline and three more text views, two of which
 * are stored as txtButtonFirst and txtButtonSecond. It also carries two bindable click listeners.
 * Each listener has an abstract setter implemented by a subclass and a getter that returns the
 * stored field, or null while none is set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A Guideline is not drawn. It only gives other views in the ConstraintLayout a line to
   * constrain against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView txtButtonFirst;

  @NonNull
  public final AppCompatTextView txtButtonSecond;

  @Bindable
  protected View.OnClickListener onFirstClick;

  @Bindable
  protected View.OnClickListener onSecondClick;

  protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, Guideline guideline, AppCompatImageView iconImage,
      AppCompatTextView leftText, AppCompatTextView centerText, AppCompatTextView rightText) {
    // centerText is stored in txtButtonFirst and rightText in txtButtonSecond, so passing those
    // two arguments in a different order swaps the two button fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.leftText = leftText;
    this.txtButtonFirst = centerText;
    this.txtButtonSecond = rightText;
  }

  public abstract void setOnFirstClick(@Nullable View.OnClickListener onFirstClick);

  public abstract void setOnSecondClick(@Nullable View.OnClickListener onSecondClick);

    @Nullable
    public View.OnClickListener getOnFirstClick() {
        // Returns the first listener as stored. It is independent of the second listener.
        return onFirstClick;
    }

    @Nullable
    public View.OnClickListener getOnSecondClick() {
        return onSecondClick;
    }
}
