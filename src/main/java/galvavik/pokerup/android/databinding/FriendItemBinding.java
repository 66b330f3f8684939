/*
 * Binds one friend row: it keeps three variables (a click listener, an AppColorTheme and a
 * FriendViewModel) and pushes their values into the row's views. Each setter stores its variable,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears all
 * bits under the lock and updates only the views whose inputs changed. Bit 0x1 is the listener,
 * 0x2 the theme and 0x4 the contact. Bit 0x8 is the full refresh set by invalidateAll, so every
 * test mask in executeBindings pairs one variable's bit with 0x8.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.grabner.circleprogress.CircleProgressView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class FriendItemBinding extends CellContactCreateGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that need lookup by id but carry no bound value go into slots 6 and 7 of the array
        // that mapBindings fills; mapBindings places the remaining views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_circle, 6);
        sViewsWithIds.put(R.id.iv_upcoin_logo, 7);
    }


    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public FriendItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Asks for 8 slots, 0 to 7, which matches the highest index 7 in sViewsWithIds and the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FriendItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Views are passed in the base constructor's parameter order, not slot order; a swapped
        // slot either fails its cast or wires the wrong view to a field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) views[0]
                , (AppCompatImageView) views[5]
                , (AppCompatImageView) views[4]
                , (AppCompatImageView) views[1]
                , (AppCompatImageView) views[7]
                , (CircleProgressView) views[6]
                , (PUTextView) views[3]
                , (AppCompatTextView) views[2]
        );
        // Clears the tags on the bound views and records the root tag, then invalidateAll marks
        // everything dirty so the first executeBindings pass fills every view.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.onlineIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter after casting the Object, so a value of
     * the wrong type throws ClassCastException; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setItem((AppColorTheme) variable);
        }
        else if (146 == variableId) {
            setContactItem((FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so this binding never schedules a rebind from a field change; new values
        // arrive only through the setters.
        return false;
    }

    /**
     * Stores the theme before setting bit 0x2 so the pass triggered by requestRebind reads the new
     * value.
     */
    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Same pattern as setItem, using bit 0x1 and variable id 110.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Same pattern, using bit 0x4 and variable id 146; a null contact is allowed and clears the
     * contact-driven views on the next pass.
     */
    @Override
    public void setContactItem(@Nullable FriendViewModel contactItem) {
        this.mContactItem = contactItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        int subTextColor = 0;
        int visibilityOnlineIconAndroidViewVisibleVisibleInvisible = 0;
        int titleTextColor = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        String scoreTextJavaLangStringGetUserName = null;
        galvavik.pokerup.android.ui.contact.model.FriendViewModel contactItem = this.mContactItem;
        int visibilityAvatarImageViewContactItemIsSelectableViewVisibleViewInvisible = 0;
        java.lang.String badgeIconMUrlContactItemFriendAvatar = null;

        // Mask 0xa is theme bit 0x2 or refresh bit 0x8; with a null theme both colors stay 0 and
        // are still handed to the adapters below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.subTextColor
                    subTextColor = item.getSubTextColor();
                    // read item.titleTextColor
                    titleTextColor = item.getTitleTextColor();
                }
        }
        // Mask 0xc is contact bit 0x4 or refresh bit 0x8; a null contact leaves both booleans
        // false, which makes both views INVISIBLE, and leaves the user name and avatar null.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean contactItemIsSelectable = false;
                boolean contactItemHidden = false;
                Friend contactItemFriend = null;

                if (contactItem != null) {
                    // read contactItem.selectable
                    contactItemIsSelectable = contactItem.getSelectable();
                    // read contactItem.hidden
                    contactItemHidden = contactItem.getHidden();
                    // read contactItem.friend
                    contactItemFriend = contactItem.getFriend();
                }
                // record which branch of each condition was taken
                if ((dirtyFlags & 0xcL) != 0) {
                    if (contactItemIsSelectable) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (contactItemHidden) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read contactItem.selectable ? View.VISIBLE : View.INVISIBLE
                visibilityAvatarImageViewContactItemIsSelectableViewVisibleViewInvisible = ((contactItemIsSelectable)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read contactItem.hidden ? View.VISIBLE : View.INVISIBLE
                visibilityOnlineIconAndroidViewVisibleVisibleInvisible = ((contactItemHidden)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);

                // The friend can be null even when the contact is not; in that case the name and
                // avatar passed on stay null.
                if (contactItemFriend != null) {
                    // read contactItem.friend.userName
                    scoreTextJavaLangStringGetUserName = contactItemFriend.getUserName();
                    // read contactItem.friend.avatar
                    badgeIconMUrlContactItemFriendAvatar = contactItemFriend.getAvatar();
                }
        }
        // Mask 0x9 is listener bit 0x1 or refresh bit 0x8. For example, after only
        // setClickListener the flags are 0x1, so this block runs while the theme and contact
        // blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            this.avatarImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a contact with selectable true and hidden false gives avatarImage VISIBLE
            // and onlineIcon INVISIBLE.
            this.avatarImage.setVisibility(visibilityAvatarImageViewContactItemIsSelectableViewVisibleViewInvisible);
            this.onlineIcon.setVisibility(visibilityOnlineIconAndroidViewVisibleVisibleInvisible);
            // badgeIcon receives the friend's avatar through the circle image adapter, and
            // scoreText receives the user name.
            DataBindingAdapters.setImageCircleUri(this.badgeIcon, badgeIconMUrlContactItemFriendAvatar);
            TextViewBindingAdapter.setText(this.scoreText, scoreTextJavaLangStringGetUserName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // nameText takes the theme's sub text color and scoreText its title color.
            ThemeBindingAdapters.bindTextColorTheme(this.nameText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.scoreText, titleTextColor);
        }
    }
}
