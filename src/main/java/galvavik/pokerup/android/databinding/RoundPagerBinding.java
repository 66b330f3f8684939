/*
 * Concrete binding for a swipeable round pager layout that carries no binding variables. The
 * public constructor has ViewDataBinding.mapBindings walk the root view into a six-slot array,
 * using sViewsWithIds to place each view by its id. The private constructor then casts the slots
 * and hands them to the superclass. The dirty-flag methods only track whether a rebind is pending:
 * invalidateAll marks it, executeBindings clears it, and no view is updated.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.SwipeConstraintLayout;
import galvavik.pokerup.android.ui.util.WrapContentViewPager;

public class RoundPagerBinding extends SwipeViewPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1. The sequence runs new binding, then 1, then the rebind runs, then 0, after
     * which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1;

    public RoundPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.round_pager, 1);
        sViewsWithIds.put(R.id.tv_recent_hand, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
        sViewsWithIds.put(R.id.view_close, 5);
    }

    private RoundPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which mapBindings fills without an id entry. Arguments follow the
        // superclass parameter order, so bindings[3] and bindings[4] are passed before
        // bindings[0], bindings[1] and bindings[2].
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (SwipeConstraintLayout) bindings[0],
                (WrapContentViewPager) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[5]);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
