/*
 * Themes a logo row built on IconTextBinding3: the root gets a card background with ripple and two
 * text views get theme text colors. The constructor keeps the root and titleText in its own
 * fields, because the parent receives only the arrow, the logo and labelText. It then clears tags
 * and schedules a first bind. setViewModel sets bit 0x1. Under the 0x3 mask, executeBindings reads
 * three theme values and passes them to ThemeBindingAdapters.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class LogoBinding2 extends IconTextBinding3 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Only logo and arrow are found by id, at slots 3 and 4. Slots 0 to 2 are the root,
		// labelText and titleText.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.logo, 3);
		sViewsWithIds.put(R.id.arrow, 4);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final AppCompatTextView titleText;

	public LogoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private LogoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent constructor's order: slot 4 is the arrow, slot 3 the
		// logo and slot 1 labelText.
		super(bindingComponent, root, 0
				, (AppCompatImageView) bindings[4]
				, (AppCompatImageView) bindings[3]
				, (AppCompatTextView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (AppCompatTextView) bindings[2];
		this.titleText.setTag(null);
		this.labelText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is inside the 0x3 mask, so this alone forces all three values to be
			// reapplied.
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
		// Only id 28 sets the theme. Any other id returns false.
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
			// The bits are copied and cleared under the lock, so a concurrent setter leaves a bit
			// for the next pass.
			mDirtyFlags = 0;
		}
		int viewModelSubTextColor = 0;
		int viewModelTitleTextColor = 0;
		int viewModelDefaultCardBackgroundResWithRipple = 0;
		AppColorTheme viewModel = mViewModel;

		if ((dirtyFlags & 0x3L) != 0) {


			// With a null theme all three values stay 0 and are still applied to the views.
			if (viewModel != null) {
				// read viewModel.titleTextColor
				viewModelTitleTextColor = viewModel.getTitleTextColor();
				// read viewModel.subTextColor
				viewModelSubTextColor = viewModel.getSubTextColor();
				// read viewModel.defaultCardBackgroundResWithRipple
				viewModelDefaultCardBackgroundResWithRipple = viewModel.getDefaultCardBackgroundResWithRipple();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, viewModelDefaultCardBackgroundResWithRipple);
			// titleText receives subTextColor, and labelText receives titleTextColor.
			ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelSubTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.labelText, viewModelTitleTextColor);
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
		// No observed fields exist here, so every change returns false.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
