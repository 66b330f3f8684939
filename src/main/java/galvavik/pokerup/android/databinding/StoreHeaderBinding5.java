/*
 * Looks up the views of the premium store header cell for CellUpStorePremiumBinding and keeps the
 * root layout in mboundView0. No variables exist, so a bind only clears the single dirty bit.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUCardView;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.store.newstore.UpStoreHeader;

public class StoreHeaderBinding5 extends CellUpStorePremiumBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final PUConstraintLayout mboundView0;
	private long mDirtyFlags;

	static {
		// Slots 1 to 5 come from these ids. Slot 0 is not listed and becomes the root layout held
		// in mboundView0.
		sViewsWithIds.put(R.id.header, 1);
		sViewsWithIds.put(R.id.parent_container, 2);
		sViewsWithIds.put(R.id.crown, 3);
		sViewsWithIds.put(R.id.title, 4);
		sViewsWithIds.put(R.id.description, 5);
	}

	public StoreHeaderBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 6 slots: the root plus the five ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private StoreHeaderBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass parameter order, not slot order: crown 3,
		// description 5, header 1, parent_container 2, title 4. Each cast must match the layout's
		// view class, or the constructor throws ClassCastException.
		super(bindingComponent, root, 0, (PUSquareImageView) bindings[3]
				, (PUTextView) bindings[5]
				, (UpStoreHeader) bindings[1]
				, (PUCardView) bindings[2]
				, (PUTextView) bindings[4]);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (PUConstraintLayout) bindings[0];
		// Clears the root's tag once the root has been mapped; setRootTag then links the root to
		// this binding.
		this.mboundView0.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the only bit and means a full rebind is pending. It keeps hasPendingBindings
			// true until executeBindings runs.
			mDirtyFlags = 0x1L;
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
		// Nothing is stored; the id and value are ignored.
		return true;
	}
	
	
	@Override
	protected void executeBindings() {
		synchronized(this) {
			// No view depends on data, so clearing the bit is the whole bind.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
