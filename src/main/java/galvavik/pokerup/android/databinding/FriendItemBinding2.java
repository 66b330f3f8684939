/*
 * Binds one friend row in a swipeable list, with a friend model and a colour theme as its two
 * variables. Each setter records a dirty bit under the object's lock and requests a rebind.
 * executeBindings later snapshots those bits and refreshes only the view groups they cover:
 * contact data sets the name, coin text, check state and the visibility of the action button and
 * checkbox, and the theme sets the background and text colours. The checkbox also writes its
 * checked state back to the contact through an inverse listener, which is attached only on a full
 * rebind.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.animation.recycler.SwipeRevealLayout;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperView;
import galvavik.pokerup.android.ui.recent.util.PinnedAppCompatTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class FriendItemBinding2 extends ContactItemBinding2 {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable private static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Maps ids to slots 6 to 13. Slots 0 to 5 have no entry here because mapBindings fills them
    // from tagged views, and these are exactly the six views whose tags the constructor clears.
    viewIdToIndex.put(R.id.action_container, 6);
    viewIdToIndex.put(R.id.first_action, 7);
    viewIdToIndex.put(R.id.second_action, 8);
    viewIdToIndex.put(R.id.logo, 9);
    viewIdToIndex.put(R.id.ivStatus, 10);
    viewIdToIndex.put(R.id.upcoins, 11);
    viewIdToIndex.put(R.id.iv_new, 12);
    viewIdToIndex.put(R.id.barrier, 13);
  }
  /**
   * Listens for checkbox toggles and copies the new checked state into the current contact; when
   * no contact is set, the toggle is ignored.
   */
  private InverseBindingListener checkChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.checked
            boolean contactChecked = checkBox.isChecked();
            FriendViewModel contact = FriendItemBinding2.this.contact;
            if (contact != null) {
                contact.setChecked(contactChecked);
            }
        }
    };
  /**
   * Bit 0x1 means the contact changed, 0x2 means the theme changed and 0x4 means a full rebind.
   * The initial -1 marks everything pending until the constructor's invalidateAll runs.
   */
  private long dirtyFlags = -1;
  @NonNull private final PUTextView coinsText;

  public FriendItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots cover indices 0 to 13: the root, five tagged views and eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdToIndex));
  }

  private FriendItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6], (androidx.constraintlayout.widget.Barrier) bindings[13], (androidx.appcompat.widget.AppCompatButton) bindings[4],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (SwipeItemHelperView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[12],
        (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (PinnedAppCompatTextView) bindings[2]
        , (SwipeRevealLayout) bindings[0], (SwipeItemHelperView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[11]);
    this.actionButton.setTag(null);
    this.checkBox.setTag(null);
    this.root.setTag(null);
    this.coinsText = (PUTextView) bindings[3];
    this.coinsText.setTag(null);
    this.nameText.setTag(null);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so a full rebind
        // refreshes the contact views and the theme views and also attaches the checkbox listener.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 61 is routed to setContact and id 28 to setViewModel; any other id returns false
    // so the caller knows it was not accepted.
    if (61 == variableId) {
      setContact((FriendViewModel) variable);
    }
    else    if (28 == variableId) {
      setViewModel((AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppColorTheme ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setContact(@Nullable FriendViewModel Contact) {
    this.contact = Contact;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together under the lock means a setter called while binding
      // runs sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults apply when the contact is null: unchecked, offline and not invited, so the
    // action button and checkbox both show, and the name and coin text are set to null.
    int contactOnlineViewINVISIBLEViewVISIBLE = 0;
    boolean contactChecked = false;
    int contactInvitedViewINVISIBLEViewVISIBLE = 0;
    int viewModelBackgroundResWithRipple = 0;
    int viewModelTitleTextColor = 0;
    java.lang.String contactFriendCoins = null;
    int viewModelSubTextColor = 0;
    Friend contactFriend = null;
    boolean contactOnline = false;
    AppColorTheme viewModel = this.viewModel;
    boolean contactInvited = false;
    java.lang.String contactFriendUserName = null;
    FriendViewModel contact = this.contact;

    // Mask 0x5 selects a contact change or a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {

        if (contact != null) {
            // read contact.checked
            contactChecked = contact.getChecked();
            // read contact.friend
            contactFriend = contact.getFriend();
            // read contact.online
            contactOnline = contact.getOnline();
            // read contact.invited
            contactInvited = contact.getInvited();
        }


        if ((dirtyFlags & 0x5L) != 0) {
            if (contactOnline) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (contactInvited) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        if (contactFriend != null) {
            // read contact.friend.coins
            contactFriendCoins = contactFriend.getCoins();
            // read contact.friend.userName
            contactFriendUserName = contactFriend.getUserName();
        }
        // An online contact hides the action button with INVISIBLE, which keeps its space in the
        // layout; an offline one shows it.
        if (contactOnline) {
            contactOnlineViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
        } else {
            contactOnlineViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
        }
        // An invited contact hides the checkbox the same way, so the row keeps its width whether
        // or not the box shows.
        if (contactInvited) {
            contactInvitedViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
        } else {
            contactInvitedViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
        }
    }
    // Mask 0x6 selects a theme change or a full rebind; with a null theme, all three colour values
    // stay 0 and are still passed to the adapters.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read viewModel.defaultCardBackgroundResWithRipple
            viewModelBackgroundResWithRipple = viewModel.getDefaultCardBackgroundResWithRipple();
            // read viewModel.titleTextColor
            viewModelTitleTextColor = viewModel.getTitleTextColor();
            // read viewModel.subTextColor
            viewModelSubTextColor = viewModel.getSubTextColor();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.actionButton.setVisibility(contactOnlineViewINVISIBLEViewVISIBLE);
        CompoundButtonBindingAdapter.setChecked(this.checkBox, contactChecked);
        this.checkBox.setVisibility(contactInvitedViewINVISIBLEViewVISIBLE);
        // The coin count goes through DataBindingAdapters.setUpcoinsFormat rather than a plain
        // setText, so its display format is set there.
        DataBindingAdapters.setUpcoinsFormat(this.coinsText, contactFriendCoins);
        TextViewBindingAdapter.setText(this.nameText, contactFriendUserName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on bit 0x4, so setContact or setViewModel alone never re-attaches the
        // listener.
        CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkChangeListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The root takes the ripple background, the coin text takes the sub text colour and the
        // name takes the title text colour.
        ThemeBindingAdapters.bindBackgroundDrawableTheme(this.root, viewModelBackgroundResWithRipple);
        ThemeBindingAdapters.bindTextColorTheme(this.coinsText, viewModelSubTextColor);
        ThemeBindingAdapters.bindTextColorTheme(this.nameText, viewModelTitleTextColor);
    }
  }
}
