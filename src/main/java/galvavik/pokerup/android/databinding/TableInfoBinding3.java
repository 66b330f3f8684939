/*
 * Binds a table system message row: title, message and time texts come from a SystemMsgViewModel,
 * and a click listener goes on the avatar image. Setters store the value, set bit 1 (item) or bit
 * 2 (listener), notify the property id and request a rebind; bit 4 marks invalidate all.
 * executeBindings takes and clears the flags and reads the item's fields when bit 1 or 4 is set.
 * It picks a title from resources when the item's title is null or empty.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.viewmodel.SystemMsgViewModel;

public class TableInfoBinding3 extends TableActionBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the avatar and the inner layout are looked up by id, at slots 5 and 6. Slots 0 to 4 are
     * not listed here but still come from the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mboundView40;

    static {
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.constraintLayout5, 6);
    }

    public TableInfoBinding3(@Nullable DataBindingComponent viewBindings, @NonNull View root) {
        // Seven slots, numbered 0 to 6.
        this(viewBindings, root, ViewDataBinding.mapBindings(viewBindings, root, 7, sIncludes, sViewsWithIds));
    }

    private TableInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 6, 5, 0, 4, 3, 2, 1, each cast to the view
        // type it expects. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[5], (RelativeLayout) bindings[0], (PUTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mboundView40 = -1;
        this.constraintLayout5.setTag(null);
        this.ivAvatar.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit, which masks 5 and 6 both include.
            this.mboundView40 = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mboundView40 != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 58 and 99 select the item and listener setters; other ids return false.
        if (58 == variableId) {
            setTableItem((SystemMsgViewModel) variable);
        } else if (99 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // galvavik.pokerup.android.databinding.TableActionBinding2
    public void setTableItem(@Nullable SystemMsgViewModel TableItem) {
        this.tableItem = TableItem;
        synchronized (this) {
            // Bit 1 refreshes the three texts on the next pass without touching the listener.
            this.mboundView40 |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.TableActionBinding2
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 2 reapplies only the avatar listener on the next pass.
            this.mboundView40 |= 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a bit set during this pass
            // schedules another rebind instead of being lost.
            dirtyFlags2 = this.mboundView40;
            this.mboundView40 = 0L;
        }
        SystemMsgViewModel tableItem2 = this.tableItem;
        View.OnClickListener clickListener2 = this.clickListener;
        // Mask 5 is item (1) or invalidate-all (4).
        long tableItemFlags = dirtyFlags2 & 5L;
        int hasTitle = 0;
        String titleValue = null;
        String tableItemTime;
        String tableItemMsg;
        String tableItemTitle;
        if (tableItemFlags != 0L) {
            // A null item leaves the title, time and message null, and the title fallback below
            // then covers the title.
            if (tableItem2 != null) {
                tableItemTime = tableItem2.getTime();
                tableItemMsg = tableItem2.getMsg();
                tableItemTitle = tableItem2.getTitle();
            } else {
                tableItemTitle = null;
                tableItemTime = null;
                tableItemMsg = null;
            }
            // A title counts only if it is non-null with at least one character; both null and ""
            // leave hasTitle at 0.
            if ((tableItemTitle != null ? tableItemTitle.length() : 0) > 0) {
                hasTitle = 1;
            }
            if (tableItemFlags != 0L) {
                // Bit 16 marks a present title and bit 8 the fallback. Neither bit is in mask 5 or
                // 6, so they do not change which views are updated below.
                dirtyFlags2 |= hasTitle != 0 ? 16L : 8L;
            }
        } else {
            tableItemTitle = null;
            tableItemTime = null;
            tableItemMsg = null;
        }
        // Mask 6 is listener (2) or invalidate-all (4). For example, after only setTableItem the
        // flags are 1, so the texts are refreshed but the listener is not reapplied.
        long clickListenerFlags = 6L & dirtyFlags2;
        long textFlags = dirtyFlags2 & 5L;
        if (textFlags != 0L) {
            // an empty title falls back to the default system message title
            titleValue = hasTitle != 0 ? tableItemTitle : this.titleText.getResources().getString(R.string.table_poker_system_msg_title);
        }
        if (clickListenerFlags != 0L) {
            // Only the avatar image receives the listener.
            this.ivAvatar.setOnClickListener(clickListener2);
        }
        if (textFlags != 0L) {
            // Texts are set only when bit 1 or 4 is present, so a listener-only change leaves them
            // as they were.
            TextViewBindingAdapter.setText(this.messageText, tableItemMsg);
            TextViewBindingAdapter.setText(this.timeText, tableItemTime);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }
}
