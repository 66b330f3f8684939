/*
 * Holds the views of a details screen, including its header, info and footer panels, a scroll
 * view, three recycler lists and four text views, and binds them to an AppColorTheme. All view
 * references are final and assigned in the constructor. The theme is the one bindable value: a
 * concrete subclass writes it through setModel, and getModel reads it back.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class DetailsBinding
  extends ViewDataBinding
{
  /**
   * Bindable theme, null until assigned; it is protected so the implementing subclass can store
   * it.
   */
  @Bindable
  protected AppColorTheme model;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final AppCompatImageView image;
  @NonNull
  public final ConstraintLayout headerPanel;
  @NonNull
  public final ConstraintLayout footerPanel;
  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView rvCards;
  @NonNull
  public final RecyclerView rvThemes;
  @NonNull
  public final RecyclerView rvEmoji;
  @NonNull
  public final ScrollView scroll;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView hintText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final ConstraintLayout infoPanel;
  @NonNull
  public final AppCompatTextView valueText;
  
  /**
   * Parameters are matched by position, not by type. The three ConstraintLayouts become the
   * header, info and footer panels; the three RecyclerViews become rvCards, rvEmoji and rvThemes;
   * the four text views become title, subtitle, value and hint, in that order. Reordering
   * arguments of one type still compiles but binds the wrong views.
   */
  protected DetailsBinding(Object paramObject, View paramView, int paramInt, AppCompatImageView paramAppCompatImageView, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, View paramView1, FrameLayout paramFrameLayout, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, RecyclerView paramRecyclerView3, ScrollView paramScrollView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4)
  {
    super(paramObject, paramView, paramInt);
    this.image = paramAppCompatImageView;
    this.headerPanel = paramConstraintLayout1;
    this.infoPanel = paramConstraintLayout2;
    this.footerPanel = paramConstraintLayout3;
    this.divider = paramView1;
    this.container = paramFrameLayout;
    this.rvCards = paramRecyclerView1;
    this.rvEmoji = paramRecyclerView2;
    this.rvThemes = paramRecyclerView3;
    this.scroll = paramScrollView;
    this.titleText = paramAppCompatTextView1;
    this.subtitleText = paramAppCompatTextView2;
    this.valueText = paramAppCompatTextView3;
    this.hintText = paramAppCompatTextView4;
  }
  
  public abstract void setModel(@Nullable AppColorTheme paramAppColorTheme);

    /**
     * Returns the held theme, or null before any has been set.
     */
    @Nullable
    public AppColorTheme getModel() {
        return model;
    }
}
