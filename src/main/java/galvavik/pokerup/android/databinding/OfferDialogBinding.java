/*
 * Binding for an offer dialog that fills UpStoreItemBinding's view fields and keeps the root
 * FrameLayout for itself. The public constructor lets mapBindings collect eleven views: slot 0 is
 * the root and slots 1 to 10 are found through viewIdMap. It then passes them to the superclass in
 * that class's parameter order. No variables are bound, so a binding pass only clears the dirty
 * flags.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.github.florent37.arclayout.ArcLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreRatingBar;

public class OfferDialogBinding extends UpStoreItemBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Each id maps to its array slot. The constructor reads the slots out of numeric order,
        // for instance slot 6, the buy button, as its second argument.
        sparseIntArray.put(R.id.arc_layout, 1);
        viewIdMap.put(R.id.iv_background, 2);
        viewIdMap.put(R.id.btn_close_container, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.tv_sub_title, 5);
        viewIdMap.put(R.id.btn_buy, 6);
        viewIdMap.put(R.id.rating_bar, 7);
        viewIdMap.put(R.id.horizontal_line, 8);
        viewIdMap.put(R.id.tv_description, 9);
        viewIdMap.put(R.id.tv_text, 10);
    }

    public OfferDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, includedLayouts, viewIdMap));
    }

    private OfferDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (ArcLayout) objectArray[1], (UpStoreBuyApplyButton) objectArray[6], (RelativeLayout) objectArray[3], (View) objectArray[8], (AppCompatImageView) objectArray[2], (UpStoreRatingBar) objectArray[7], (AppCompatTextView) objectArray[9], (AppCompatTextView) objectArray[5], (AppCompatTextView) objectArray[10], (AppCompatTextView) objectArray[4]);
        this.mboundView0 = (FrameLayout) objectArray[0];
        // Only the root's tag is cleared, since it is the one view not located through viewIdMap.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks work as pending so requestRebind schedules a pass, and that pass
            // just clears the flag.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }
}
