/*
 * Maps a label row with a container, a right-side image and a text view, but binds no data to
 * them. setVariable stores nothing and executeBindings only clears dirtyFlags, so the views show
 * whatever the layout and calling code give them. invalidateAll still sets bit 0x1 and requests a
 * rebind, so hasPendingBindings reports true until that pass runs.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class TextLabelBinding extends SimpleItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text and image are resolved by id into slots 1 and 2; slot 0, the container, is the
        // only tagged view and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tv_button_label, 1);
        sViewsWithIds.put(R.id.iv_right_image, 2);
    }

    private long dirtyFlags = -1L;

    public TextLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 0, then slot 2 (image), then slot 1 (text);
        // swapping these would hand the wrong view to each field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass; after it, hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
