/*
 * Binds a timer layout made of an avatar, its border, a white circle, a progress ring and value
 * and label texts, but takes no variables. The private constructor passes six views found by id to
 * the parent and keeps the root layout itself. executeBindings only clears the single dirty bit
 * that invalidateAll sets.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;

public class TimerBinding extends ProgressItemBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 1 to 6 come from these ids; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.image_border, 1);
        viewsWithIds.put(R.id.iv_avatar, 2);
        viewsWithIds.put(R.id.circle_white_background, 3);
        viewsWithIds.put(R.id.progress_circle, 4);
        viewsWithIds.put(R.id.tvTimerValue, 5);
        viewsWithIds.put(R.id.tvTimerLabel, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;
    /**
     * Slot 0 of the bindings, kept here because the parent constructor does not take it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values to push, so a pass only marks the binding as clean.
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private TimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (at.grabner.circleprogress.CircleProgressView) bindings[4]
            , (galvavik.pokerup.android.ui.util.NoPaddingTextView) bindings[6]
            , (galvavik.pokerup.android.ui.util.NoPaddingTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until its first pass runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
