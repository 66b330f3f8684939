/*
 * Declares the views and bindable variables of a friend-invite dialog. The views are three action
 * rows, four icons and six text views under a root ConstraintLayout. The variables are a seat view
 * model, three click listeners and a colour theme. The constructor stores the views it receives by
 * position. Each variable has an abstract setter for a subclass and a getter that returns the
 * stored value, null until set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.table.viewmodel.InvitePokerUpFriendViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class DialogInvitePokerupFriendBinding extends ViewDataBinding {
    /**
     * Filled from the constructor's `topLayout` argument. The next two rows come from
     * `bottomLayout` and `centerLayout`, in that order.
     */
    @NonNull
    public final LinearLayout actionGoToRequests;
    @NonNull
    public final LinearLayout actionInviteReject;
    @NonNull
    public final LinearLayout actionInviteAccept;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final AppCompatImageView footerIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * Set only through setTableSeat; getTableSeat returns it unchanged.
     */
    @Bindable
    protected InvitePokerUpFriendViewModel tableSeat;
    /**
     * The three listeners are independent fields. The getters never substitute a default, so
     * callers must handle null.
     */
    @Bindable
    protected OnClickListener closeClickListener;
    @Bindable
    protected OnClickListener playClickListener;
    @Bindable
    protected OnClickListener infoClickListener;
    @Bindable
    protected AppColorTheme viewModel;

    /**
     * The LinearLayouts are bound by position: `topLayout` to actionGoToRequests, `bottomLayout`
     * to actionInviteReject and `centerLayout` to actionInviteAccept. Swapping two of those
     * arguments would still compile but attach the wrong rows. The other views keep the names they
     * are passed under.
     */
    protected DialogInvitePokerupFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLayout, LinearLayout bottomLayout, LinearLayout centerLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView actionIcon, AppCompatImageView footerIcon, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView countText, AppCompatTextView statusText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionGoToRequests = topLayout;
        this.actionInviteReject = bottomLayout;
        this.actionInviteAccept = centerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionIcon = actionIcon;
        this.footerIcon = footerIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.valueText = valueText;
    }

    /**
     * There is one abstract setter per bindable field. A subclass stores the value and decides
     * when views update.
     */
    public abstract void setViewModel(@Nullable AppColorTheme viewModel);
    public abstract void setInfoClickListener(@Nullable OnClickListener infoClickListener);
    public abstract void setPlayClickListener(@Nullable OnClickListener playClickListener);
    public abstract void setCloseClickListener(@Nullable OnClickListener closeClickListener);
    public abstract void setTableSeat(@Nullable InvitePokerUpFriendViewModel tableSeat);

    @Nullable
    public InvitePokerUpFriendViewModel getTableSeat() {
        return tableSeat;
    }

    @Nullable
    public OnClickListener getCloseClickListener() {
        return closeClickListener;
    }

    @Nullable
    public OnClickListener getPlayClickListener() {
        return playClickListener;
    }

    @Nullable
    public OnClickListener getInfoClickListener() {
        return infoClickListener;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
