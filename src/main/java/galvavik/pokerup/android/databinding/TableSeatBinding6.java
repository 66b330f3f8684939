/*
 * Concrete binding for a card-feature cell. A static table maps fifteen view ids to slots of an
 * array that mapBindings fills, and the private constructor hands those slots to the base class.
 * The one variable, tableState, is stored, marked with dirty bit 0x1 and followed by a rebind
 * request; invalidateAll sets bit 0x2 instead. executeBindings only reads and clears the flags,
 * because the layout has no binding expressions, so a rebind changes no view.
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
 * Binding of cell_game_card_extra_feature, views of CellGameCardExtraFeatureBinding.
 */
public class TableSeatBinding6 extends CellGameCardExtraFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number is its index in the bindings array; the root takes slot 0, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seat1_layout, 1);
        sViewsWithIds.put(R.id.seat2_layout, 2);
        sViewsWithIds.put(R.id.tv_message_text, 3);
        sViewsWithIds.put(R.id.tv_message_text_card_broadcast, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_time_card_broadcast, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_name_card_broadcast, 8);
        sViewsWithIds.put(R.id.card1, 9);
        sViewsWithIds.put(R.id.card2, 10);
        sViewsWithIds.put(R.id.card3, 11);
        sViewsWithIds.put(R.id.card4, 12);
        sViewsWithIds.put(R.id.card5, 13);
        sViewsWithIds.put(R.id.card1_broadcast, 14);
        sViewsWithIds.put(R.id.card2_broadcast, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TableSeatBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen mapped ids in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TableSeatBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view's class in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view, so
        // the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so after invalidateAll only bit
                // 0x2 is set even if 0x1 was pending; either bit makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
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
        // Only BR.tableState is accepted; any other id returns false and leaves the binding
        // unchanged. A non-null value of another type fails the cast with ClassCastException.
        if (BR.tableState == variableId) {
            setTableState((galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTableState(@Nullable galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel tableState) {
        // Writes the inherited field, then marks bit 0x1 under the lock so a concurrent
        // executeBindings cannot clear it unseen.
        this.mTableState = tableState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tableState);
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
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
