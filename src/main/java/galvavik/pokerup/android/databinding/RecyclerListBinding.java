/*
 * Wraps a layout holding one RecyclerView, kept as the final field rvItems, together with a
 * bindable AppColorTheme model.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class RecyclerListBinding extends ViewDataBinding {

	protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvItems = recyclerView;
	}

	@NonNull
	public final RecyclerView rvItems;

	@Bindable
	protected AppColorTheme mItemModel;

    /**
     * Only a getter is declared for the model. mItemModel stays null unless a subclass or code in
     * the same package assigns the protected field.
     */
    @Nullable
    public AppColorTheme getItemModel() {
        return mItemModel;
    }
}
