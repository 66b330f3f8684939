/*
 * Binds a layout that holds one horizontal list. Its only work is to give that list a layout
 * manager through DataBindingAdapters.setWrapLayoutManager with false. No variable feeds it, so
 * its one dirty bit, 0x1, comes only from invalidateAll, which the constructor calls.
 * executeBindings takes and clears the flags under the lock and applies the layout manager when
 * that bit is set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public class HorizontalListBinding5 extends HorizontalListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id, so mapBindings gets a null id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;


    private long mDirtyFlags = -1L;

    public HorizontalListBinding5(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: 0 is the root ConstraintLayout kept in mRootLayout, and 1 is the list handed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HorizontalListBinding5(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, 0
                , (ChildHorizontalRecyclerView) views[1]
        );
        this.mRootLayout = (ConstraintLayout) views[0];
        this.mRootLayout.setTag(null);
        this.itemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x1, the only bit executeBindings tests.
            mDirtyFlags = 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs again only after another invalidateAll, because no setter in this binding sets bit
        // 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingAdapters.setWrapLayoutManager(this.itemsList, false);
        }
    }
}
