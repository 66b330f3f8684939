/*
 * Connects layout_emoji_recent_send_list to RecyclerHeaderBinding2. It passes an image, a
 * RecyclerView and a text view from slots 1–3 of a four-slot array, and keeps slot 0, the root
 * FrameLayout, here. No variables are declared, so any content in those views has to be set
 * through the superclass fields; this binding writes nothing to them. The bind cycle only sets and
 * clears one dirty bit.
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
 * Binding of layout_emoji_recent_send_list (the recent-emoji page reads it as RecyclerHeaderBinding2: empty-state icon and text, emoji list).
 */
public class EmojiPacksBinding extends RecyclerHeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order must match the cast order in the private constructor: the image at 1, the
        // list at 2, the empty-state text at 3. The size 4 passed to mapBindings is the highest
        // slot plus one.
        sViewsWithIds.put(R.id.iv_emoji, 1);
        sViewsWithIds.put(R.id.rv_emoji_packs, 2);
        sViewsWithIds.put(R.id.tv_empty_state, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EmojiPacksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmojiPacksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it; setRootTag then stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit 0x1 marks the binding dirty, and requestRebind schedules
                // executeBindings to clear it.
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
            // No variables exist, so every id returns false.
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
            // The flags are swapped to zero under the lock; nothing else runs, because no view is
            // bound by expression.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
