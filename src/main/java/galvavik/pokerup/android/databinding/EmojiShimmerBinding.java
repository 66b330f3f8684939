/*
 * Holds the views of a shimmering emoji placeholder, an image view and a shimmer layout, without
 * binding any data into them. Both views are found by id, and the constructor runs invalidateAll
 * once. executeBindings only clears the dirty flags, so every pass changes no view state.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class EmojiShimmerBinding extends ShimmerPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_emoji, 1);
        // Both non-root views are located by id in a three-slot bindings array; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.shimmer_layout, 2);
    }

    public EmojiShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // the emoji item is not bound to any view in this layout
    @Override
    public void setEmojiItem(@Nullable final galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel EmojiItem) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view work is done; zeroing the flags is what makes hasPendingBindings return
            // false after the first pass.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Requests a pass that only clears the flags, since nothing here reads them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 146 is still accepted and returns true, although setEmojiItem keeps nothing.
        if (146 == variableId) {
            setEmojiItem((galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private EmojiShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the binding reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
