/*
 * Binds a layout to an AppColorTheme. The constructor finds four views by id, hands slots 1 and 2
 * to OverlayLabelBinding, keeps the root and tvDate itself, and marks everything dirty.
 * setViewModel, or setVariable with the viewModel id, stores the theme and sets a dirty bit. When
 * the library next runs executeBindings, it colours labelText with the theme's primary text colour
 * and tvDate with its secondary one. Dirty bits are read and cleared only while holding the
 * object's lock.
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
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;


/**
 * Binding of cell_message_date_header, views of OverlayLabelBinding.
 */
public class RewardItemBinding extends OverlayLabelBinding {

    /**
     * Null means the layout includes no other layout, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the root takes slot 0
        // and these views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_view, 1);
        sViewsWithIds.put(R.id.label_text, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDate;

    public RewardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root's tag once the root has been read into slot 0.
        this.mboundView0.setTag(null);
        this.tvDate = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // Attaches this binding to the root view so that DataBindingUtil can find it again from
        // that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the earlier flags rather than
                // adding to them, and executeBindings handles it like a theme change because its
                // mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a theme change. For example, flags of 0 become 0x1; executeBindings
            // then sees 0x1 & 0x3 = 1 and reapplies both colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppColorTheme viewModel = this.viewModel;
        // Both colours stay 0 when viewModel is null, and the adapters below still run and receive
        // 0.
        int viewModelTextPrimary = 0;
        int viewModelTextSecondary = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.textPrimary
                viewModelTextPrimary = viewModel.getTextPrimary();
                // read viewModel.textSecondary
                viewModelTextSecondary = viewModel.getTextSecondary();
            }
            ThemeBindingAdapters.setTextColor(this.labelText, viewModelTextPrimary);
            ThemeBindingAdapters.setTextColor(this.tvDate, viewModelTextSecondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
