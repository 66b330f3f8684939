/*
 * Holds an emoji image view and the shimmer container around it, and declares an emoji item
 * variable whose storage and binding a subclass supplies.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel;

public abstract class ShimmerPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Stores the two views in argument order: the image first, then the shimmer layout.
   */
  protected ShimmerPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = iconImage;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setEmojiItem(@Nullable EmojiViewModel emojiItem);
}
