/*
 * Fills a message card from a LoungeMsgViewModel and wires a click listener, each tracked by its
 * own dirty bit. setItem raises 0x1, setClickListener 0x2 and invalidateAll 0x4, and setVariable
 * routes ids 58 and 99 to those setters. executeBindings snapshots and clears the flags. It
 * updates the icon and three text views only when the item bit or the full-rebind bit is set, and
 * the listener only when the listener bit or the full-rebind bit is set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.table.viewmodel.LoungeMsgViewModel;

public class MessageCardBinding extends TableSeatBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the item, 0x2 clickListener and 0x4 a full rebind. The initial -1 sets all of
     * them.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_msg_container has an id, at slot 6. Slots 0 to 5 are found by mapBindings
        // through binding tags, giving 7 slots.
        sViewsWithIds.put(R.id.cl_msg_container, 6);
    }

    public MessageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public void setItem(@Nullable LoungeMsgViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of variable 58, the id setVariable maps to setItem.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of variable 99, the id setVariable maps to setClickListener.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter called during the pass re-raises
            // its bit and leads to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoungeMsgViewModel item = this.mItem;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable imageAndroidxAppcompatResourcesGetDrawableImageContextIdRedNotification = null;
        final android.view.View.OnClickListener clickListener = this.mClickListener;

        // False when the item bits are clear or the item is null, so a null item gets the
        // non-notification icon.
        final boolean itemIsNotification = ((dirtyFlags & 0x5L) != 0) ? (item != null) ? item.isNotification() : false : false;
        java.lang.String itemMessage = null;
        // 0x5 means the item bit or the full-rebind bit. setClickListener alone gives 0x2 & 0x5 =
        // 0, so the texts and icon are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                itemTime = item.getTime();
                itemTitle = item.getTitle();
                itemMessage = item.getMessage();
            }
            dirtyFlags |= itemIsNotification ? 0x10L : 0x8L;

            // the icon depends on whether the message is a notification
            imageAndroidxAppcompatResourcesGetDrawableImageContextIdRedNotification = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), itemIsNotification ? 2131231707 : 2131231736);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the three texts are set to null, while the icon is still resolved
            // and applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imageAndroidxAppcompatResourcesGetDrawableImageContextIdRedNotification);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemTitle);
        }
        // 0x6 means the listener bit or the full-rebind bit. setItem alone gives 0x1 & 0x6 = 0, so
        // the listener is not reapplied, while setClickListener gives 0x2 & 0x6 = 2.
        if ((dirtyFlags & 0x6L) != 0) {

            this.name.setOnClickListener(clickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which both masks include, so every binding is
            // reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (58 == variableId) {
            setItem((LoungeMsgViewModel) variable);
        } else if (99 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MessageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: cl_msg_container from slot 6 comes first
        // and the root RelativeLayout from slot 0 third.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
        );
        // The six views found by tag have their tags cleared before setRootTag stores this binding
        // on the root.
        this.image.setTag(null);
        this.container.setTag(null);
        this.name.setTag(null);
        this.balance.setTag(null);
        this.timer.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
