/*
 * Binds a calendar-day cell whose six views mapBindings locates and passes to the
 * CellDailyBonusCalendarDayBinding constructor, keeping only the root ConstraintLayout as its own
 * field. It declares no variables, so setVariable, onFieldChange and executeBindings change no
 * views. dirtyFlags only lets hasPendingBindings report true until the first executeBindings
 * clears it.
 */
package galvavik.pokerup.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class ClaimedItemBinding extends CellDailyBonusCalendarDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are found by these layout ids. Slot 0 is the root, which the constructor
        // reads into rootLayout.
        viewIds.put(R.id.top_divider_grey, 1);
        viewIds.put(R.id.top_divider_blue, 2);
        viewIds.put(R.id.tv_day, 3);
        viewIds.put(R.id.iv_claimed, 4);
        viewIds.put(R.id.horizontal_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public ClaimedItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ClaimedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The superclass takes no root parameter, so the root is read from slot 0 here and its tag
        // is cleared after lookup.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets dirtyFlags to 0x1, so the first pending check returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared, since nothing is bound. hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
