/*
 * Holds a block of horizontally scrolling items with a pager indicator and a title, all stored
 * once in the constructor, plus an AppColorTheme variable that a subclass sets and getItemModel
 * returns as stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public abstract class CellSpecialProposalBlockBinding extends ViewDataBinding {

	/**
	 * Assigns fields declared further down, which Java allows; horizontalList is stored as
	 * banners, pagerIndicator as indicator and titleText as tvTitle.
	 */
	protected CellSpecialProposalBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, ChildHorizontalRecyclerView horizontalList, ScrollingPagerIndicator pagerIndicator, AppCompatTextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banners = horizontalList;
		this.indicator = pagerIndicator;
		this.tvTitle = titleText;
	}

	public abstract void setItemModel(@Nullable AppColorTheme itemModel);

	@NonNull
	public final ChildHorizontalRecyclerView banners;

	@NonNull
	public final ScrollingPagerIndicator indicator;

	@NonNull
	public final AppCompatTextView tvTitle;

	@Bindable
	protected AppColorTheme itemModel;

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
