/*
 * Binds a purchase panel. Its only variable is a click listener for the purchase button, and a
 * full rebind also sets the emoji list's layout manager. The setter marks one dirty bit and
 * requests a rebind, and executeBindings applies just the blocks whose mask matches. The name and
 * price views are found by id and receive no bound values here.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UpStoreBuyApplyBinding extends UpStoreBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_name and price are located by id into slots 3 and 4.
        sViewsWithIds.put(galvavik.pokerup.android.R.id.tv_name, 3);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.price, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UpStoreBuyApplyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots; slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private UpStoreBuyApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton) bindings[2]
            , (galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnPurchase.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvEmojis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that reaches the layout-manager
                // block.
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
            // Only id 33 is accepted; every other id returns false.
            if (33 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // For example, setClickListener leaves 0x1, which matches 0x3 but not 0x2, so the
            // listener is reattached and the layout manager is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // 0x3 covers either a new listener or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnPurchase.setOnClickListener(clickListener);
        }
        // Only a full rebind, after construction or invalidateAll, calls setWrapLayoutManager, and
        // it passes false as its flag.
        if ((dirtyFlags & 0x2L) != 0) {

            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setWrapLayoutManager(this.rvEmojis, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
