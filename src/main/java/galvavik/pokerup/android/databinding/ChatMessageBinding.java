/*
 * Binds a chat message row: avatar, user name, time and message text from a
 * TableChatMessageViewModel, plus a click listener on the close view. setSeatItem and
 * setClickListener store their value, set a dirty bit and request a rebind. setSeatItem also
 * registers the model as observable local field 0, so a later change inside it reaches
 * onFieldChange and onMessageChanged, which set bit 0 again. executeBindings snapshots and clears
 * the flags under the lock, then rewrites only the views whose group is dirty; invalidateAll sets
 * bit 2, which both masks include.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.domain.model.ShortUser;
import galvavik.pokerup.android.domain.model.chat.ChatMessage;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class ChatMessageBinding extends CellChatMessageTableBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private long mDirtyFlags;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ChatMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots; only slots 6 and 7 are found by id, and the others are
        // located through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: slot 6 first, then 1, 7, 0, 5, 4,
        // 3 and 2.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (RelativeLayout) bindings[0], (PUTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // All bits are set only until invalidateAll replaces them with 4.
        this.mDirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.constraintLayout5.setTag(null);
        this.tvClose.setTag(null);
        this.tvMessageText.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.constraintLayout5, 6);
        sViewsWithIds.put(R.id.iv_sent_indicator, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 58 takes the seat model and id 99 the click listener; any other id returns false.
        if (58 == variableId) {
            setSeatItem((TableChatMessageViewModel) variable);
        } else if (99 != variableId) {
            variableSet = false;
        } else {
            setClickListener((View.OnClickListener) variable);
        }
        return variableSet;
    }

    @Override
    public void setSeatItem(@Nullable TableChatMessageViewModel SeatItem) {
        // Registers the model under local field 0, which is the slot that onFieldChange routes to
        // onMessageChanged.
        updateRegistration(0, SeatItem);
        this.seatItem = SeatItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    private boolean onMessageChanged(TableChatMessageViewModel SeatItem, int fieldId) {
        // Only fieldId 0 counts; a change reported under any other property id returns false, so
        // no rebind is scheduled for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMessageChanged((TableChatMessageViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and resetting under the lock means that a setter running during
            // binding sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TableChatMessageViewModel seatItem = this.seatItem;
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: seat item changed, bit 1: click listener changed
        long seatItemDirty = 5 & dirtyFlags;
        String avatar = null;
        String time;
        String message;
        String name;
        // The mask 5 is bit 0 plus bit 2, so a seat change or invalidateAll refreshes the texts
        // and the avatar. After invalidateAll the flags are 4, and 4 & 5 = 4.
        if (seatItemDirty != 0) {
            ChatMessage chatMessage;
            ShortUser contact;
            // A null model leaves every value null, so the views below are cleared, not skipped.
            if (seatItem != null) {
                time = seatItem.getTime();
                chatMessage = seatItem.getChatMessage();
                contact = seatItem.getContact();
            } else {
                contact = null;
                time = null;
                chatMessage = null;
            }
            message = chatMessage != null ? chatMessage.getMessage() : null;
            if (contact != null) {
                name = contact.getName();
                avatar = contact.getAvatar();
            } else {
                name = null;
            }
        } else {
            // These nulls are never written, because the same seatItemDirty test guards the text
            // setters below.
            name = null;
            time = null;
            message = null;
        }
        // The mask 6 is bit 1 plus bit 2. When setClickListener alone has set 2, seatItemDirty is
        // 2 & 5 = 0, so only the listener is rebound and the texts stay as they are.
        long clickListenerDirty = dirtyFlags & 6;
        if (seatItemDirty != 0) {
            // The avatar stays null when there is no contact, and it is still passed to the
            // adapter.
            DataBindingAdapters.setAvatarUri(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.tvMessageText, message);
            TextViewBindingAdapter.setText(this.tvTime, time);
            TextViewBindingAdapter.setText(this.tvUserName, name);
        }
        if (clickListenerDirty != 0) {
            this.tvClose.setOnClickListener(clickListener);
        }
    }
}
