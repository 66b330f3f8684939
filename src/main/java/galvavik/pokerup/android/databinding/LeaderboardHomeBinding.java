/*
 * Binds a leaderboard home entry made of a notification badge, title and count text, an icon and
 * an arrow. Its bindable values are a LeaderboardHomeModel and a theme. Subclasses implement
 * setItem and setModel. The getters return the protected fields directly, each null until
 * assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel;
import galvavik.pokerup.android.ui.util.NotificationBadge;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class LeaderboardHomeBinding extends ViewDataBinding {
    @NonNull
    public final NotificationBadge badge;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView countText;
    @Bindable
    protected LeaderboardHomeModel mModel;
    @Bindable
    protected AppColorTheme mItem;

    /**
     * Every view is stored under its own parameter name, in argument order.
     */
    protected LeaderboardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, NotificationBadge badge, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatImageView arrowImage, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.countText = countText;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    public abstract void setModel(@Nullable LeaderboardHomeModel model);

    @Nullable
    public LeaderboardHomeModel getModel() {
        return mModel;
    }

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
