/*
 * Looks up the views of the charge screen layout and hands them to PokerChargeBinding. No
 * variables are bound, so a rebind only clears the dirty bit.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class PokerChargeBinding2 extends PokerChargeBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long mDirtyFlags;

	static {
		// Slots 1 to 28 are found by these ids. Slot 0 is not listed and is filled from the view
		// the layout marks for binding.
		sViewsWithIds.put(R.id.ic_close, 1);
		// Shadow placeholders and blurs alternate: each placeholder takes an even slot and the
		// blur after it the next odd slot, from 2 and 3 up to 10 and 11.
		sViewsWithIds.put(R.id.shadow_card_place_holder_1, 2);
		sViewsWithIds.put(R.id.blur_1, 3);
		sViewsWithIds.put(R.id.shadow_card_place_holder_2, 4);
		sViewsWithIds.put(R.id.blur_2, 5);
		sViewsWithIds.put(R.id.shadow_card_place_holder_3, 6);
		sViewsWithIds.put(R.id.blur_3, 7);
		sViewsWithIds.put(R.id.shadow_card_place_holder_4, 8);
		sViewsWithIds.put(R.id.blur_4, 9);
		sViewsWithIds.put(R.id.shadow_card_place_holder_5, 10);
		sViewsWithIds.put(R.id.blur_5, 11);
		sViewsWithIds.put(R.id.center_guide_line, 12);
		// Card placeholders pair with blurs the same way, from 13 and 14 up to 19 and 20, after
		// the guideline in slot 12.
		sViewsWithIds.put(R.id.left_first_card_placeholder, 13);
		sViewsWithIds.put(R.id.blur_6, 14);
		sViewsWithIds.put(R.id.left_second_card_placeholder, 15);
		sViewsWithIds.put(R.id.blur_7, 16);
		sViewsWithIds.put(R.id.right_first_card_placeholder, 17);
		sViewsWithIds.put(R.id.blur_8, 18);
		sViewsWithIds.put(R.id.right_second_card_placeholder, 19);
		sViewsWithIds.put(R.id.blur_9, 20);
		// Slots 21 to 27 hold the timer views and centre text, and slot 28 holds the start button.
		sViewsWithIds.put(R.id.timer_container, 21);
		sViewsWithIds.put(R.id.timer_shadow, 22);
		sViewsWithIds.put(R.id.timer_image, 23);
		sViewsWithIds.put(R.id.timer, 24);
		sViewsWithIds.put(R.id.tv_time_left, 25);
		sViewsWithIds.put(R.id.timer_center_image, 26);
		sViewsWithIds.put(R.id.tv_center_text, 27);
		sViewsWithIds.put(R.id.btn_start, 28);
	}

	public PokerChargeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 29 slots: indices 0 through 28, matching the highest index put above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
	}
	private PokerChargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The super arguments do not follow slot order. The blurs at slots 3, 5, 7, 9, 11, 14, 16,
		// 18 and 20 come first, then the button at 28. Each cast must match the view class in the
		// layout, or building the binding throws ClassCastException. If the layout changes, the
		// indices here and in sViewsWithIds must change together.
		super(bindingComponent, root, 0, (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[3]
				, (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[5]
				, (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[7]
				, (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[9]
				, (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[11]
				, (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[14]
				, (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[16]
				, (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[18]
				, (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[20]
				, (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[28]
				, (androidx.constraintlayout.widget.Guideline) bindings[12]
				, (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
				, (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[13]
				, (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[15]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[17]
				, (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[19]
				, (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[2]
				, (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[4]
				, (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[6]
				, (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[8]
				, (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[10]
				, (galvavik.pokerup.android.ui.poker_charge.util.PokerChargeTimerView) bindings[24]
				, (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[26]
				, (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[21]
				, (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[23]
				, (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[22]
				, (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[27]
				, (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[25]);
		// Every bit is set until invalidateAll below narrows it to 0x1.
		this.mDirtyFlags = -1L;
		this.chargeLayout.setTag(null);
		// Links the root view to this binding so the binding can later be found from that view.
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the only flag and means a full rebind is pending.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction until the first executeBindings clears the bit.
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
			// Clearing the bit is the whole bind, since no view here depends on data.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched; super was given 0 as their count.
		return false;
	}
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
