/*
 * Gives typed access to the views of a swipeable list row: an outer LinearLayout, a constraint
 * content area, two SwipeItemHelperView instances, a MultiImageView, a SwipeRevealLayout and four
 * text views, one of them a PinnedAppCompatTextView. All ten are passed to the constructor in
 * field order and stored under their parameter names. The binding also carries an AppColorTheme
 * item. setItem is abstract and must be supplied by a subclass, and getItem returns mItem, which
 * stays null here unless that subclass assigns it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.animation.recycler.SwipeRevealLayout;
import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperView;
import galvavik.pokerup.android.ui.recent.util.PinnedAppCompatTextView;
import galvavik.pokerup.android.ui.util.MultiImageView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SwipeContactItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final SwipeItemHelperView swipeHelper;
    @NonNull
    public final MultiImageView avatars;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final SwipeRevealLayout swipeLayout;
    @NonNull
    public final SwipeItemHelperView actionHelper;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final PinnedAppCompatTextView pinnedName;
    @NonNull
    public final AppCompatTextView badge;

    @Bindable
    protected AppColorTheme mItem;

    /**
     * swipeHelper and actionHelper share the SwipeItemHelperView type, and name, time and badge
     * share AppCompatTextView. Swapping any of those arguments still compiles, but it binds each
     * field to the other view.
     */
    protected SwipeContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, ConstraintLayout content, SwipeItemHelperView swipeHelper, MultiImageView avatars, AppCompatTextView name, SwipeRevealLayout swipeLayout, SwipeItemHelperView actionHelper, AppCompatTextView time, PinnedAppCompatTextView pinnedName, AppCompatTextView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.content = content;
        this.swipeHelper = swipeHelper;
        this.avatars = avatars;
        this.name = name;
        this.swipeLayout = swipeLayout;
        this.actionHelper = actionHelper;
        this.time = time;
        this.pinnedName = pinnedName;
        this.badge = badge;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
