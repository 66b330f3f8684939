/*
 * Holds the views of a spin wheel screen and binds them to an AppColorTheme. The views include a
 * SpinWheelView, a rank widget, a balance view, a header, top and bottom panels and a close icon.
 * Several views can be reached under two field names that point to the same object, so a change
 * made through one name shows through the other. All view references are final and set once in the
 * constructor. The theme is the one bindable value, written through the abstract setModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.spin_wheel.view.spin_wheel.SpinWheelView;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class WheelScreenBinding
  extends ViewDataBinding
{
  @NonNull
  public final PUButton button;
  @NonNull
  public final PUButton btnGreat;
  @NonNull
  public final PUView backgroundView;
  @NonNull
  public final PUSquareImageView avatar;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final AppCompatImageView ivSpinWheelBeams;
  @NonNull
  public final View overlay;
  @NonNull
  public final MainHeader header;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ConstraintLayout parentView;
  @NonNull
  public final RankWidget rankWidget;
  @NonNull
  public final SpinWheelView wheel;
  @NonNull
  public final SpinWheelView spinWheel;
  @NonNull
  public final View divider;
  @NonNull
  public final PUConstraintLayout topPanel;
  @NonNull
  public final PUConstraintLayout topContainer;
  /**
   * Bindable theme, null until assigned; getModel returns this field as is.
   */
  @Bindable
  protected AppColorTheme model;
  @NonNull
  public final BalanceWithUpcoinSymbolView balance;
  @NonNull
  public final PUSquareImageView logo;
  @NonNull
  public final PUTextView title;
  @NonNull
  public final Barrier barrier;
  @NonNull
  public final PUConstraintLayout bottomPanel;
  @NonNull
  public final PUConstraintLayout topContainerSuper;
  @NonNull
  public final PUTextView subtitle;
  @NonNull
  public final PUImageView arrow;
  @NonNull
  public final PUImageView ivRedArrow;
  @NonNull
  public final PUTextView footer;
  @NonNull
  public final IconCloseView closeIcon;
  
  /**
   * Parameters map by position. The first plain View is overlay and the second is divider. Of the
   * three PUTextViews, the first is title, the second subtitle and the third footer.
   * paramPUSquareImageView is avatar and paramPUSquareImageView1 is logo. The two
   * PUConstraintLayouts feed the top and the bottom panel pairs in that order. A reorder within
   * one type compiles silently.
   */
  protected WheelScreenBinding(Object paramObject, View paramView, int paramInt, View paramView1, View paramView2, BalanceWithUpcoinSymbolView paramBalanceWithUpcoinSymbolView, Barrier paramBarrier, IconCloseView paramIconCloseView, PUButton paramPUButton, PUView paramPUView, PUSquareImageView paramPUSquareImageView, AppCompatImageView paramAppCompatImageView, MainHeader paramMainHeader, ConstraintLayout paramConstraintLayout, RankWidget paramRankWidget, SpinWheelView paramSpinWheelView, PUConstraintLayout paramPUConstraintLayout1, PUConstraintLayout paramPUConstraintLayout2, PUSquareImageView paramPUSquareImageView1, PUTextView paramPUTextView1, PUTextView paramPUTextView2, PUImageView paramPUImageView, PUTextView paramPUTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.overlay = paramView1;
    this.divider = paramView2;
    this.balance = paramBalanceWithUpcoinSymbolView;
    this.barrier = paramBarrier;
    this.closeIcon = paramIconCloseView;
    this.button = paramPUButton;
    // button and btnGreat are the same PUButton.
    this.btnGreat = paramPUButton;
    this.backgroundView = paramPUView;
    this.avatar = paramPUSquareImageView;
    this.icon = paramAppCompatImageView;
    // icon and ivSpinWheelBeams both refer to one AppCompatImageView.
    this.ivSpinWheelBeams = paramAppCompatImageView;
    this.header = paramMainHeader;
    this.container = paramConstraintLayout;
    // container and parentView alias the same ConstraintLayout.
    this.parentView = paramConstraintLayout;
    this.rankWidget = paramRankWidget;
    this.wheel = paramSpinWheelView;
    // wheel and spinWheel are the same SpinWheelView.
    this.spinWheel = paramSpinWheelView;
    this.topPanel = paramPUConstraintLayout1;
    // The first PUConstraintLayout is stored as both topPanel and topContainer.
    this.topContainer = paramPUConstraintLayout1;
    this.bottomPanel = paramPUConstraintLayout2;
    // The second PUConstraintLayout is stored as both bottomPanel and topContainerSuper.
    this.topContainerSuper = paramPUConstraintLayout2;
    this.logo = paramPUSquareImageView1;
    this.title = paramPUTextView1;
    this.subtitle = paramPUTextView2;
    this.arrow = paramPUImageView;
    // arrow and ivRedArrow are the same PUImageView.
    this.ivRedArrow = paramPUImageView;
    this.footer = paramPUTextView3;
  }
  
  /**
   * A concrete subclass supplies the body; the annotation allows null.
   */
  public abstract void setModel(@Nullable AppColorTheme paramAppColorTheme);

    @Nullable
    public AppColorTheme getModel() {
        return model;
    }
}
