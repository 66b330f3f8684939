/*
 * Binds a card layout that holds a square constraint layout, a timer image and two text views,
 * passing them to SquareCardBinding; no variables are bound. The bindings array has five slots:
 * the card root at 0 and the four id-mapped children at 1 to 4, in the same order the superclass
 * constructor takes them. invalidateAll sets a single dirty bit, and executeBindings clears it
 * without writing to any view.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class TimerSquareBinding extends SquareCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The four ids fill slots 1 to 4 in this order, which matches the superclass constructor
        // arguments.
        sViewsWithIds.put(R.id.cl_square, 1);
        sViewsWithIds.put(R.id.iv_timer, 2);
        sViewsWithIds.put(R.id.tv_available, 3);
        sViewsWithIds.put(R.id.tv_timer_value, 4);
    }

    @NonNull
    private final CardView cardRoot;
    private long mDirtyFlags = -1L;

    public TimerSquareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TimerSquareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareConstraintLayout) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
        );
        // mapBindings puts the root at slot 0. A root that is not a CardView makes this cast throw
        // ClassCastException.
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which resets the flag to 0.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
