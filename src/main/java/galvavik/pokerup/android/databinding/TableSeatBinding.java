/*
 * Binds a seat layout to a TableChatDuelMessageViewModel and a click listener. The layout has an
 * avatar with a badge, an action panel, and name, stack and chips texts. Both bound values are
 * protected bindable fields that abstract setters write and plain getters read back, while the
 * view references stay fixed from construction.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel;

public abstract class TableSeatBinding
  extends ViewDataBinding
{
  /**
   * Bindable click listener; it stays null until assigned.
   */
  @Bindable
  protected View.OnClickListener clickListener;
  @NonNull
  public final AppCompatImageView avatar;
  @NonNull
  public final AppCompatTextView chipsText;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final RelativeLayout actionPanel;
  @NonNull
  public final AppCompatImageView badge;
  @NonNull
  public final AppCompatTextView stackText;
  /**
   * Bindable item view model; it also starts as null.
   */
  @Bindable
  protected TableChatDuelMessageViewModel item;
  @NonNull
  public final ConstraintLayout root;
  
  /**
   * The two image arguments map to avatar, then badge. The three text arguments map to nameText,
   * stackText and chipsText in that order, so a swap compiles but shows the wrong values.
   */
  protected TableSeatBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, RelativeLayout paramRelativeLayout, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.root = paramConstraintLayout;
    this.avatar = paramAppCompatImageView1;
    this.badge = paramAppCompatImageView2;
    this.actionPanel = paramRelativeLayout;
    this.nameText = paramAppCompatTextView1;
    this.stackText = paramAppCompatTextView2;
    this.chipsText = paramAppCompatTextView3;
  }
  
  public abstract void setClickListener(@Nullable View.OnClickListener paramOnClickListener);
  
  /**
   * Takes a chat duel message view model as the item; the annotation allows null.
   */
  public abstract void setItem(@Nullable TableChatDuelMessageViewModel paramTableChatDuelMessageViewModel);

    /**
     * Both getters return their fields directly, with no copy or default.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public TableChatDuelMessageViewModel getItem() {
        return item;
    }
}
