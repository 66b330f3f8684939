/*
 * Binds a contact row: an avatar image, a checkbox, a title and a shared click listener. setItem
 * sets bit 0x1 and setClickListener sets bit 0x2, and each requests a rebind. executeBindings
 * reads the stored row model when bit 0x1 or the full-rebind bit 0x4 is set, and rewires listeners
 * when bit 0x2 or 0x4 is set. The root view is itself the container field, so there is no separate
 * root field here.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class HideContactsItemBinding2 extends CellHideContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 item, 0x2 click listener, 0x4 full rebind. The initial -1 keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_upcoin, 4);
        // Slots 4 and 5 of the six-slot array are found by these ids; the rest come from the
        // tagged views cast in the constructor.
        sViewsWithIds.put(R.id.tv_common, 5);
    }

    public HideContactsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable final galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel item = this.mItem;
        final android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean chatsitemIsChecked = false;
        java.lang.String chatsitemAvatar = null;
        java.lang.String chatsitemContactName = null;
        // Example: only setClickListener was called, so the flags are 0x2; 0x2 & 0x5 is 0, so the
        // avatar, check state and name are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item binds a null avatar, a null title and an unchecked box.
            if (item != null) {
                // read item.avatar
                chatsitemAvatar = item.getAvatar();
                // read item.contactName
                chatsitemContactName = item.getName();
                // read item.isChecked
                chatsitemIsChecked = item.isCheck();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setAvatarUri(this.icon, chatsitemAvatar);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, chatsitemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, chatsitemContactName);
        }
        // With flags 0x2, 0x2 & 0x6 is nonzero, so the listener is set again; a null listener
        // clears the click handling of both views.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener serves both the checkbox and the whole row, so the handler cannot
            // tell the two views apart by which field holds it.
            this.checkBox.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListener);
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
            // 0x4 falls in both the 0x5 and 0x6 masks, so a full rebind refreshes the data and the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 61 routes to setItem and 90 to setClickListener, matching the ids those setters
        // notify; other ids return false.
        switch (variableId) {
            case 61 : {
                setItem((galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel) variable);
                return true;
            }
            case 90 : {
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            }
        }
        return false;
    }

    private HideContactsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as the container, and slot 4 and slot 5 come from the id lookups
        // above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
        );
        // Clears the tags that locate these views, for the four views that receive bound values.
        this.icon.setTag(null);
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
