/*
 * Holds the views of a duel chat message dialog and two bindable variables, a click listener and a
 * message view model. The setters are abstract for a subclass to implement, and the getters return
 * the stored values, possibly null.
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

import galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel;

public abstract class DialogDuelChatMessageTableBinding extends ViewDataBinding {
    /**
     * Null until setClickListener runs; getClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected TableChatDuelMessageViewModel tableInfo;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView ivCurrentAvatar;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatTextView tvMessageText;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Views are assigned by position, not by parameter name. `icon` becomes ivCurrentAvatar,
     * `subtitleText` becomes tvMessageText, `titleText` becomes tvTime and `valueText` becomes
     * tvUserName, so callers must pass them in this order.
     */
    protected DialogDuelChatMessageTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView icon, RelativeLayout root, AppCompatTextView subtitleText, AppCompatTextView titleText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCurrentAvatar = icon;
        this.root = root;
        this.tvMessageText = subtitleText;
        this.tvTime = titleText;
        this.tvUserName = valueText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * A subclass decides how and when the message model reaches the views.
     */
    public abstract void setTableInfo(@Nullable TableChatDuelMessageViewModel tableInfo);

    @Nullable
    public TableChatDuelMessageViewModel getTableInfo() {
        return tableInfo;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
