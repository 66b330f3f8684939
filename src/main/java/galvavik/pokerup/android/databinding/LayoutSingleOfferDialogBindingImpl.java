/*
 * Locates the root FrameLayout and five id'd views in one mapBindings pass and hands them to
 * LayoutSingleOfferDialogBinding. The offer variable arrives through setVariable or setOffer.
 * Either one stores it, sets dirty bit 0x1, notifies property listeners and requests a rebind, and
 * executeBindings then clears the flags. Every access to the flag word happens inside
 * synchronized(this), so concurrent setters cannot lose each other's bits.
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
 * Binding of layout_single_offer_dialog, views of LayoutSingleOfferDialogBinding.
 */
public class LayoutSingleOfferDialogBindingImpl extends LayoutSingleOfferDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tv_time_exp, 2);
        sViewsWithIds.put(R.id.ic_time_exp, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.coins, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutSingleOfferDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0 and slots 1 to 5 from sViewsWithIds, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSingleOfferDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above offer's 0x1, so it marks everything stale. Because this is
                // a plain assignment, it also drops a pending 0x1.
                mDirtyFlags = 0x2L;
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
        // BR.offer is the only id accepted; any other id returns false and changes nothing.
        if (BR.offer == variableId) {
            setOffer((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable java.lang.Object offer) {
        this.mOffer = offer;
        synchronized(this) {
            // The OR keeps bits already pending. For example, after invalidateAll has set 0x2,
            // setOffer leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.offer hear of the change here; the view refresh waits for
        // the rebind requested next.
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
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
            // Takes and clears the flags under the lock, so hasPendingBindings reads false until
            // the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
