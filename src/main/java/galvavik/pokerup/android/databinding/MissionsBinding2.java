/*
 * Themes a two-mission panel and manages two nested progress-indicator bindings included from
 * layout_progress_indicator. Construction maps 15 slots, with the two included bindings at slots 7
 * and 8. It also registers two observed local fields, so changes in either indicator reach
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both nested bindings. setItem stores the theme and sets bit 0x4. executeBindings
 * recolors four text views with the theme's title color and then runs the nested bindings.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class MissionsBinding2 extends PlayerProfileBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The 15 slots match the array size passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		// The include inside the view at slot 1 is bound into slot 7, and the include inside slot
		// 4 into slot 8. Both use the same layout.
		sIncludes.setIncludes(1
				, new String[]{"layout_progress_indicator"}
				, new int[]{7}
				, new int[]{R.layout.layout_progress_indicator});
		sIncludes.setIncludes(4
				, new String[]{"layout_progress_indicator"}
				, new int[]{8}
				, new int[]{R.layout.layout_progress_indicator});
		sViewsWithIds = new SparseIntArray();
		// Views found by id occupy slots 9 to 14.
		sViewsWithIds.put(R.id.mission_image_1, 9);
		sViewsWithIds.put(R.id.ic_red_circle_first, 10);
		sViewsWithIds.put(R.id.tv_counter_first, 11);
		sViewsWithIds.put(R.id.mission_image_2, 12);
		sViewsWithIds.put(R.id.ic_red_circle_second, 13);
		sViewsWithIds.put(R.id.tv_counter_second, 14);
	}

	public MissionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private MissionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the local field count. It provides field ids 0 and 1, which onFieldChange maps
		// to the first and second indicator.
		super(bindingComponent, root, 2
				, (PUConstraintLayout) bindings[1]
				, (PUSquareImageView) bindings[10]
				, (PUSquareImageView) bindings[13]
				, (PUSquareImageView) bindings[9]
				, (PUSquareImageView) bindings[12]
				, (PUConstraintLayout) bindings[0]
				, (ProgressIndicatorBinding) bindings[7]
				, (ProgressIndicatorBinding) bindings[8]
				, (PUConstraintLayout) bindings[4]
				, (PUTextView) bindings[11]
				, (PUTextView) bindings[14]
				, (PUTextView) bindings[2]
				, (PUTextView) bindings[5]
				, (PUTextView) bindings[3]
				, (PUTextView) bindings[6]
		);
		this.container.setTag(null);
		this.frame.setTag(null);
		this.layout.setTag(null);
		this.tvMissionProgressFirst.setTag(null);
		this.tvMissionProgressSecond.setTag(null);
		this.tvTextFirst.setTag(null);
		this.tvTextSecond.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 passes the 0xc mask. The nested bindings are invalidated as well, so they also
			// rebind in full.
			mDirtyFlags = 0x8L;
		}
		progressFirst.invalidateAll();
		progressSecond.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Pending work in either nested binding also counts. A caller waiting on this binding
		// therefore waits for both indicators too.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (progressFirst.hasPendingBindings()) {
			return true;
		}
		if (progressSecond.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Forwarding ties both included bindings to the same lifecycle owner as the panel.
		super.setLifecycleOwner(lifecycleOwner);
		progressFirst.setLifecycleOwner(lifecycleOwner);
		progressSecond.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 137 is routed to setItem. Any other id returns false.
		if (137 == variableId) {
			setItem((AppColorTheme) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable AppColorTheme item) {
		this.mItem = item;
		synchronized (this) {
			// Bit 0x4 is the item bit. The OR keeps any indicator or invalidate bits that are
			// already set.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(137);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int itemTitleTextColor = 0;
		AppColorTheme item = mItem;

		// Mask 0xc covers the item bit 0x4 and the invalidate bit 0x8. The indicator bits 0x1 and
		// 0x2 do not recolor these views. Example: setItem gives 0x4, and 0x4 & 0xc is nonzero, so
		// the color is read.
		if ((dirtyFlags & 0xcL) != 0) {


			// A null item leaves the color at 0, and all four views receive it.
			if (item != null) {
				// read item.titleTextColor
				itemTitleTextColor = item.getTitleTextColor();
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {
			ThemeBindingAdapters.bindTextColorTheme(this.tvMissionProgressFirst, itemTitleTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.tvMissionProgressSecond, itemTitleTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.tvTextFirst, itemTitleTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.tvTextSecond, itemTitleTextColor);
		}
		// The nested bindings run after this binding's own views on every pass, whatever bits were
		// set.
		executeBindingsOn(progressFirst);
		executeBindingsOn(progressSecond);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): first progress indicator
        flag 1 (0x2L): second progress indicator
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the first indicator and field 1 is the second. Any other id is not
		// handled.
		switch (localFieldId) {
			case 0:
				return onFirstIndicatorChanged((ProgressIndicatorBinding) object, fieldId);
			case 1:
				return onSecondIndicatorChanged((ProgressIndicatorBinding) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onFirstIndicatorChanged(ProgressIndicatorBinding FirstIndicator, int fieldId) {
		// Only fieldId 0 sets bit 0x1 and reports the change as handled. Other field ids return
		// false.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onSecondIndicatorChanged(ProgressIndicatorBinding SecondIndicator, int fieldId) {
		// This mirrors the first indicator but sets bit 0x2.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
}
