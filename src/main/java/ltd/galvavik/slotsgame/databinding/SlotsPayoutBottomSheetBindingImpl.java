/*
 * Builds the payout sheet's binding. mapBindings fills a two-slot array from the inflated
 * FrameLayout, and slot 1 (rvPayouts) is cast to RecyclerView and passed up. The root is then
 * tagged and one binding pass is scheduled; that pass only clears the dirty flag.
 */
package ltd.galvavik.slotsgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ltd.galvavik.slotsgame.SlotsViewIds;

/**
 * The layout has no variables, so nothing is bound after the views are found.
 */
public class SlotsPayoutBottomSheetBindingImpl extends FragmentPayoutInformerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rvPayouts takes slot 1, because slot 0 is always the root.
        sViewsWithIds.put(SlotsViewIds.rvPayouts, 1);
    }

    private final @NonNull android.widget.FrameLayout rootLayout;

    /**
     * Starts with every bit set; the invalidateAll call in the constructor then leaves only 0x1.
     */
    private long dirtyFlags = -1;

    public SlotsPayoutBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the single mapped list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SlotsPayoutBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view in slot 1 that is not a RecyclerView makes the cast throw ClassCastException.
        super(bindingComponent, root,
                0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root must be a FrameLayout; its marker tag is cleared, and this binding becomes its
        // tag so DataBindingUtil.getBinding can return it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full pass pending until executeBindings resets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, since the layout declares no variables.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flag, and hasPendingBindings
            // then returns false.
            dirtyFlags = 0;
        }
    }
}
