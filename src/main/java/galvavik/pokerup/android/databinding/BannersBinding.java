/*
 * Applies a theme's title text colour to the title of a layout that holds a horizontal
 * RecyclerView, a ScrollingPagerIndicator and a title text view. setItemModel stores one
 * AppColorTheme, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads and clears
 * the bits and passes the theme's title colour to tvTitle. Bit 0x2 means a full rebind and is the
 * only bit left after construction, so the colour is applied on the first pass even if no theme
 * was ever given.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class BannersBinding extends CellSpecialProposalBlockBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.indicator, 2);
		sViewsWithIds.put(R.id.banners, 3);
	}

	public BannersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 is the slot count: indices 0 through 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private BannersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView) bindings[3]
				, (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		// Replaces the all-ones value set above with just the full-rebind bit.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, leaving only 0x2. The 0x3 guard in executeBindings includes
			// that bit.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// The same id 28 that setItemModel passes to notifyPropertyChanged. Any other id returns
		// false and changes nothing.
		if (28 == variableId) {
			setItemModel((AppColorTheme) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setItemModel(@Nullable AppColorTheme ItemModel) {
		// The field is written before the bit is set under the lock, so a pass that sees the bit
		// also sees this value.
		this.itemModel = ItemModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The bits are copied and cleared under one lock, so a setter that runs during the
			// pass sets its bit again for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		AppColorTheme itemModel = this.itemModel;
		// Example: after construction the flags are 0x2, and setItemModel makes them 0x3. Either
		// bit passes this test.
		if ((dirtyFlags & 0x3L) != 0) {
			int itemModelTitleTextColor = 0;
			// itemModel != null
			boolean itemModelJavaLangObjectNull = false;
			
			itemModelJavaLangObjectNull = (itemModel) != (null);
			
			if (itemModelJavaLangObjectNull) {
				// With a null theme the colour stays 0, and that 0 is still passed to
				// bindTextColorTheme below.
				itemModelTitleTextColor = ((itemModel.getTitleTextColor()));
			}
			
			{
				ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, itemModelTitleTextColor);
			}
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched; the super call was given 0 as their count.
		return false;
	}
	/* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
