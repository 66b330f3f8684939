/*
 * Abstract binding for a chat message row: eight views, plus a message view model and a click
 * listener as bindable variables. The constructor stores the views by position, so several fields
 * hold views that were passed under other parameter names. Four extra getters return the text
 * views under a second set of names, making each pair of names refer to the same object.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel;

public abstract class CellChatMessageTableBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView ivSentIndicator;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final PUTextView tvClose;
    @NonNull
    public final AppCompatTextView tvMessageText;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Read by getSeatItem and set through the abstract setSeatItem, which a subclass implements.
     * Unlike the other bindings here, these fields have no m prefix.
     */
    @Bindable
    protected TableChatMessageViewModel seatItem;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Mapping is by position: badgeImage becomes ivSentIndicator, nameText becomes tvClose,
     * chipsText becomes tvMessageText, timeText becomes tvTime and statusText becomes tvUserName.
     */
    protected CellChatMessageTableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView avatarImage
            , AppCompatImageView badgeImage, RelativeLayout actionLayout, PUTextView nameText
            , AppCompatTextView chipsText, AppCompatTextView timeText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = rootLayout;
        this.avatarImage = avatarImage;
        this.ivSentIndicator = badgeImage;
        this.actionLayout = actionLayout;
        this.tvClose = nameText;
        this.tvMessageText = chipsText;
        this.tvTime = timeText;
        this.tvUserName = statusText;
    }

    public abstract void setSeatItem(@Nullable TableChatMessageViewModel seatItem);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public TableChatMessageViewModel getSeatItem() {
        return seatItem;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /** The text views under the names the chat message dialog reads them by. */
    @NonNull
    public PUTextView getNameText() {
        // This is the same object as tvClose, so text set through either name shows in one view.
        return tvClose;
    }

    @NonNull
    public AppCompatTextView getChipsText() {
        // Returns tvMessageText, the view that was passed as chipsText.
        return tvMessageText;
    }

    @NonNull
    public AppCompatTextView getTimeText() {
        // Returns tvTime, the view passed as timeText.
        return tvTime;
    }

    @NonNull
    public AppCompatTextView getStatusText() {
        // Returns tvUserName, which came from the statusText parameter.
        return tvUserName;
    }
}
