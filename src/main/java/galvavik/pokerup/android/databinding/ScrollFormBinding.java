/*
 * Keeps final references to the views of a scrolling form: images, a header frame, a button, title
 * and hint text, an editable name field, a layout and a NestedScrollView. A bindable AppColorTheme
 * is set through the abstract setViewModel and read back through getViewModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ScrollFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The only editable view in this binding. No bindable variable holds its text, so any input has
   * to be taken from this field.
   */
  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  protected AppColorTheme mViewModel;

  /**
   * closeImage is stored as avatar, submitButton as button, inputField as inputName, formLayout as
   * parentContainer and scrollView as scrollContainer; the rest keep their names.
   */
  protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, FrameLayout headerFrame, AppCompatButton submitButton,
      AppCompatTextView titleText, AppCompatEditText inputField, ConstraintLayout formLayout,
      AppCompatImageView iconImage, NestedScrollView scrollView, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = closeImage;
    this.headerFrame = headerFrame;
    this.button = submitButton;
    this.titleText = titleText;
    this.inputName = inputField;
    this.parentContainer = formLayout;
    this.iconImage = iconImage;
    this.scrollContainer = scrollView;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Returns mViewModel as stored, which is null until assigned.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
