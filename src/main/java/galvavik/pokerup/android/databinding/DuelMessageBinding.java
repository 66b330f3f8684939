/*
 * Connects cell_chat_duel_message_table to TableChatDuelMessageBinding and accepts two variables,
 * item and clickListener. Each setter stores its value, sets its own dirty bit (0x1 for item, 0x2
 * for the listener), notifies observers and asks for a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock. It puts the click listener on the
 * root FrameLayout whenever the listener bit or the full-invalidate bit is set. The item is
 * stored, but no view here reads it.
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


/**
 * Binding of cell_chat_duel_message_table, views of TableChatDuelMessageBinding.
 */
public class DuelMessageBinding extends TableChatDuelMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–5 go to the superclass constructor in this order. Slot 0 is the root, so
        // mapBindings is given size 6.
        sViewsWithIds.put(R.id.action_panel, 1);
        sViewsWithIds.put(R.id.tv_message_text, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_current_avatar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DuelMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DuelMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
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
                // 0x4 is the bit above the two variable bits. A full pass therefore reapplies the
                // listener even when no setter was called, and the listener is null if none was
                // ever set.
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
        // Ids are compared with BR constants. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without changing anything.
        if (BR.item == variableId) {
            setItem((galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps bits that are already pending. Setting item and then the listener before a
            // rebind leaves 0x3, and one executeBindings covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 is one of the two bits that executeBindings tests, so a new listener,
            // including null, reaches the root view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released. A listener set in the meantime may already
        // be applied here, and its bit still causes one more pass.
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // 0x6 covers the listener bit and the invalidate bit. For example, setClickListener alone
        // gives 0x2 & 0x6 = 0x2, so the listener is set; setItem alone gives 0x1 & 0x6 = 0, so no
        // view changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
