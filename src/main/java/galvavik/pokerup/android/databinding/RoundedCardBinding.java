/*
 * Keeps final references to the parts of a rounded card on top of ViewDataBinding: two guidelines,
 * a RoundedFrameLayout, a photo, top and bottom panels and four text views. It also holds a
 * bindable AppColorTheme. Concrete subclasses implement setViewModel, and getViewModel reads the
 * stored field back.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarkworks.roundedframelayout.RoundedFrameLayout;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class RoundedCardBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout helper used for positioning other views, so it is held here
   * for layout changes, not for content.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RoundedFrameLayout cardFrame;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * The theme returned by getViewModel, written only through the subclass's setViewModel.
   */
  @Bindable
  protected AppColorTheme viewModel;

  /**
   * Ten views in a fixed order: the guidelines first, then the frame, the photo, the two panels
   * and the four texts. Each goes to the field of the same name.
   */
  protected RoundedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, RoundedFrameLayout cardFrame,
      AppCompatImageView photo, ConstraintLayout topPanel, ConstraintLayout bottomPanel,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.cardFrame = cardFrame;
    this.photo = photo;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  /**
   * Abstract: the body that applies the theme comes from a concrete subclass.
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
