/*
 * Binds an emoji purchase dialog to a DialogEmojiTypeViewModel and a click listener. Each of the
 * two setters sets its own dirty bit. executeBindings updates only the views tied to the set bits:
 * the listener goes on btnPurchase, the emoji price goes to titleText through a coin-font adapter,
 * and the emoji name goes to priceText. invalidateAll sets a third bit that satisfies both masks,
 * so the first pass after construction applies everything.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class EmojiDialogBinding2 extends EmojiDialogBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 4 to 6 come from view ids. Slots 0 to 3 are the root ConstraintLayout and the
		// three views set in executeBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_emojis, 4);
		sViewsWithIds.put(R.id.view_background, 5);
		sViewsWithIds.put(R.id.cl_purchase, 6);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout4;

	public EmojiDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private EmojiDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppCompatButton) bindings[3]
				, (ConstraintLayout) bindings[6]
				, (RecyclerView) bindings[4]
				, (AppCompatTextView) bindings[1]
				, (AppCompatTextView) bindings[2]
				, (View) bindings[5]
		);
		this.btnPurchase.setTag(null);
		// The root at slot 0 is not passed to the parent, so it is kept in this class. Only its
		// tag is cleared.
		this.rootLayout4 = (ConstraintLayout) bindings[0];
		this.rootLayout4.setTag(null);
		this.titleText.setTag(null);
		this.priceText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 is tested by both masks, 0x5 and 0x6, so one invalidate reapplies the
			// listener, the price and the name.
			mDirtyFlags = 0x4L;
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
		// Two ids are accepted: 147 for the emoji and 33 for the close listener. A value of the
		// wrong type for either id fails at the cast with ClassCastException.
		if (147 == variableId) {
			setEmoji((DialogEmojiTypeViewModel) variable);
		} else if (33 == variableId) {
			setOnCloseClick((android.view.View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick) {
		this.mOnCloseClick = onCloseClick;
		synchronized (this) {
			// Bit 0x2 belongs to the listener alone, so changing it does not re-read the emoji.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(33);
		super.requestRebind();
	}

	@Override
	public void setEmoji(@Nullable DialogEmojiTypeViewModel emoji) {
		this.mEmoji = emoji;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(147);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int emojiPrice = 0;
		java.lang.String emojiName = null;
		DialogEmojiTypeViewModel emoji = mEmoji;
		android.view.View.OnClickListener onCloseClick = mOnCloseClick;

		// Example: after setOnCloseClick alone the flags are 0x2. Then 0x2 & 0x5 is 0, so the
		// emoji is not read, while 0x2 & 0x6 is nonzero, so only the listener is reassigned.
		if ((dirtyFlags & 0x5L) != 0) {


			// A null emoji leaves the price at 0 and the name null, and both values are still
			// written to the text views.
			if (emoji != null) {
				// read emoji.price
				emojiPrice = emoji.getPrice();
				// read emoji.name
				emojiName = emoji.getName();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.btnPurchase.setOnClickListener(onCloseClick);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			DataBindingAdapters.setCoinsWithUpcoinsFont(this.titleText, emojiPrice);
			TextViewBindingAdapter.setText(this.priceText, emojiName);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): emoji
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): null
    flag mapping end*/


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The parent is given 0 observed fields, so this always reports the change as unhandled.
		switch (localFieldId) {
			default:
				return false;
		}
	}
}
