/*
 * Binds a horizontal card strip to an AppColorTheme and a click listener: a
 * ChildHorizontalRecyclerView under a title text, with a more text beside it. Both bindable values
 * live in protected fields that abstract setters write and plain getters read. The three view
 * references are fixed at construction.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public abstract class HorizontalCardsBinding
  extends ViewDataBinding
{
  /**
   * Bindable click listener, null until assigned.
   */
  @Bindable
  protected View.OnClickListener clickListener;
  @NonNull
  public final ChildHorizontalRecyclerView list;
  @Bindable
  protected AppColorTheme model;
  @NonNull
  public final AppCompatTextView moreText;
  @NonNull
  public final AppCompatTextView titleText;
  
  /**
   * The first text view argument becomes titleText and the second becomes moreText.
   */
  protected HorizontalCardsBinding(Object paramObject, View paramView, int paramInt, ChildHorizontalRecyclerView paramChildHorizontalRecyclerView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2)
  {
    super(paramObject, paramView, paramInt);
    this.list = paramChildHorizontalRecyclerView;
    this.titleText = paramAppCompatTextView1;
    this.moreText = paramAppCompatTextView2;
  }
  
  public abstract void setClickListener(@Nullable View.OnClickListener paramOnClickListener);
  
  public abstract void setModel(@Nullable AppColorTheme paramAppColorTheme);

    /**
     * Returns the listener currently held, or null if none has been assigned.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public AppColorTheme getModel() {
        return model;
    }
}
