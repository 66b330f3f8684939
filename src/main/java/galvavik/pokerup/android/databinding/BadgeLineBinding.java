/*
 * Binds a layout whose PUConstraintLayout root holds two image views, "line" and "badge", and
 * passes both up to ImagePairBinding. The layout has no variables and no binding expressions. Its
 * dirty-flag cycle therefore tracks only the single invalidate-all bit: the constructor sets that
 * bit, and executeBindings clears it without touching any view.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;

public class BadgeLineBinding extends ImagePairBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final PUConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Both views have ids but no expressions, so mapBindings finds them by id and puts them at
        // slots 1 and 2 of the array; slot 0 is the root, which is why the array size is 3.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.badge, 2);
    }

    public BadgeLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BadgeLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no model fields are observed. The badge view from slot 2 is passed before
        // the line view from slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (PUConstraintLayout) bindings[0];
        // The root view's tag is reset now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // With nothing to bind, clearing the flag is the whole pass; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
