/*
 * Fills a duel chat message row from a TableChatDuelMessageViewModel: sender name, message text
 * and time. The avatar is hidden when the mute info marks the sender as a friend, and a separate
 * click listener goes onto that avatar. setTableInfo sets bit 0x1, setClickListener bit 0x2 and
 * invalidateAll bit 0x4; executeBindings clears the flags, reads the message chain only under mask
 * 0x5 and sets the listener only under mask 0x6. The nested reads allow null at each step, so a
 * missing message or mute model leaves the texts null and the avatar visible.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel;

public class DuelInfoBinding extends DialogDuelChatMessageTableBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 5 and 6 come from these ids; slots 0 to 4 are the container, the three text views and
     * the avatar.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_current_avatar, 5);
        viewsWithIds.put(R.id.constraintLayout5, 6);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarView;

    public DuelInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 21 is the id that setVariable routes to setClickListener.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTableInfo(@Nullable TableChatDuelMessageViewModel tableInfo) {
        this.tableInfo = tableInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 58 is the id that setVariable routes to setTableInfo.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock keeps a setter's bit that arrives during this pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TableChatDuelMessageViewModel tableInfo = this.tableInfo;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int tableInfoIsFriendViewGONEViewVISIBLE = 0;
        java.lang.String tableInfoCurrentTime = null;
        galvavik.pokerup.android.data.networking.model.socket.DuelMessageData tableInfoChatMessage = null;
        java.lang.String tableInfoChatMessageMessage = null;
        boolean tableInfoIsFriend = false;
        java.lang.String tableInfoChatMessageName = null;
        galvavik.pokerup.android.ui.table.viewmodel.MuteInfoMessageViewModel tableInfoMuteInfoMessageViewModel = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null tableInfo leaves the time, message and mute model null, so every later read
            // falls back to its default.
            if (tableInfo != null) {
                // read tableInfo.currentTime
                tableInfoCurrentTime = tableInfo.getCurrentTime();
                // read tableInfo.chatMessage
                tableInfoChatMessage = tableInfo.getChatMessage();
                // read tableInfo.muteInfoMessageViewModel
                tableInfoMuteInfoMessageViewModel = tableInfo.getMuteInfoMessageViewModel();
            }


            // A null chatMessage leaves name and message null, which clears both text views below.
            if (tableInfoChatMessage != null) {
                // read tableInfo.chatMessage.message
                tableInfoChatMessageMessage = tableInfoChatMessage.getMessage();
                // read tableInfo.chatMessage.name
                tableInfoChatMessageName = tableInfoChatMessage.getName();
            }


            // Without a mute model isFriend stays false, so the avatar is shown.
            if (tableInfoMuteInfoMessageViewModel != null) {
                // read tableInfo.muteInfoMessageViewModel.friend
                tableInfoIsFriend = tableInfoMuteInfoMessageViewModel.isFriend();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tableInfoIsFriend) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read tableInfo.muteInfoMessageViewModel.friend ? View.GONE : View.VISIBLE
                tableInfoIsFriendViewGONEViewVISIBLE = ((tableInfoIsFriend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setClickListener alone gives 0x2; 0x2 & 0x6 rebinds the listener, while 0x2 &
        // 0x5 is zero so texts and visibility stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.avatarView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE takes the avatar out of the layout, so the row closes up where it was, unlike
            // INVISIBLE.
            this.avatarView.setVisibility(tableInfoIsFriendViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tableInfoCurrentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageText, tableInfoChatMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tableInfoChatMessageName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks 0x5 and 0x6, so this repaints the texts and reattaches the
            // listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 58 or 21 returns false and stores nothing.
        if (58 == variableId) {
            setTableInfo((TableChatDuelMessageViewModel) variable);
        } else if (21 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DuelInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Not passed to the parent constructor, so it is cast and stored here.
        this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.avatarView.setTag(null);
        this.container.setTag(null);
        this.tvTime.setTag(null);
        this.tvMessageText.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Makes the first pass fill the texts and set visibility even with no table info.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change events never trigger a rebind.
        return false;
    }

}
