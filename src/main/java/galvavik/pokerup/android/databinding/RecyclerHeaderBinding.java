package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

/**
 * Base for a layout with a MainHeader above a RecyclerView. The theme is its only variable.
 */
public abstract class RecyclerHeaderBinding extends ViewDataBinding {
  @Bindable
  protected AppColorTheme mViewState;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MainHeader header;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final PUTextView titleText;

  /**
   * Views are stored in argument order with no null check. The caller must pass them in this same
   * order.
   */
  protected RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MainHeader header, FrameLayout contentFrame,
      RecyclerView recyclerView, PUTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = rootLayout;
    this.header = header;
    this.parentLayout = contentFrame;
    this.rvMain = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Stores the theme in mViewState. The subclass decides how null is shown.
   */
  public abstract void setViewState(@Nullable AppColorTheme viewState);

    @Nullable
    public AppColorTheme getViewState() {
        return mViewState;
    }
}
