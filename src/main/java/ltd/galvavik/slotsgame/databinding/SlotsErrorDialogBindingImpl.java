/*
 * Builds the error dialog binding from a three-slot array: the root at 0, btn_try_again at 1 and
 * iv_close at 2, cast to the retry and close views. Unlike the bindings that have no variables, it
 * accepts one variable, errorValue, through setVariable. Its invalidateAll sets bit 0x2 rather
 * than 0x1.
 */
package ltd.galvavik.slotsgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ltd.galvavik.slotsgame.BindingVariables;
import ltd.galvavik.slotsgame.SlotsViewIds;
import ltd.galvavik.slotsgame.ui.entities.ErrorDialogUI;

/**
 * errorValue is stored for the layout; no view expression reads it.
 */
public class SlotsErrorDialogBindingImpl extends SlotsErrorDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_try_again fills slot 1 (the retry PUButton) and iv_close fills slot 2 (the close
        // PUSquareImageView), matching the casts in the private constructor.
        sViewsWithIds.put(SlotsViewIds.btn_try_again, 1);
        sViewsWithIds.put(SlotsViewIds.iv_close, 2);
    }

    private final @NonNull android.widget.FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public SlotsErrorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SlotsErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[2]
        );
        // Slot 0 must be a FrameLayout; its marker tag is cleared, and then this binding is stored
        // as the root's tag.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, not 0x1. hasPendingBindings only tests for a non-zero value, so either bit
            // reports a pending pass.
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
        // Starts true and becomes false for any id other than BindingVariables.errorValue, so the
        // caller learns whether this layout took the variable. For that id, a value that is not an
        // ErrorDialogUI makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.errorValue == variableId) {
            setErrorValue((ErrorDialogUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorValue(@Nullable ErrorDialogUI errorValue) {
        // Only stores the value: no dirty bit is set and no pass is scheduled here.
        this.mErrorValue = errorValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass sets nothing on the views and only clears the flags.
            dirtyFlags = 0;
        }
    }
}
