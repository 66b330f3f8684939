/*
 * Abstract binding that adds nothing to ScrollFormBinding. Its constructor only forwards the
 * binding component, root, local field count and nine views, in the same order.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Binding of layout_leaderboard_change_name_avatar under the name its callers give it; it holds the views and variables of ScrollFormBinding.
 */
public abstract class BottomSheetChangeNameBinding extends ScrollFormBinding {
  /**
   * Argument order is the contract here: each view goes to the ScrollFormBinding parameter in the
   * same position. A subclass must therefore pass close image, header frame, button, title, input,
   * form layout, icon, scroll view and hint in exactly this sequence.
   */
  protected BottomSheetChangeNameBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView closeImage,
      FrameLayout headerFrame,
      AppCompatButton submitButton,
      AppCompatTextView titleText,
      AppCompatEditText inputField,
      ConstraintLayout formLayout,
      AppCompatImageView iconImage,
      NestedScrollView scrollView,
      AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount, closeImage, headerFrame, submitButton, titleText, inputField, formLayout, iconImage, scrollView, hintText);
  }
}
