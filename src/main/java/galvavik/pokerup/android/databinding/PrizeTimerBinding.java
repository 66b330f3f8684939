/*
 * Binds a layout with a title, a prize row with an icon and value, a timer row with an icon and
 * time text, and a button to the typed fields of ButtonTextsBinding. mapBindings fills a nine-slot
 * array from the id table, and the private constructor passes slots 1 to 8 on and keeps slot 0 as
 * the root. Binding passes carry no expressions, so they only clear the dirty flag.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class PrizeTimerBinding extends ButtonTextsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_prize_title, 2);
        sViewsWithIds.put(R.id.ic_upcoin, 3);
        sViewsWithIds.put(R.id.tv_prize_value, 4);
        sViewsWithIds.put(R.id.tv_timer_title, 5);
        sViewsWithIds.put(R.id.iv_timer, 6);
        sViewsWithIds.put(R.id.tv_time_left, 7);
        sViewsWithIds.put(R.id.button, 8);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1;

    public PrizeTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PrizeTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass order, not slot order: button 8, images 3 and 6, then
        // texts 2, 4, 7, 5 and 1, so each index and cast must stay with its parameter.
        super(bindingComponent, root, 0, (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[8],
                (PUSquareImageView) bindings[3], (PUSquareImageView) bindings[6],
                (PUTextView) bindings[2], (PUTextView) bindings[4], (PUTextView) bindings[7],
                (PUTextView) bindings[5], (PUTextView) bindings[1]);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the long under the same lock that writes it, since a long field is not
            // guaranteed to be read atomically without one.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
