/*
 * Binds one support ticket row: a container, two texts, an arrow icon and three bindable values,
 * which are a colour theme, the ticket view model and a click listener. Each value has an abstract
 * setter for a subclass to implement and a getter that returns its field as it is. Each field is
 * null until it is assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.support.SupportItemViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SupportTicketItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView titleText;
    /** titleText shows the ticket's message; the cell reads it as description. */
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatTextView subtitleText;
    @Bindable
    protected AppColorTheme mItem;
    @Bindable
    protected SupportItemViewModel mTicket;
    /**
     * The listener is held as a bound value. This class attaches no listener to any view itself.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected SupportTicketItemBinding(Object bindingComponent, View root, int localFieldCount,
                                       ConstraintLayout container, AppCompatTextView titleText, AppCompatImageView icon, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.description = titleText;
        // The icon parameter is stored as ivArrow.
        this.ivArrow = icon;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Abstract, so a subclass decides how the ticket reaches the views. getTicket reads mTicket
     * back.
     */
    public abstract void setTicket(@Nullable SupportItemViewModel ticket);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    @Nullable
    public SupportItemViewModel getTicket() {
        return mTicket;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
