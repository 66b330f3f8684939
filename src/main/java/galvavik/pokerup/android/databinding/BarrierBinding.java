/*
 * Exposes the views of a layout with an image, a constraint barrier, a container and a title text,
 * plus an AppColorTheme that a concrete subclass receives through setViewModel and getViewModel
 * reads back. The subclass supplies all views through the constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class BarrierBinding extends ViewDataBinding {
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected AppColorTheme mViewModel;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameter iconView is stored as arrow; the other parameters keep their names, so argument
   * order at the subclass call is what matters.
   */
  protected BarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, Barrier barrier, ConstraintLayout container,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = iconView;
    this.barrier = barrier;
    this.container = container;
    this.titleText = titleText;
  }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
