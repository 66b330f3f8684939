/*
 * Holds typed references to the views of a layout with two images, a value text, a label and an
 * included seek-bar binding, plus an AppColorTheme field that concrete subclasses fill through
 * setViewModel. A subclass passes the views to the constructor. The constructor stores them and
 * ties the included binding to this one.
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

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ArrowValueBinding extends ViewDataBinding {
  /**
   * Left to a concrete subclass; getViewModel only reads mViewModel, so it sees whatever that
   * subclass stores there.
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivLevelBadge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SeekBarBinding5 includedBinding;

  @Bindable
  protected AppColorTheme mViewModel;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final PUTextView labelText;

  protected ArrowValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatImageView arrowView, ConstraintLayout container,
      SeekBarBinding5 includedBinding, AppCompatTextView valueText, PUTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter and field names differ: iconView goes to ivCoin and arrowView to ivLevelBadge, so
    // the caller's argument order decides which view each field holds.
    this.ivCoin = iconView;
    this.ivLevelBadge = arrowView;
    this.container = container;
    this.includedBinding = includedBinding;
    // Registers includedBinding as contained by this binding, so its rebind requests are routed
    // through this one rather than scheduled separately.
    setContainedBinding(this.includedBinding);
    this.valueText = valueText;
    this.labelText = labelText;
  }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
