/*
 * Holds the views of a quest row (an animation view, an icon, the root layout and three text
 * views) with two bindable variables: a QuestCompletedModel and an AppColorTheme. Subclasses
 * implement both setters. The getters return the stored references without triggering a rebind, so
 * reading them never changes pending bindings.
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

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.ui.quest.model.QuestCompletedModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class QuestItemBinding extends ViewDataBinding {

    //region local fields
    @Nullable
    @Bindable
    protected QuestCompletedModel questItem;
    // views
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView rewardText;

    @Nullable
    @Bindable
    protected AppColorTheme viewModel;
    //endregion local fields

    //region constructors
    protected QuestItemBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, AppCompatImageView iconImage, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView rewardText) {
        // The six views are stored after the superclass constructor returns and are never
        // reassigned.
        super(bindingComponent, root, localFieldCount
        );
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.rewardText = rewardText;
    }

    //endregion constructors

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Kept separate from setViewModel, so the quest data and the colour theme are set through
     * separate calls.
     */
    public abstract void setQuestItem(@Nullable QuestCompletedModel questItem);

    @Nullable
    public QuestCompletedModel getQuestItem() {
        // Returns the last stored quest model, or null if none was set.
        return questItem;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
