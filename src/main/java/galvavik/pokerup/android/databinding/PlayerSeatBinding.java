/*
 * Writes three click listeners, an AppColorTheme held as viewModel and an
 * InvitePokerUpFriendViewModel held as tableSeat into a dialog layout's views. Each setter stores
 * its value, sets one bit, notifies its variable id and requests a rebind, and invalidateAll sets
 * a bit that every mask includes. executeBindings snapshots and clears the bits and reads the
 * seat's contact, current time and running state and the theme's colors. It then sets listeners,
 * visibility, avatar, texts and colors only for the groups whose bits are set. Nothing is
 * observed, so edits inside the seat or theme objects appear only after their setter runs again.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.domain.model.ShortUser;
import galvavik.pokerup.android.ui.table.viewmodel.InvitePokerUpFriendViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

/**
 * Keeps only the dirty bits and the binding logic; the views and the five variable fields are
 * inherited from DialogInvitePokerupFriendBinding.
 */
public class PlayerSeatBinding extends DialogInvitePokerupFriendBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Guarded by synchronized(this), with bit values 1 for play, 2 for info, 4 for the close
     * listener, 8 for the theme, 16 for the seat and 32 for a full invalidation.
     */
    private long mDirtyFlags;

    static {
        // There are no untagged views: all 14 slots are tagged views, and the constructor clears
        // each tag.
        viewIds = null;
    }

    public PlayerSeatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private PlayerSeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing inside the theme or the seat is watched.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
        );
        // All bits are set until invalidateAll below replaces them with 32.
        this.mDirtyFlags = -1L;

        this.actionGoToRequests.setTag(null);
        this.actionInviteReject.setTag(null);
        this.actionInviteAccept.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.footerIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 32, which every mask below includes (0x28, 0x30, 0x22, 0x21,
     * 0x24), so the next pass refreshes all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes 66 to setPlayClickListener, 106 to setInfoClickListener, 100 to
     * setCloseClickListener, 28 to setViewModel with an AppColorTheme and 146 to setTableSeat; any
     * other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setInfoClickListener((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else if (146 != variableId) {
            variableSet = false;
        }
        else {
            setTableSeat((InvitePokerUpFriendViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setPlayClickListener(@Nullable View.OnClickListener PlayClickListener) {
        this.playClickListener = PlayClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setInfoClickListener(@Nullable View.OnClickListener InfoClickListener) {
        this.infoClickListener = InfoClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Stores the AppColorTheme; bit 8 drives only the background and text colors.
     */
    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
           this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setTableSeat(@Nullable InvitePokerUpFriendViewModel TableSeat) {
        this.tableSeat = TableSeat;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * No field is registered, so no change notification triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step, so a setter called during the pass
        // sets bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.playClickListener;
        View.OnClickListener clickListener11 = this.infoClickListener;
        View.OnClickListener clickListener12 = this.closeClickListener;
        AppColorTheme colorTheme = this.viewModel;
        InvitePokerUpFriendViewModel tableSeat12 = this.tableSeat;
        int textColorRes = 0;
        int backgroundRes = 0;
        // Если были изменения в viewModel
        long flags4 = (long)(0x28 & dirtyFlags);
        // Mask 0x28 is bit 8 or 32; a null theme leaves both colors at 0, and those values are
        // still applied.
        if (flags4 != 0L) {
            if (colorTheme != null) {
                textColorRes = colorTheme.getTitleColor();
                backgroundRes = colorTheme.getBackgroundColor();
            }
        }
        // Если были изменения в tableSeat
        long flags6 = (long)(0x30 & dirtyFlags);
        String avatar = null;
        String name = null;
        String value = null;
        boolean roomIsRunning = false;
        int titleVisibility = 0;
        int actionsVisibility = 0;
        // Mask 0x30 is bit 16 or 32. A null seat leaves avatar, name and time null and
        // roomIsRunning false, while a null contact leaves only avatar and name null.
        if (flags6 != 0L) {
            if (tableSeat12 != null) {
                ShortUser user = tableSeat12.getContact();
                value = tableSeat12.getCurrentTime();
                roomIsRunning = tableSeat12.isGameRunning();
                if (user != null) {
                    avatar = user.getAvatar();
                    name = user.getName();
                }
            }
            if ((flags6 != 0L)) {
                if (roomIsRunning) {
                    dirtyFlags = dirtyFlags | 128L;
                    dirtyFlags = dirtyFlags | 512L;
                } else {
                    dirtyFlags = dirtyFlags | 64L;
                    dirtyFlags = dirtyFlags | 256L;
                }
            }
            // When the game is running, actionGoToRequests is GONE and reject and accept are
            // VISIBLE. Otherwise it is the reverse, which is also the result for a null seat.
            titleVisibility = roomIsRunning ? View.GONE : View.VISIBLE;
            actionsVisibility = roomIsRunning ? View.VISIBLE : View.GONE;
        }
        // Если был изменён infoClickListener
        long dirtyFlags3 = (long)(0x22 & dirtyFlags);
        // Mask 0x22 is bit 2 or 32; the info listener goes to three views, and null clears them.
        if (dirtyFlags3 != 0L) {
            this.actionGoToRequests.setOnClickListener(clickListener11);
            this.leftIcon.setOnClickListener(clickListener11);
            this.statusText.setOnClickListener(clickListener11);
        }
        long dirtyFlags5 = (long)(0x30 & dirtyFlags);
        // Same mask as the seat block, so these writes use the values just computed.
        if (dirtyFlags5 != 0L) {
            this.actionGoToRequests.setVisibility(titleVisibility);
            this.actionInviteReject.setVisibility(actionsVisibility);
            this.actionInviteAccept.setVisibility(actionsVisibility);
            DataBindingAdapters.setImageCircleUri(this.rightIcon, avatar);
            TextViewBindingAdapter.setText(this.countText, name);
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        // Если был изменён playClickListener
        long dirtyFlags1 = (long)(0x21 & dirtyFlags);
        // Mask 0x21 is bit 1 or 32; the play listener is shared by actionInviteReject, footerIcon
        // and titleText.
        if (dirtyFlags1 != 0L) {
            this.actionInviteReject.setOnClickListener(clickListener);
            this.footerIcon.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        // Если был изменён closeClickListener
        long dirtyFlags2 = (long)(0x24 & dirtyFlags);
        // Mask 0x24 is bit 4 or 32; the close listener is shared by actionInviteAccept, actionIcon
        // and subtitleText.
        if (dirtyFlags2 != 0L) {
            this.actionInviteAccept.setOnClickListener(clickListener12);
            this.actionIcon.setOnClickListener(clickListener12);
            this.subtitleText.setOnClickListener(clickListener12);
        }
        // Если были изменения в viewModel
        if (flags4 != 0L) {
            // Only the title color is read from the theme, so all six text views get the same
            // color, and the background color goes to rootLayout.
            ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, backgroundRes);
            ThemeBindingAdapters.bindTextColorTheme(titleText, textColorRes);
            ThemeBindingAdapters.bindTextColorTheme(subtitleText, textColorRes);
            ThemeBindingAdapters.bindTextColorTheme(priceText, textColorRes);
            ThemeBindingAdapters.bindTextColorTheme(countText, textColorRes);
            ThemeBindingAdapters.bindTextColorTheme(statusText, textColorRes);
            ThemeBindingAdapters.bindTextColorTheme(valueText, textColorRes);
        }
    }
}
