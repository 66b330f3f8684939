/*
 * Holds a top image and a bottom text view inside a ConstraintLayout root and binds no data. With
 * no variables, the binding cycle only sets one pending flag in the constructor or invalidateAll
 * and clears it in executeBindings.
 */
package galvavik.pokerup.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class TopBottomTextBinding extends ImageTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_top and tv_bottom are matched by id at indexes 1 and 2, and the root is tagged at
        // index 0, so mapBindings is given an array size of 3.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_bottom, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 makes hasPendingBindings true until the first executeBindings clears it; 0x1
     * is the only bit invalidateAll sets.
     */
    private long dirtyFlags = -1;
    public TopBottomTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private TopBottomTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            );
        // The root is kept in this class instead of being passed to the superclass, and its tag is
        // cleared only after mapBindings has read it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only clear the pending flags
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
