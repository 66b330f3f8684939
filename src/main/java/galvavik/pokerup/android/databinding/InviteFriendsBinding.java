/*
 * Exposes the views of an invite-friends screen: a bonus area with currency and coin views, a
 * search field, a contact list with count, a progress bar and card, and a back arrow. It also
 * carries two bindable variables, an AppColorTheme and a click listener. Subclasses implement both
 * setters. The two getters only return the stored fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.invite_friends.dialog.InviteProgressCardView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class InviteFriendsBinding extends ViewDataBinding {
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  /**
   * Left to a concrete subclass, which decides which views receive the listener; getClickListener
   * reads mClickListener back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final PUTextView chooseCurrencyText;

  @NonNull
  public final PUTextView btnActionInvite;

  @NonNull
  public final PUSquareImageView coinsImage;

  @NonNull
  public final PUTextView coinsText;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PUView overlayView;

  @NonNull
  public final PUConstraintLayout inviteContainer;

  @NonNull
  public final AppCompatImageView ivArrowBack;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final InviteProgressCardView inviteCard;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView tvContactCount;

  @Bindable
  protected AppColorTheme mViewModel;

  /**
   * Backing field for the listener; null until a subclass sets it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final FrameLayout useBonusCardView;

  /**
   * Constructor parameters are positional and renamed on storage: titleText becomes
   * chooseCurrencyText, subtitleText btnActionInvite, squareImage coinsImage, valueText coinsText,
   * inputField etSearch, iconImage ivArrowBack, recyclerList rvContacts, captionText
   * tvContactCount, linearRoot bonusContainer and frameContainer useBonusCardView.
   */
  protected InviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRoot, PUTextView titleText, PUTextView subtitleText,
      PUSquareImageView squareImage, PUTextView valueText, AppCompatEditText inputField,
      PUView overlayView, PUConstraintLayout constraintRoot, AppCompatImageView iconImage,
      ProgressBar progressBar, InviteProgressCardView inviteCard, RecyclerView recyclerList,
      AppCompatTextView captionText, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusContainer = linearRoot;
    this.chooseCurrencyText = titleText;
    this.btnActionInvite = subtitleText;
    this.coinsImage = squareImage;
    this.coinsText = valueText;
    this.etSearch = inputField;
    this.overlayView = overlayView;
    this.inviteContainer = constraintRoot;
    this.ivArrowBack = iconImage;
    this.pbLoad = progressBar;
    this.inviteCard = inviteCard;
    this.rvContacts = recyclerList;
    this.tvContactCount = captionText;
    this.useBonusCardView = frameContainer;
  }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
