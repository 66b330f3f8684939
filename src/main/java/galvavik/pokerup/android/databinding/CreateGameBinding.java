/*
 * Holds the views of a game-creation screen, together with bindable theme, click and selection
 * state. The views are action buttons, a contact list, a pager with left and right images, an
 * overlay and an included square-item layout. The constructor maps its positional view arguments
 * onto public final fields and registers the included layout's binding as a child. Theme,
 * first-click listener and selection go through abstract setters. The getters return the protected
 * fields directly, and those fields stay null until assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcminarro.roundkornerlayout.RoundKornerFrameLayout;

import galvavik.pokerup.android.ui.contact.util.FillCreationGameView;
import galvavik.pokerup.android.ui.util.SwipeConstraintLayout;
import galvavik.pokerup.android.ui.util.ViewPagerCustomDuration;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CreateGameBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnDoneClick;


  @NonNull
  public final LinearLayout containerRecycler;

  @NonNull
  public final FillCreationGameView fillCreationData;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final View viewLockOverlay;

  @NonNull
  public final AppCompatButton btnDoneInvite;

  /**
   * A nested binding for an included layout rather than a plain view; the constructor registers it
   * with setContainedBinding.
   */
  @NonNull
  public final SquareItemBinding footerBinding;

  @NonNull
  public final AppCompatImageView ivLeftPlaceHolder;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatImageView ivRightPlaceHolder;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final RoundKornerFrameLayout roundFrame;

  @NonNull
  public final AppCompatButton btnCancelInvite;

  @NonNull
  public final SwipeConstraintLayout swipeLayout;

  @NonNull
  public final AppCompatButton btnChat;

  @NonNull
  public final ViewPagerCustomDuration pagerButton;

  @Bindable
  protected AppColorTheme mItem;

  @Bindable
  protected View.OnClickListener mOnFirstClick;

  @Bindable
  protected View.OnClickListener mOnSecondClick;

  /**
   * Boxed Boolean, so it can be null as well as true or false; callers reading getSelected must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mSelected;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The order of the positional arguments decides which view lands in which field: firstButton
   * through fourthButton fill btnCancel, btnCancelInvite, btnChat and btnDoneInvite in that order.
   * In the same way root fills buttonsContainer, buttonRow fills containerRecycler, overlay fills
   * rootLayout and divider fills viewLockOverlay.
   */
  protected CreateGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton,
      AppCompatButton fourthButton, ConstraintLayout root, LinearLayout buttonRow,
      SquareItemBinding footerBinding, FillCreationGameView creationView, AppCompatImageView leftArrow,
      AppCompatImageView rightArrow, ViewPagerCustomDuration pager, RelativeLayout overlay,
      RoundKornerFrameLayout roundFrame, RecyclerView recycler, SwipeConstraintLayout swipeLayout,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = firstButton;
    this.btnCancelInvite = secondButton;
    this.btnChat = thirdButton;
    this.btnDoneInvite = fourthButton;
    this.buttonsContainer = root;
    this.containerRecycler = buttonRow;
    this.footerBinding = footerBinding;
    // Registers footerBinding as a child of this binding; it reads the field, so it has to follow
    // the assignment above, otherwise null would be registered.
    setContainedBinding(this.footerBinding);;
    this.fillCreationData = creationView;
    this.ivLeftPlaceHolder = leftArrow;
    this.ivRightPlaceHolder = rightArrow;
    this.pagerButton = pager;
    this.rootLayout = overlay;
    this.roundFrame = roundFrame;
    this.rvContacts = recycler;
    this.swipeLayout = swipeLayout;
    this.viewLockOverlay = divider;
  }

  public abstract void setItem(@Nullable AppColorTheme item);

  public abstract void setOnFirstClick(@Nullable View.OnClickListener onFirstClick);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Abstract and nullable, matching the boxed field type, so a subclass can store null as a third
   * state.
   */
  public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnFirstClick() {
        return mOnFirstClick;
    }

    /**
     * No setter for mOnSecondClick is declared in this class, so this returns null unless a
     * subclass assigns the field.
     */
    @Nullable
    public View.OnClickListener getOnSecondClick() {
        return mOnSecondClick;
    }
}
