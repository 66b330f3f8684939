/*
 * Binds a swipeable contact row: a SwipeRevealLayout with swipe and delete helpers, avatar, badge,
 * status and icon images, a name text, a check box and an action button. Two bindable values drive
 * it, a FriendViewModel contact and an AppColorTheme viewModel, each set through an abstract
 * setter that a concrete subclass implements. setState and getState are a second name for the
 * theme pair, so code may use either.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.animation.recycler.SwipeRevealLayout;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperView;
import galvavik.pokerup.android.ui.recent.util.PinnedAppCompatTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ContactItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @Bindable
    protected FriendViewModel contact;

    @NonNull
    public final LinearLayout content;
    /** The same view as content. */
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final SwipeItemHelperView deleteHelper;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final PinnedAppCompatTextView nameText;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView statusImage;

    @NonNull
    public final SwipeItemHelperView swipeHelper;

    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @Bindable
    protected AppColorTheme viewModel;

    /**
     * Takes the friend shown by this row; the body belongs to a concrete subclass.
     */
    public abstract void setContact(@Nullable FriendViewModel friendViewModel);

    public abstract void setViewModel(@Nullable AppColorTheme appColorTheme);

    /** The theme, as ContactCell names it: the same variable as viewModel. */
    public void setState(@Nullable AppColorTheme state) {
        // Goes through the abstract setter rather than writing viewModel directly, so whatever the
        // subclass does on a theme change also runs for setState.
        setViewModel(state);
    }

    @Nullable
    public AppColorTheme getState() {
        // Reads the same field as getViewModel, so the two getters always agree.
        return viewModel;
    }

    /**
     * Of the two SwipeItemHelperView arguments, the first becomes swipeHelper and the one after
     * the SwipeRevealLayout becomes deleteHelper; the first three AppCompatImageView arguments map
     * in order to the avatar, badge and status images, and the last one to iconImage.
     */
    protected ContactItemBinding2(Object obj, View view, int i, LinearLayout linearLayout, Barrier barrier, AppCompatButton appCompatButton, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, SwipeItemHelperView swipeItemHelperView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, PinnedAppCompatTextView pinnedAppCompatTextView, SwipeRevealLayout swipeRevealLayout, SwipeItemHelperView swipeItemHelperView2, AppCompatImageView appCompatImageView4) {
        super(obj, view, i);
        this.content = linearLayout;
        this.contentContainer = linearLayout;
        this.barrier = barrier;
        this.actionButton = appCompatButton;
        this.checkBox = appCompatCheckBox;
        this.root = constraintLayout;
        this.swipeHelper = swipeItemHelperView;
        this.avatarImage = appCompatImageView;
        this.badgeImage = appCompatImageView2;
        this.statusImage = appCompatImageView3;
        this.nameText = pinnedAppCompatTextView;
        this.swipeLayout = swipeRevealLayout;
        this.deleteHelper = swipeItemHelperView2;
        this.iconImage = appCompatImageView4;
    }

    @Nullable
    public FriendViewModel getContact() {
        return contact;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
