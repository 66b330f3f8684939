/*
 * Holds the views of a social quest cell together with two bindable variables, a QuestSocialModel
 * and an AppColorTheme. The thirteen references are set once in the constructor, and one of them
 * is a nested ProgressIndicatorBinding rather than a view. Subclasses implement both setters; the
 * getters read the protected fields directly.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.quest.model.QuestSocialModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellQuestSocialBinding extends ViewDataBinding {

	/**
	 * Arguments are matched by position, not name, and several are renamed: claimButton becomes
	 * button, rewardIcon becomes imageCoins, animationView becomes imageCompleted, contentLayout
	 * becomes parentContainer and progressItem becomes progress. The last four AppCompatTextView
	 * arguments sit side by side, so swapping two of them still compiles but wires the wrong view.
	 */
	protected CellQuestSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton claimButton, PUTextView descriptionText, AppCompatImageView rewardIcon, LottieAnimationView animationView, AppCompatTextView titleText, AppCompatImageView statusIcon, ConstraintLayout contentLayout, ProgressIndicatorBinding progressItem, ProgressBar progressBar, AppCompatTextView countText, AppCompatTextView timerText, AppCompatTextView rewardText, AppCompatTextView valueText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = claimButton;
		this.descriptionText = descriptionText;
		this.imageCoins = rewardIcon;
		this.imageCompleted = animationView;
		this.titleText = titleText;
		this.statusIcon = statusIcon;
		this.parentContainer = contentLayout;
		this.progress = progressItem;
		// Registers the included progress binding as contained by this one, so its rebind requests
		// are routed through this binding; it has to follow the assignment above because it reads
		// the progress field.
		setContainedBinding(this.progress);
		this.progressBar = progressBar;
		this.countText = countText;
		this.timerText = timerText;
		this.rewardText = rewardText;
		this.valueText = valueText;
	}

	public abstract void setQuestModel(@Nullable QuestSocialModel questModel);

	public abstract void setItemModel(@Nullable AppColorTheme itemModel);

	@NonNull
	public final AppCompatButton button;

	@NonNull
	public final PUTextView descriptionText;

	@NonNull
	public final AppCompatImageView imageCoins;

	@NonNull
	public final LottieAnimationView imageCompleted;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final AppCompatImageView statusIcon;

	@NonNull
	public final ConstraintLayout parentContainer;

	/**
	 * A nested binding for the included progress layout, not a view; its own views are reached
	 * through it.
	 */
	@NonNull
	public final ProgressIndicatorBinding progress;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final AppCompatTextView countText;

	@NonNull
	public final AppCompatTextView timerText;

	@NonNull
	public final AppCompatTextView rewardText;

	@NonNull
	public final AppCompatTextView valueText;

	/**
	 * Both variables stay null until set, and the getters below return them unchanged.
	 */
	@Bindable
	protected QuestSocialModel mQuestModel;
	@Bindable
	protected AppColorTheme mItemModel;

    @Nullable
    public QuestSocialModel getQuestModel() {
        return mQuestModel;
    }

    @Nullable
    public AppColorTheme getItemModel() {
        return mItemModel;
    }
}
