/*
 * Binds one recommended-friend row. A theme object supplies the colors and background, and a
 * RecommendedFriendViewModel supplies the avatar, name, type text and request state. Two listeners
 * go on the request button and the badge. Each setter records its input as a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The view model is also observed, so its property notifications
 * arrive in onFieldChange and set finer bits for the state, or for the type and count, without a
 * new setFriendRequest call.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactRequestBinding extends CellRecommendedFriendAllBinding  {

    /**
     * There are no included layouts and no id table, so mapBindings reaches all six views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContactRequestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a six-slot array. Slot 0 is the
        // ConstraintLayout root, and slots 1 to 5 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ContactRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot. setFriendRequest fills it through
        // updateRegistration(0, ...), and onFieldChange reads it back as index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // This clears the tags that mapBindings used to find these views; setRootTag then links
        // the root to this binding.
        this.avatar.setTag(null);
        this.requestButton.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starting with only the 0x40 bit set makes the first executeBindings run every block,
        // because each mask tested there includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-rebind bit. Assigning it instead of OR-ing drops any finer bits, which
        // 0x40 covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids unknown to this row return false, so the caller can tell the variable is not in this
        // layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
            if (28 == variableId) {
                setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
            }
            else if (146 == variableId) {
                setFriendRequest((galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel) variable);
            }
            else if (79 == variableId) {
                setViewState((galvavik.pokerup.android.ui.util.DebouncedClickListener) variable);
            }
            else if (85 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme Item) {
        // Setting item marks only 0x2, so the next pass reapplies just the theme colors and
        // background (mask 0x42) and leaves text, avatar and listeners alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable galvavik.pokerup.android.ui.util.DebouncedClickListener ViewState) {
        // 0x4 reaches only the 0x44 block, which reattaches the scale click listener to
        // requestButton.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // 0x8 reaches only the 0x48 block, so this listener goes on the badge, not on
        // requestButton.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setFriendRequest(@Nullable galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel FriendRequest) {
        // Registering the model in slot 0 makes its later property changes come back through
        // onFieldChange. A new model replaces the old registration.
        updateRegistration(0, FriendRequest);
        this.mFriendRequest = FriendRequest;
        synchronized(this) {
            // 0x1 lies inside the 0x41, 0x51 and 0x61 masks, so a new model refreshes name,
            // avatar, type text, button state and badge visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int i) {
        // Only slot 0 is registered, so any other index reports no change and schedules no rebind.
        switch (index) {
            case 0 :
                return onContactItemChanged((galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel) object, i);
        }
        return false;
    }

    private boolean onContactItemChanged(galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel ContactItem, int i) {
        // Property id 0 means the whole model changed, so it is treated like a new model and marks
        // 0x1.
        if (i == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property 141 marks 0x10, which only the 0x51 and 0x71 masks contain. Type and mutual
        // count are reread and the status text redrawn, while name and avatar stay untouched.
        if (i == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property 131 marks 0x20, which only the 0x61 and 0x71 masks contain. The state is
        // reread, pushed to requestButton and used for the badge's visibility.
        if (i == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running while views update
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel friendRequest = this.mFriendRequest;
        int itemTextSubColor = 0;
        int friendRequestRecommendedType = 0;
        int itemTextMoreColor = 0;

        int friendRequestRecommendedState1 = 0;
        int friendRequestRecommendedState = 0;
        String friendRequestName = null;

        int itemGoListBackgroundDrawable = 0;
        boolean friendRequestRecommendedState2 = false;
        galvavik.pokerup.android.ui.util.DebouncedClickListener viewState = this.mViewState;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        String friendRequestAvatar = null;

        // 0x42 means item or full rebind. With a null item, the three theme ints stay 0 and 0 is
        // what the theme adapters receive.
        if ((dirtyFlags & 0x42L) != 0) {



                if (item != null) {
                    // read item.textSubColor
                    itemTextSubColor = item.getTextSubColor();
                    // read item.goListBackgroundDrawable
                    itemGoListBackgroundDrawable = item.getGoListBackgroundDrawable();
                    // read item.textMoreColor
                    itemTextMoreColor = item.getTextMoreColor();
                }
        }
        int friendRequestRecommendedCount = 0;
        // 0x71 gathers every bit that needs a model read, and the inner masks narrow it. For
        // example, 0x20 alone skips the type, count, name and avatar reads.
        if ((dirtyFlags & 0x71L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        // A null model leaves count and type at 0 for setRecommendedType.
                        if (friendRequest != null) {
                            // read friendRequest.recommendedCount
                            friendRequestRecommendedCount = friendRequest.getMutualCount();
                            // read friendRequest.recommendedType
                            friendRequestRecommendedType = friendRequest.getType();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the state stays 0, which is not 3, so the badge ends up
                    // VISIBLE.
                    if (friendRequest != null) {
                        // read friendRequest.recommendedState
                        friendRequestRecommendedState = friendRequest.getState();
                    }


                // read friendRequestRecommendedState == 3
                friendRequestRecommendedState2 = (friendRequestRecommendedState) == (3);


                // The state test decides the badge. State 3 gives View.INVISIBLE, and any other
                // value, such as 0 or 2, gives View.VISIBLE, while requestButton gets the raw
                // state either way.
                if((dirtyFlags & 0x61L) != 0) {
                    if(friendRequestRecommendedState2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read friendRequestRecommendedState == 3 ? View.INVISIBLE : View.VISIBLE
                friendRequestRecommendedState1 = ((friendRequestRecommendedState2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }

                // Name and avatar depend only on a new model or a full rebind (0x41), since no
                // observed property id maps to them.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (friendRequest != null) {
                            // read friendRequest.avatar
                            friendRequestAvatar = friendRequest.getImageUrl();
                            // read friendRequest.name
                            friendRequestName = friendRequest.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setAvatarUri(this.avatar, friendRequestAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, friendRequestName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setOnScaleClickListener(this.requestButton, viewState);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Button state and badge visibility are written in the same block from the same state
            // value, so they always move together.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setRecommendedState(this.requestButton, friendRequestRecommendedState);
            this.badge.setVisibility(friendRequestRecommendedState1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // textSubColor tints both the badge and the status text, while textMoreColor colors
            // the name.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTintColorTheme(this.badge, itemTextSubColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, itemGoListBackgroundDrawable);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.nameText, itemTextMoreColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.statusText, itemTextSubColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.badge.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // This runs on a new model, a full rebind or property 141, and passes type and mutual
            // count together so the status text is built from both.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setRecommendedType(this.statusText, friendRequestRecommendedType, friendRequestRecommendedCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendRequest
        flag 1 (0x2L): item
        flag 2 (0x4L): viewState
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): friendRequest.recommendedType, recommendedCount
        flag 5 (0x20L): friendRequest.recommendedState
        flag 6 (0x40L): null
        flag 7 (0x80L): friendRequestRecommendedState == 3 ? false
        flag 8 (0x100L): friendRequestRecommendedState == 3 ? true
    flag mapping end*/
}
