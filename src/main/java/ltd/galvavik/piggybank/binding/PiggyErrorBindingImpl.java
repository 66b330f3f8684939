/*
 * Maps the error dialog's views into slots 1 to 5, with the ConstraintLayout root in slot 0, and
 * passes them to the base constructor in that order. The dirty flag has one bit, so invalidateAll,
 * hasPendingBindings and executeBindings only set it, test it and clear it.
 */
package ltd.galvavik.piggybank.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ltd.galvavik.piggybank.PiggyIds;

/**
 * The layout has no variables, so nothing is bound after the views are found.
 */
public class PiggyErrorBindingImpl extends PiggyErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each value is the index the private constructor reads; mapBindings is asked for 6 slots, one
     * more than the highest index, 5. A new view needs an entry here, a higher count and a cast in
     * the same position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(PiggyIds.btnTryAgain, 1);
        sViewsWithIds.put(PiggyIds.errorIcon, 2);
        sViewsWithIds.put(PiggyIds.howItWorkView, 3);
        sViewsWithIds.put(PiggyIds.ivClose, 4);
        sViewsWithIds.put(PiggyIds.messageText, 5);
    }

    private final @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public PiggyErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PiggyErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once read, and setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // With no variables, every variableId gets false, which tells the caller the binding
        // ignored it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field whose change needs
        // reporting.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
