/*
 * Abstract data binding with five views, one of them a RecyclerView, plus one bindable
 * AppColorTheme. The views are fixed by the constructor. The theme is written through the abstract
 * setViewModel and read back through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ActivitySelectSupportTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Protected and non-final so the subclass implementing setViewModel can store the theme here; it
   * holds null until then.
   */
  @Bindable
  protected AppColorTheme mViewModel;

  protected ActivitySelectSupportTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, View divider, ConstraintLayout contentLayout,
      RecyclerView itemsList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.divider = divider;
    this.contentLayout = contentLayout;
    // The RecyclerView passed as itemsList is exposed as rvTopics.
    this.rvTopics = itemsList;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
