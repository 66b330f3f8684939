/*
 * Binds layout_rank_detail_item_footer: the static table maps ten view ids to array slots 1 to 10,
 * mapBindings fills an 11-slot array from the inflated tree, and the private constructor casts
 * each slot and passes it up to LayoutRankDetailItemFooterBinding. The root FrameLayout stays in
 * slot 0. No variables or expressions exist, so the rebind cycle only sets and clears one dirty
 * bit.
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
 * Binding of layout_rank_detail_item_footer, views of LayoutRankDetailItemFooterBinding.
 */
public class LayoutRankDetailItemFooterBindingImpl extends LayoutRankDetailItemFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must agree with the bindings indexes cast in the private
        // constructor; R.id.icon_fifth at 1 becomes the ImageView.
        sViewsWithIds.put(R.id.icon_fifth, 1);
        sViewsWithIds.put(R.id.from_to, 2);
        sViewsWithIds.put(R.id.daily_bonus, 3);
        sViewsWithIds.put(R.id.poker_charge, 4);
        sViewsWithIds.put(R.id.spin_wheel, 5);
        sViewsWithIds.put(R.id.ads_bonus, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.start_divider, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.text_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutRankDetailItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRankDetailItemFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast must match the view in the inflated layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared now that lookup is done, and setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Follows the all-ones initializer and leaves just 0x1, the only flag.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so every id gets false.
            variableSet = false;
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
            // Read and zeroed under one lock so that a flag set during this pass carries over.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
