/*
 * Binds a buy-in prize layout to an AppColorTheme and colors four of its views from the theme. The
 * public constructor maps the view hierarchy into a 14-slot array. The private constructor hands
 * those views to BuyInBinding and then forces a first bind through invalidateAll. Each later
 * setViewModel call sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * the bits under the object lock and pushes the theme colors through ThemeBindingAdapters. A null
 * theme leaves every color at 0, and that 0 still reaches the adapters.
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
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUMaterialButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.event.utils.SelectBuyInView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class BuyInPrizeBinding extends BuyInBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// View ids map to fixed slots 4 to 13 of the bindings array. Slots 0 to 3 hold the root
		// and the three other views passed up below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_image, 4);
		sViewsWithIds.put(R.id.tv_prize, 5);
		sViewsWithIds.put(R.id.ic_buy_in_coin, 6);
		sViewsWithIds.put(R.id.select_buy_view_1, 7);
		sViewsWithIds.put(R.id.select_buy_view_2, 8);
		sViewsWithIds.put(R.id.select_buy_view_3, 9);
		sViewsWithIds.put(R.id.ticket_1, 10);
		sViewsWithIds.put(R.id.ticket_2, 11);
		sViewsWithIds.put(R.id.ticket_3, 12);
		sViewsWithIds.put(R.id.btn_play_now, 13);
	}

	public BuyInPrizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the slot count, one past the highest index 13 used in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private BuyInPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (PUMaterialButton) bindings[13]
				, (PUSquareImageView) bindings[6]
				, (PUImageView) bindings[4]
				, (ConstraintLayout) bindings[0]
				, (SelectBuyInView) bindings[7]
				, (SelectBuyInView) bindings[8]
				, (SelectBuyInView) bindings[9]
				, (PUSquareImageView) bindings[10]
				, (PUSquareImageView) bindings[11]
				, (PUSquareImageView) bindings[12]
				, (PUTextView) bindings[3]
				, (PUTextView) bindings[5]
				, (PUTextView) bindings[2]
				, (PUView) bindings[1]
		);
		// The tags of the themed views are cleared once the array is built, and setRootTag links
		// the root to this binding. invalidateAll runs last so that the first pass themes all four
		// views.
		this.icBuyInCoin.setTag(null);
		this.tvDescription.setTag(null);
		this.largeText.setTag(null);
		this.dividerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs. Bit 0x2 alone forces a full pass, because every check
			// in executeBindings masks with 0x3.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means a rebind is still owed. Only executeBindings clears the bits.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 137 is taken. Any other id returns false, so the caller can tell the
		// value was not consumed.
		if (137 == variableId) {
			setViewModel((AppColorTheme) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable AppColorTheme viewModel) {
		// The field is written before the dirty bit is set, so the next executeBindings sees the
		// new theme. notifyPropertyChanged then tells this binding's observers that id 137
		// changed.
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(137);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock. A setter that runs during this pass
			// therefore sets a fresh bit and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelSubTextColor = 0;
		int viewModelBottomSheetInfoSlideViewTint = 0;
		int viewModelTitleTextColor = 0;
		int viewModelBottomSheetInfoMainBackground = 0;
		AppColorTheme viewModel = mViewModel;
		AppColorTheme.BottomSheetInfo viewModelBottomSheetInfo = null;

		// Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the colors
		// are read. After invalidateAll the flags are 0x2, which also passes.
		if ((dirtyFlags & 0x3L) != 0) {


			if (viewModel != null) {
				// read viewModel.subTextColor
				viewModelSubTextColor = viewModel.getSubTextColor();
				// read viewModel.bottomSheetInfo
				viewModelBottomSheetInfo = viewModel.getBottomSheetInfo();
				// read viewModel.titleTextColor
				viewModelTitleTextColor = viewModel.getTitleTextColor();
			}


			// bottomSheetInfo can be null even when a theme is set. In that case the background
			// and tint both stay 0.
			if (viewModelBottomSheetInfo != null) {
				// read viewModel.bottomSheetInfo.slideViewTint
				viewModelBottomSheetInfoSlideViewTint = viewModelBottomSheetInfo.getSlideViewTint();
				// read viewModel.bottomSheetInfo.mainBackground
				viewModelBottomSheetInfoMainBackground = viewModelBottomSheetInfo.getMainBackground();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// icBuyInCoin gets the bottom sheet's main background as a background drawable value,
			// and dividerView gets the slide-view tint as its background tint.
			ThemeBindingAdapters.bindBackgroundDrawableTheme(this.icBuyInCoin, viewModelBottomSheetInfoMainBackground);
			// tvDescription takes subTextColor and largeText takes titleTextColor.
			ThemeBindingAdapters.bindTextColorTheme(this.tvDescription, viewModelSubTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.largeText, viewModelTitleTextColor);
			ThemeBindingAdapters.bindBackTintColorTheme(this.dividerView, viewModelBottomSheetInfoSlideViewTint);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The parent is given 0 observed fields, so every field change is reported as unhandled.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
