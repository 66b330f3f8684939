/*
 * Maps the dialog's four views into slots 1 to 4 around a ConstraintLayout root in slot 0, and
 * takes contentLocked either through setVariable or through its setter. The only flag bit used is
 * 0x2, which invalidateAll sets and executeBindings clears; executeBindings puts no values into
 * the views.
 */
package ltd.galvavik.piggybank.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ltd.galvavik.piggybank.BR;
import ltd.galvavik.piggybank.PiggyIds;

/**
 * contentLocked is stored for the layout; no view expression reads it.
 */
public class PiggyHowItWorksBindingImpl extends PiggyHowItWorksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(PiggyIds.btnGotIt, 1);
        sViewsWithIds.put(PiggyIds.ivBackground, 2);
        sViewsWithIds.put(PiggyIds.ivClose, 3);
        sViewsWithIds.put(PiggyIds.tvDescription1, 4);
    }

    private final @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public PiggyHowItWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PiggyHowItWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[1]
                , (android.view.View) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets; hasPendingBindings tests only for nonzero.
            dirtyFlags = 0x2L;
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
        // Starts true and is cleared for any id other than BR.contentLocked. Example:
        // setVariable(BR.contentLocked, Boolean.TRUE) stores true and returns true, while
        // setVariable(BR._all, x) returns false and changes nothing.
        boolean variableSet = true;
        if (BR.contentLocked == variableId) {
            // The cast throws ClassCastException for a non-Boolean value; null is accepted and
            // stored as null.
            setContentLocked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentLocked(@Nullable Boolean contentLocked) {
        // The value lands in mContentLocked, which getContentLocked in the base class returns.
        this.mContentLocked = contentLocked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            dirtyFlags = 0;
        }
    }
}
