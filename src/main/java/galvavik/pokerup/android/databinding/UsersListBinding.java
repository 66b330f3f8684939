/*
 * Gives a users-list container its themed card background with ripple. The constructor maps three
 * slots: the root RelativeLayout at slot 0, which it keeps itself, the parent's rootLayout
 * ConstraintLayout at slot 1, and the RecyclerView found by id at slot 2. setViewModel stores the
 * theme and sets bit 0x1. executeBindings applies the background to rootLayout when bit 0x1 or the
 * invalidate bit 0x2 is set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class UsersListBinding extends ListContainerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_users, 2);
	}

	// views
	@NonNull
	private final RelativeLayout rootLayout5;

	public UsersListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots cover the two layouts and the RecyclerView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private UsersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[1]
				, (RecyclerView) bindings[2]
		);
		// Both layouts have their tags cleared. Only rootLayout at slot 1 is themed; the outer
		// RelativeLayout is not.
		this.rootLayout.setTag(null);
		this.rootLayout5 = (RelativeLayout) bindings[0];
		this.rootLayout5.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 passes the 0x3 mask, so the background is reapplied on the next pass.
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
		// Only id 28 is accepted. Other ids return false.
		if (28 == variableId) {
			setViewModel((AppColorTheme) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable AppColorTheme viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// The OR keeps a pending invalidate bit in place.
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
			// The bits are copied and cleared under the lock, so a setter that runs during this
			// pass schedules another one.
			mDirtyFlags = 0;
		}
		int viewModelDefaultCardBackgroundResWithRipple = 0;
		AppColorTheme viewModel = mViewModel;

		if ((dirtyFlags & 0x3L) != 0) {


			// With a null theme the value stays 0, and 0 is still passed to the background
			// adapter.
			if (viewModel != null) {
				// read viewModel.defaultCardBackgroundResWithRipple
				viewModelDefaultCardBackgroundResWithRipple = viewModel.getDefaultCardBackgroundResWithRipple();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, viewModelDefaultCardBackgroundResWithRipple);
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
		// No fields are observed, so nothing is handled here.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
