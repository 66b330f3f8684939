/*
 * Binds an emoji purchase dialog from a button, a layout, a RecyclerView of emojis, two text views
 * and a background view, all stored once. Two bindable variables, a close click listener and a
 * DialogEmojiTypeViewModel, are set through abstract setters and read back through getters.
 * getTvPackPrice and getTvPackTitle return the same objects as the titleText and priceText fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel;

public abstract class EmojiDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final RecyclerView rvEmojis;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final View viewBackground;

  /**
   * Backing field for the onCloseClick variable. It is null until assigned, and getOnCloseClick
   * returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected DialogEmojiTypeViewModel mEmoji;

  /**
   * closeButton is stored as btnPurchase, rootLayout as clPurchase, emojiList as rvEmojis and
   * dividerView as viewBackground; titleText and priceText keep their names.
   */
  protected EmojiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton, ConstraintLayout rootLayout, RecyclerView emojiList,
      AppCompatTextView titleText, AppCompatTextView priceText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = closeButton;
    this.clPurchase = rootLayout;
    this.rvEmojis = emojiList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.viewBackground = dividerView;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setEmoji(@Nullable DialogEmojiTypeViewModel emoji);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    @Nullable
    public DialogEmojiTypeViewModel getEmoji() {
        return mEmoji;
    }

  /** The emoji pack's price (shown in titleText) and title (shown in priceText). */
  public AppCompatTextView getTvPackPrice() {
    return titleText;
  }

  /**
   * Returns the priceText field, so getTvPackTitle and priceText are two names for one view.
   */
  public AppCompatTextView getTvPackTitle() {
    return priceText;
  }
}
