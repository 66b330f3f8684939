/*
 * Holds a mini game cell (a square Lottie icon, an image, a description and a subtitle) with two
 * variables. The variable named viewModel carries an AppColorTheme, while itemModel carries the
 * MiniGameViewModel. Callers must pass each type to its own setter; the getters return the
 * matching protected fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellMiniGameBinding extends ViewDataBinding {
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  public abstract void setItemModel(@Nullable MiniGameViewModel itemModel);

  @NonNull
  public final PUSquareLottieView ivIcon;

  @NonNull
  public final PUImageView imageView;

  @NonNull
  public final PUTextView tvDescription;

  @NonNull
  public final PUTextView subtitleText;

  @Bindable
  protected MiniGameViewModel mItemModel;

  @Bindable
  protected AppColorTheme mViewModel;

  /**
   * lottieView is stored as ivIcon and titleText as tvDescription. imageView and subtitleText keep
   * their names.
   */
  protected CellMiniGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareLottieView lottieView, PUImageView imageView, PUTextView titleText,
      PUTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = lottieView;
    this.imageView = imageView;
    this.tvDescription = titleText;
    this.subtitleText = subtitleText;
  }

    @Nullable
    public MiniGameViewModel getItemModel() {
        // Null until mItemModel has been written. getViewModel behaves the same way for
        // mViewModel.
        return mItemModel;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
