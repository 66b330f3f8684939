/*
 * Connects a timer chip layout, with an image, a refresh icon, a title, a timer image and a
 * description, to the typed fields of ChipBinding without binding any model data. The public
 * constructor has mapBindings fill six slots from the root, and the private one casts them into
 * the superclass fields. mDirtyFlags is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports whether it is nonzero.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class RefreshTimerBindingImpl extends ChipBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Ids take slots 1 to 5; slot 0 is the root PUConstraintLayout.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.iv_refresh, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    public RefreshTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so onFieldChange always returns false; arguments follow the
        // superclass order, so the description from slot 5 comes first.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
