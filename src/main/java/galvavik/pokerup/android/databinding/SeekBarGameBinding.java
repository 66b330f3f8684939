/*
 * Concrete binding for a seek bar layout with a counter text and a zero-progress marker, carrying
 * no binding variables. mapBindings fills a four-slot array in which the id table places the seek
 * bar, marker and counter at slots 1 to 3 and the root at slot 0. The private constructor casts
 * these slots for the superclass. The dirty flag only records whether a rebind is pending;
 * executeBindings resets it without touching any view.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar;

public class SeekBarGameBinding extends SeekBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts nonzero, so a fresh binding already counts as pending; invalidateAll sets it to 1 and
     * executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1;

    public SeekBarGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slot 0 for the root plus the three ids added in the static block, so
        // it must grow with any new id entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.seek_bar_games, 1);
        sViewsWithIds.put(R.id.view_zero_progress, 2);
        sViewsWithIds.put(R.id.tv_counter, 3);
    }

    private SeekBarGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root, the seek bar, the counter text and then the plain View,
        // so bindings[3] is passed before bindings[2].
        super(bindingComponent, root, 0, (PUConstraintLayout) bindings[0], (AlphaFixedSeekBar) bindings[1], (AppCompatTextView) bindings[3],
                (View) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and discards the value, so setting a variable here
        // never changes the views.
        return true;
    }
}
