/*
 * Holds a recommended-friend cell of the full list: five views fixed at construction and four
 * bindable variables. The variable names do not follow their types: mItem holds an AppColorTheme,
 * mFriendRequest a RecommendedFriendViewModel and mViewState a DebouncedClickListener, next to a
 * plain View.OnClickListener in mClickListener. Subclasses implement the four setters, and each
 * getter returns its field as stored, null until set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel;
import galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton;
import galvavik.pokerup.android.ui.util.DebouncedClickListener;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellRecommendedFriendAllBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatar;
    @Bindable
    protected AppColorTheme mItem;
    @NonNull
    public final FriendRequestStateButton requestButton;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView statusText;
    @Bindable
    protected RecommendedFriendViewModel mFriendRequest;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected DebouncedClickListener mViewState;

    /**
     * Views are stored in parameter order; avatar and badge are both AppCompatImageView, and
     * nameText and statusText both AppCompatTextView, so swapping either pair compiles silently.
     */
    protected CellRecommendedFriendAllBinding(Object bindingComponent, View root, int localFieldCount,
                                            AppCompatImageView avatar, FriendRequestStateButton requestButton, AppCompatImageView badge, AppCompatTextView nameText, AppCompatTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.requestButton = requestButton;
        this.badge = badge;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    public abstract void setViewState(@Nullable DebouncedClickListener viewState);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * The parameter is named item, yet this setter belongs to the friendRequest property read back
     * by getFriendRequest; setItem is the one taking an AppColorTheme.
     */
    public abstract void setFriendRequest(@Nullable RecommendedFriendViewModel item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    @Nullable
    public RecommendedFriendViewModel getFriendRequest() {
        return mFriendRequest;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public DebouncedClickListener getViewState() {
        return mViewState;
    }
}
