/*
 * Maps the duel actions layout's views into DuelActionsBinding and keeps the dirty-bit bookkeeping
 * of the binding protocol with a single full-rebind bit.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.duel.view.DuelActionHeaderView;

/**
 * Holds a header view and a RecyclerView found by id under the root parent. No variables
 * are bound, so a bind only clears the dirty flags.
 */
public class DuelActionsBinding2 extends DuelActionsBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long mDirtyFlags;

	static {
		// Slot 0 is not listed and is filled from the view the layout marks for binding.
		sViewsWithIds.put(R.id.rv_duels, 1);
		sViewsWithIds.put(R.id.duel_actions, 2);
	}

	public DuelActionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 slots: the tagged view in slot 0 plus the two ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private DuelActionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (DuelActionHeaderView) bindings[2]
				, (PUConstraintLayout) bindings[0]
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
		this.mDirtyFlags = -1L;
		this.parent.setTag(null);
		// Links the root view to this binding so the binding can later be found from that view.
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The only bit this binding has. It keeps hasPendingBindings true until
			// executeBindings runs.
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
			// No view depends on a variable, so clearing the bit is all a bind does.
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
