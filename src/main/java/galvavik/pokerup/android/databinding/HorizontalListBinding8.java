/*
 * Binds a titled horizontal list row. The constructor passes the binding arguments to
 * ViewDataBinding and keeps a ChildHorizontalRecyclerView and two text views as final fields. An
 * AppColorTheme item model is set through an abstract setter and read back through its getter.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public abstract class HorizontalListBinding8 extends ViewDataBinding {

	protected HorizontalListBinding8(Object _bindingComponent, View _root, int _localFieldCount, ChildHorizontalRecyclerView horizontalList, AppCompatTextView titleText, AppCompatTextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		// Parameters map by position: horizontalList becomes rvDecks, titleText becomes tvSeeAll,
		// and subtitleText becomes tvTitle.
		this.rvDecks = horizontalList;
		this.tvSeeAll = titleText;
		this.tvTitle = subtitleText;
	}

	@NonNull
	public final ChildHorizontalRecyclerView rvDecks;

	public abstract void setItemModel(@Nullable AppColorTheme itemModel);

	@NonNull
	public final AppCompatTextView tvSeeAll;

	@NonNull
	public final AppCompatTextView tvTitle;

	@Bindable
	protected AppColorTheme mItemModel;

    /**
     * Returns mItemModel as stored, which is null until the setItemModel implementation assigns
     * it.
     */
    @Nullable
    public AppColorTheme getItemModel() {
        return mItemModel;
    }
}
