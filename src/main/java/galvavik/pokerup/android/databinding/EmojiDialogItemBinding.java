/*
 * Holds the single emoji image of one dialog item on top of ViewDataBinding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel;

public abstract class EmojiDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmoji;

  protected EmojiDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emojiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = emojiImage;
  }

  /**
   * Abstract. There is no matching field or getter here, so the model is held only by whatever
   * subclass implements this.
   */
  public abstract void setEmoji(@Nullable DialogEmojiViewModel emoji);
}
