/*
 * Joins the center offer dialog layout to its binding, which includes a second layout,
 * layout_offer_dialog_main, bound as theme. The close view goes in slot 1 and the child binding in
 * slot 2. A whole-object change reported on local field 0 raises bit 0x1, setOfferModel raises
 * 0x2, and invalidateAll sets 0x4 and invalidates the child as well. hasPendingBindings and
 * executeBindings both reach into the child, so a pending child counts as pending here and is run
 * during this binding's pass.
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
 * Binding of layout_offer_dialog_center, views of LayoutOfferDialogCenterBinding.
 */
public class LayoutOfferDialogCenterBindingImpl extends LayoutOfferDialogCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the array that mapBindings fills; entry 0 says the include sits under the
        // root and its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_offer_dialog_main"},
            new int[] {2},
            new int[] {R.layout.layout_offer_dialog_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutOfferDialogCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOfferDialogCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the field that onFieldChange checks as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (OffersItemBinding) bindings[2]
            );
        // Makes this binding the container of theme, so a rebind the child requests is handed to
        // this binding.
        setContainedBinding(this.theme);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both are rebound in the coming pass.
        theme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with dirty flags makes this binding pending even when its own flags are zero.
        if (theme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.offerModel == variableId) {
            setOfferModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferModel(@Nullable java.lang.Object offerModel) {
        this.mOfferModel = offerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.offerModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on field 0 marks 0x1; any other field id returns
        // false and is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(theme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
