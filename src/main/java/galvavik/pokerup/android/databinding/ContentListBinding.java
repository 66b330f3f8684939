/*
 * Holds the views of a list screen (a header, an included icon-and-text card binding, a
 * RecyclerView, a guideline and a title) plus two bindable variables: a click listener and an
 * AppColorTheme. Subclasses implement both setters; the getters here only return the stored
 * fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ContentListBinding extends ViewDataBinding {

    //region local fields
    @Nullable
    @Bindable
    protected View.OnClickListener clickListener;
    // views
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final View headerView;
    @NonNull
    public final CardIconTextBinding contentBinding;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    /** The list and the empty state under the names the recommended-friends screen reads. */
    @NonNull
    public final RecyclerView rvRecommendedFriend;
    @NonNull
    public final CardIconTextBinding emptyState;

    @Nullable
    @Bindable
    protected AppColorTheme viewModel;
    //endregion local fields

    //region constructors
    protected ContentListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, View headerView, CardIconTextBinding contentBinding, Guideline guideline, ConstraintLayout contentLayout, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount
        );
        this.iconImage = iconImage;
        this.headerView = headerView;
        this.contentBinding = contentBinding;
        // setContainedBinding registers the included card binding with this one, so the card's
        // pending bindings are executed together with this binding's.
        setContainedBinding(this.contentBinding);
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        // Both alias fields refer to the same objects as recyclerView and contentBinding, so
        // setting an adapter or text through either name affects the same view; neither alias
        // receives a separate argument.
        this.rvRecommendedFriend = recyclerView;
        this.emptyState = contentBinding;
    }

    //endregion constructors

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored listener as is; it is null unless a setter has stored one.
        return clickListener;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        // Returns the stored theme without triggering a rebind.
        return viewModel;
    }
}
