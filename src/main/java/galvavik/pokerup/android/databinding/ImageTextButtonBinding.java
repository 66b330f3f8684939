/*
 * Collects the four views of an image, text and button item and passes them to the superclass.
 * Nothing here binds data to them. The dirty flags only record whether a pass is pending:
 * invalidateAll sets them and executeBindings clears them.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class ImageTextButtonBinding extends ButtonItemBinding2 {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after invalidateAll and 0 once executeBindings has run. Access is under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id. Slot 0 is the container, which the constructor reads by
        // index.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public ImageTextButtonBinding(@Nullable
            final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            final android.view.View root) {
        // Four slots are mapped, and the private constructor casts each one to the type the
        // superclass expects.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageTextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PUButton) bindings[3], (PUSquareImageView) bindings[1],
                (PUConstraintLayout) bindings[0], (PUTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Only the container's tag is cleared; the other three views are located by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so a pass only clears the pending flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Leaves hasPendingBindings true until the rebind runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned whatever id or object is passed.
        boolean variableSet = true;
        return variableSet;
    }
}
