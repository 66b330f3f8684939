/*
 * Holds the views of a finished-game bot message cell: a top divider, a badge, four header icons
 * in a header layout, five dividers, an info row, four stat icons in a footer layout and six
 * texts. It also has one AppColorTheme item model. Every view is taken once in the constructor and
 * kept in a final field. The theme goes in through setItemModel and comes back through
 * getItemModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellMsgBotGameFinishedBinding extends ViewDataBinding {

	/**
	 * Twenty-four views follow the three base arguments, and each is assigned to the field of the
	 * same name. Many share a type, so a misplaced argument still compiles but binds the wrong
	 * view.
	 */
	protected CellMsgBotGameFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, View topDivider, AppCompatImageView badgeIcon, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, ConstraintLayout headerLayout, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, LinearLayout infoRow, AppCompatImageView statIconOne, AppCompatImageView statIconTwo, AppCompatImageView statIconThree, AppCompatImageView statIconFour, ConstraintLayout footerLayout, AppCompatTextView nameText, AppCompatTextView levelText, AppCompatTextView rankText, PUTextView scoreText, AppCompatTextView bonusText, AppCompatTextView extraText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.topDivider = topDivider;
		this.badgeIcon = badgeIcon;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.iconFour = iconFour;
		this.headerLayout = headerLayout;
		this.dividerOne = dividerOne;
		this.dividerTwo = dividerTwo;
		this.dividerThree = dividerThree;
		this.dividerFour = dividerFour;
		this.dividerFive = dividerFive;
		this.infoRow = infoRow;
		this.statIconOne = statIconOne;
		this.statIconTwo = statIconTwo;
		this.statIconThree = statIconThree;
		this.statIconFour = statIconFour;
		this.footerLayout = footerLayout;
		this.nameText = nameText;
		this.levelText = levelText;
		this.rankText = rankText;
		this.scoreText = scoreText;
		this.bonusText = bonusText;
		this.extraText = extraText;
	}

	@NonNull
	public final View topDivider;

	@NonNull
	public final AppCompatImageView badgeIcon;

	@NonNull
	public final AppCompatImageView iconOne;

	@NonNull
	public final AppCompatImageView iconTwo;

	@NonNull
	public final AppCompatImageView iconThree;

	@NonNull
	public final AppCompatImageView iconFour;

	@NonNull
	public final ConstraintLayout headerLayout;

	/**
	 * The five dividers are typed as plain View, so only View methods apply to them without a
	 * cast.
	 */
	@NonNull
	public final View dividerOne;

	@NonNull
	public final View dividerTwo;

	@NonNull
	public final View dividerThree;

	@NonNull
	public final View dividerFour;

	@NonNull
	public final View dividerFive;

	@NonNull
	public final LinearLayout infoRow;

	@NonNull
	public final AppCompatImageView statIconOne;

	@NonNull
	public final AppCompatImageView statIconTwo;

	@NonNull
	public final AppCompatImageView statIconThree;

	@NonNull
	public final AppCompatImageView statIconFour;

	@NonNull
	public final ConstraintLayout footerLayout;

	@NonNull
	public final AppCompatTextView nameText;

	@NonNull
	public final AppCompatTextView levelText;

	@NonNull
	public final AppCompatTextView rankText;

	/**
	 * scoreText is a PUTextView, while the other five texts are AppCompatTextView. Code that
	 * handles all six texts alike must account for the different type.
	 */
	@NonNull
	public final PUTextView scoreText;

	@NonNull
	public final AppCompatTextView bonusText;

	@NonNull
	public final AppCompatTextView extraText;

	/**
	 * Abstract. getItemModel returns null until the implementing code writes mItemModel.
	 */
	public abstract void setItemModel(@Nullable AppColorTheme itemModel);

	@Bindable
	protected AppColorTheme mItemModel;

    @Nullable
    public AppColorTheme getItemModel() {
        return mItemModel;
    }
}
