/*
 * Binds three View.OnClickListener variables onto a PIN entry layout. Each setter stores its
 * listener, sets its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings copies and clears the bits, then re-sets only those listeners whose own bit or
 * the full-rebind bit 0x8 is set. The primary listener goes on tvActionCancel, the secondary on
 * tvActionDelete and the tertiary on the root ConstraintLayout. The views listed by id are only
 * looked up and handed to PinEntryBinding; none of them receives a bound value here.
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

/**
 * Wires three click listeners. The primary goes to primaryActionText, the secondary to
 * tvActionDelete and the tertiary to the root layout. Bits 0x1, 0x2 and 0x4 mark each
 * listener, and 0x8 marks a full rebind.
 */
public class OtpInputBinding extends PinEntryBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags;

	static {
		// Slots 3 to 9 come from these ids. Slots 0 to 2 are not listed and come from views the
		// layout marks for binding.
		sViewsWithIds.put(R.id.appCompatTextView, 3);
		sViewsWithIds.put(R.id.imageView8, 4);
		sViewsWithIds.put(R.id.textView26, 5);
		sViewsWithIds.put(R.id.etInputOtp, 6);
		sViewsWithIds.put(R.id.guideline, 7);
		sViewsWithIds.put(R.id.tv_timer_value, 8);
		sViewsWithIds.put(R.id.pb_load, 9);
	}

	public OtpInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 10 slots: indices 0 through 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private OtpInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[6]
				, (androidx.constraintlayout.widget.Guideline) bindings[7]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
				, (android.widget.ProgressBar) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
		// Every bit is set until invalidateAll below narrows it to 0x8.
		this.mDirtyFlags = -1L;
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvActionCancel.setTag(null);
		this.tvActionDelete.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces all bits with 0x8, which each of the three guards in executeBindings
			// includes, so the first pass sets all three listeners.
			mDirtyFlags = 0x8L;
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
		// Ids 75, 102 and 103 match what the three setters pass to notifyPropertyChanged. Any
		// other id returns false and changes nothing.
		if (75 == variableId) {
			setPrimaryClickListener((View.OnClickListener) variable);
		}
		else if (102 == variableId) {
			setSecondaryClickListener((View.OnClickListener) variable);
		}
		else if (103 == variableId) {
			setTertiaryClickListener((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
		// A null listener is stored as is and applied on the next bind.
		this.primaryClickListener = PrimaryClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(75);
		super.requestRebind();
	}
	
	@Override
	public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
		this.secondaryClickListener = SecondaryClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(102);
		super.requestRebind();
	}
	
	@Override
	public void setTertiaryClickListener(@Nullable View.OnClickListener TertiaryClickListener) {
		this.tertiaryClickListener = TertiaryClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(103);
		super.requestRebind();
	}
	
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The fields are read after the bits are cleared. A setter that runs later sets its bit
		// again, so its value is applied on the next pass.
		View.OnClickListener primaryClickListener = this.primaryClickListener;
		View.OnClickListener secondaryClickListener = this.secondaryClickListener;
		View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
		// 0xc is tertiary 0x4 plus full 0x8. Example: if only setSecondaryClickListener was
		// called, the flags are 0x2, so this test and the 0x9 test fail and only the 0xa test
		// passes.
		if ((dirtyFlags & 0xcL) != 0) {
			this.mboundView0.setOnClickListener(tertiaryClickListener);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			// 0x9 is primary 0x1 plus full 0x8. Passing null to setOnClickListener removes the
			// view's listener.
			this.tvActionCancel.setOnClickListener(primaryClickListener);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// 0xa is secondary 0x2 plus full 0x8.
			this.tvActionDelete.setOnClickListener(secondaryClickListener);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched; super was given 0 as their count.
		return false;
	}
	/* flag mapping
        flag 0 (0x1L): primaryClickListener
        flag 1 (0x2L): secondaryClickListener
        flag 2 (0x4L): tertiaryClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
