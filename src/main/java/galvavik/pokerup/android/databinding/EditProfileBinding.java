/*
 * Applies AppColorTheme text colors to three text views of a profile-edit layout built on
 * BottomSheetChangeNameBinding. Construction maps nine views into an array and passes them to the
 * parent. It then clears the tags of the themed views and schedules a first full bind.
 * setViewModel stores the theme and sets dirty bit 0x1. executeBindings takes and clears the bits,
 * reads two colors and hands them to ThemeBindingAdapters.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class EditProfileBinding extends BottomSheetChangeNameBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 4 to 8 hold views found by id. Slots 0 to 3 are the root FrameLayout and the three
		// views colored in executeBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scroll_container, 4);
		sViewsWithIds.put(R.id.parent_container, 5);
		sViewsWithIds.put(R.id.avatar, 6);
		sViewsWithIds.put(R.id.photo, 7);
		sViewsWithIds.put(R.id.button, 8);
	}

	public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots cover indices 0 through 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppCompatImageView) bindings[6]
				, (FrameLayout) bindings[0]
				, (AppCompatButton) bindings[8]
				, (AppCompatTextView) bindings[2]
				, (AppCompatEditText) bindings[3]
				, (ConstraintLayout) bindings[5]
				, (AppCompatImageView) bindings[7]
				, (NestedScrollView) bindings[4]
				, (AppCompatTextView) bindings[1]
		);
		this.headerFrame.setTag(null);
		this.titleText.setTag(null);
		this.inputName.setTag(null);
		this.hintText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting only 0x2 marks everything for rebinding, because executeBindings tests
			// against the mask 0x3, which includes it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 28 is accepted here. Other ids return false and leave the theme unchanged.
		if (28 == variableId) {
			setViewModel((AppColorTheme) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable AppColorTheme viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// The OR keeps any invalidate bit that is already pending, so a full pass is not
			// narrowed to a theme-only pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The bits are copied and cleared under the lock, so a setter that runs mid-pass
			// schedules another pass.
			mDirtyFlags = 0;
		}
		int viewModelSubTextColor2 = 0;
		int viewModelTitleTextColor = 0;
		AppColorTheme viewModel = mViewModel;

		if ((dirtyFlags & 0x3L) != 0) {


			// With a null theme both colors stay 0. The 0 is still passed to the adapters, because
			// the apply step checks only the dirty mask.
			if (viewModel != null) {
				// read viewModel.titleTextColor
				viewModelTitleTextColor = viewModel.getTitleTextColor();
				// read viewModel.subTextColor2
				viewModelSubTextColor2 = viewModel.getSubTextColor2();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// titleText takes subTextColor2, while inputName and hintText both take
			// titleTextColor.
			ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelSubTextColor2);
			ThemeBindingAdapters.bindTextColorTheme(this.inputName, viewModelTitleTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.hintText, viewModelTitleTextColor);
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
		// No observed fields are registered, so no field change is ever handled.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
