/*
 * Holds the views of a scrolling layout: a NestedScrollView with a constraint layout content area,
 * four square icons, nine text views, a frame container and two plain views, bound to an
 * AppColorTheme. Every view field is final and assigned once in the constructor. The theme is the
 * one bindable value: the abstract setModel writes it and getModel returns the field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ScrollContentBinding
  extends ViewDataBinding
{
  @NonNull
  public final PUView divider;
  @NonNull
  public final PUFrameLayout frameContainer;
  @NonNull
  public final PUSquareImageView avatarIcon;
  @NonNull
  public final PUTextView coinsText;
  @NonNull
  public final NestedScrollView scroller;
  @NonNull
  public final PUTextView dateText;
  @NonNull
  public final PUTextView statusText;
  @NonNull
  public final PUView bottomBackground;
  @NonNull
  public final ConstraintLayout content;
  @NonNull
  public final PUSquareImageView mainIcon;
  @NonNull
  public final PUTextView ageText;
  @NonNull
  public final PUTextView genderText;
  @NonNull
  public final PUSquareImageView flagIcon;
  @NonNull
  public final PUTextView rankText;
  @NonNull
  public final PUTextView bioText;
  /**
   * Bindable theme, null until assigned; it is protected so the implementing subclass can write
   * it.
   */
  @Bindable
  protected AppColorTheme model;
  @NonNull
  public final PUTextView levelText;
  @NonNull
  public final PUTextView nameText;
  @NonNull
  public final PUSquareImageView frameIcon;
  
  /**
   * Argument order differs from field order, and many arguments share a type. The first PUView is
   * bottomBackground and the last is divider. PUTextViews one to six are name, level, coins, rank,
   * status and date; seven and eight are age and gender; nine, after the scroll view, is bio. The
   * four square images are the main, flag, frame and avatar icons in that order.
   */
  protected ScrollContentBinding(Object paramObject, View paramView, int paramInt, PUView paramPUView, PUTextView paramPUTextView1, PUTextView paramPUTextView2, PUTextView paramPUTextView3, PUTextView paramPUTextView4, PUTextView paramPUTextView5, PUTextView paramPUTextView6, PUFrameLayout paramPUFrameLayout, PUTextView paramPUTextView7, PUTextView paramPUTextView8, PUSquareImageView paramPUSquareImageView1, PUSquareImageView paramPUSquareImageView2, PUSquareImageView paramPUSquareImageView3, PUSquareImageView paramPUSquareImageView4, ConstraintLayout paramConstraintLayout, NestedScrollView paramNestedScrollView, PUTextView paramPUTextView9, PUView paramPUView1)
  {
    super(paramObject, paramView, paramInt);
    this.bottomBackground = paramPUView;
    this.nameText = paramPUTextView1;
    this.levelText = paramPUTextView2;
    this.coinsText = paramPUTextView3;
    this.rankText = paramPUTextView4;
    this.statusText = paramPUTextView5;
    this.dateText = paramPUTextView6;
    this.frameContainer = paramPUFrameLayout;
    this.ageText = paramPUTextView7;
    this.genderText = paramPUTextView8;
    this.mainIcon = paramPUSquareImageView1;
    this.flagIcon = paramPUSquareImageView2;
    this.frameIcon = paramPUSquareImageView3;
    this.avatarIcon = paramPUSquareImageView4;
    this.content = paramConstraintLayout;
    this.scroller = paramNestedScrollView;
    this.bioText = paramPUTextView9;
    this.divider = paramPUView1;
  }
  
  public abstract void setModel(@Nullable AppColorTheme paramAppColorTheme);

    /**
     * Returns the stored theme, or null before one has been set.
     */
    @Nullable
    public AppColorTheme getModel() {
        return model;
    }
}
