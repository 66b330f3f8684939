/*
 * Attaches one click listener to the close icon of a progress/status layout whose other views
 * (state icon, message, progress value and bar) are only mapped for the superclass.
 * setClickListener stores the listener in the inherited field, raises bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags, then sets the listener on ivClose when
 * bit 0x1 or the invalidate-all bit 0x2 is present. The constructor calls invalidateAll, so the
 * first pass always runs and attaches the listener even if it is null.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class ActionStateBinding extends ProgressButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are resolved by id into slots 2–5. Slot 1 (the close icon) and slot 0
        // (the root) are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_action_state, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_progress_value, 4);
        sViewsWithIds.put(R.id.pb_sent_progress, 5);
    }

    // views
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a changed click listener and 0x2 a full invalidation; the initial -1L is
     * overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public ActionStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 comes before
        // slot 1, so swapping them would hand the state icon and close icon to the wrong fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.ivClose.setTag(null);
        this.rootLayout = (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings includes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 99 is accepted, and the same id is used in setClickListener's
        // notifyPropertyChanged; every other id returns false.
        if (99 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a listener set mid-pass raises 0x1
        // again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers both bits. Example: flags 0x1 after setClickListener give 0x1 & 0x3 = 1, so
        // the listener is reattached; flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(clickListener);
        }
    }
}
