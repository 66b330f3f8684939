/*
 * Binds one contact row on the invite screen. An AppColorTheme sets the background and two text
 * colors, and a ContactsForInviteModel fills the checkbox state, section letter, number and name.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits and redraws only the matching group. The contact model is not
 * observed, so changes inside it appear only after setInviteFriend is called again or
 * invalidateAll runs.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteFriendBinding extends InviteFriendCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imageView12 is found by its id and lands in slot 5; it receives no bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.imageView12, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InviteFriendBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. Slot 0 is the ConstraintLayout root, slots 1 to 4 are
        // tagged views, and slot 5 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private InviteFriendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and appears in both masks, 0x5 and 0x6, so the first
                // pass after construction applies both the theme and the contact data.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
            // Id 28 selects the theme and 146 the contact; any other id returns false.
            if (28 == variableId) {
                setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
            }
            else if (146 == variableId) {
                setInviteFriend((galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, setItem alone leaves 0x1, which matches 0x5 but not 0x6, so only the
            // background and text colors are redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setInviteFriend(@Nullable galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel InviteFriend) {
        this.mInviteFriend = InviteFriend;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so a new contact updates the checkbox and three texts
            // without reapplying theme colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps any bits a concurrent setter adds for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel inviteFriend = this.mInviteFriend;

        boolean inviteFriendIsChecked = false;


        String inviteFriendFormatNumber = null;
        int itemGoListBackgroundDrawable = 0;
        int itemTextSubColor = 0;
        String inviteFriendFirstName = null;
        String inviteFriendTitleFriendsInvite = null;
        int itemTextMoreColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme passes 0 for the drawable and both colors.
                if (item != null) {
                    // read item.goListBackgroundDrawable
                    itemGoListBackgroundDrawable = item.getGoListBackgroundDrawable();
                    // read item.textSubColor
                    itemTextSubColor = item.getTextSubColor();
                    // read item.textMoreColor
                    itemTextMoreColor = item.getTextMoreColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null contact leaves the checkbox unchecked and sends null text to all three
                // views.
                if (inviteFriend != null) {
                    // read inviteFriend.isChecked
                    inviteFriendIsChecked = inviteFriend.isCheck();
                    // read inviteFriend.formatNumber
                    inviteFriendFormatNumber = inviteFriend.getNumber();
                    // read inviteFriend.firstName
                    inviteFriendFirstName = inviteFriend.getName();
                    // read inviteFriend.titleFriendsInvite
                    inviteFriendTitleFriendsInvite = inviteFriend.getSectionLetter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, inviteFriendIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, inviteFriendTitleFriendsInvite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, inviteFriendFormatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, inviteFriendFirstName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, itemGoListBackgroundDrawable);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, itemTextSubColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.hintText, itemTextMoreColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): inviteFriend
        flag 2 (0x4L): null
    flag mapping end*/
}
