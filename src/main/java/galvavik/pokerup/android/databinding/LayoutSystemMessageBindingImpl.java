/*
 * Binds the system message layout: it maps seven views, takes a click listener and a table item
 * through setVariable or their setters, and applies them in executeBindings. Each setter stores
 * the value, sets its dirty bit and requests a rebind. executeBindings takes and clears all bits
 * under the lock, then updates only what the set bits cover.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.table.viewmodel.SystemMsgViewModel;


/**
 * Binding of layout_system_message, views of LayoutSystemMessageBinding.
 */
public class LayoutSystemMessageBindingImpl extends LayoutSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_message_text, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means everything is stale. executeBindings tests it together with each
                // variable's bit, so both the listener and the texts are applied on the first
                // pass.
                mDirtyFlags = 0x4L;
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
        // Ids outside these two are reported as not set and change nothing.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tableItem == variableId) {
            setTableItem((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setTableItem(@Nullable java.lang.Object tableItem) {
        this.mTableItem = tableItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tableItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as the setters means a value set during this
            // pass sets its bit again and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 is bit 0 (listener set) or bit 2 (invalidateAll). After setClickListener the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the root gets the listener, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        // 0x6 is bit 1 (table item set) or bit 2; any other item type, or null, leaves the message
        // and time texts as they were. For example, flags 0x2 with a SystemMsgViewModel set both
        // texts, while flags 0x1 alone skip this block.
        if ((dirtyFlags & 0x6L) != 0 && mTableItem instanceof SystemMsgViewModel) {
            SystemMsgViewModel tableItem = (SystemMsgViewModel) mTableItem;
            this.tvMessageText.setText(tableItem.getMsg());
            this.tvTime.setText(tableItem.getTime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
