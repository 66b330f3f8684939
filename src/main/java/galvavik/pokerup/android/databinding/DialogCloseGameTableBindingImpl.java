/*
 * Connects the close-table dialog's views to its variables by recording changes in a bit mask and
 * applying only those on the next bindings pass. Each setter stores its value, sets its bit (theme
 * 0x1, positive listener 0x2, negative listener 0x4) and requests a rebind. invalidateAll sets 0x8
 * for a full pass. executeBindings takes and clears the mask under the object lock, then attaches
 * the positive listener to the first TextView and the negative one to the second.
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
 * Binding of dialog_close_game_table, views of DialogCloseGameTableBinding.
 */
public class DialogCloseGameTableBindingImpl extends DialogCloseGameTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the container to slot 1 of the array mapBindings fills. Slot 0 holds the root
        // FrameLayout, and slots 2 and 3 hold the two TextViews that receive the listeners.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogCloseGameTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, which matches the highest slot index used (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCloseGameTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each view's lookup tag once it is taken. setRootTag then ties this binding to the
        // root, and the later invalidateAll schedules the first full pass, which gives both
        // TextViews their listeners, null until set.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x8 already satisfies both listener checks,
                // so any pending 0x2 or 0x4 would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. An id this layout doesn't declare returns false and
        // stores nothing, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (BR.positiveClickListener == variableId) {
            setPositiveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.negativeClickListener == variableId) {
            setNegativeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The pass tests only masks 0xa and 0xc, so this bit on its own leads to a pass that
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks hear of the change first. requestRebind then schedules a bindings pass rather
        // than running one now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setPositiveClickListener(@Nullable android.view.View.OnClickListener positiveClickListener) {
        this.mPositiveClickListener = positiveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positiveClickListener);
        super.requestRebind();
    }

    public void setNegativeClickListener(@Nullable android.view.View.OnClickListener negativeClickListener) {
        this.mNegativeClickListener = negativeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.negativeClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is nothing whose change could call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs during the
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener positiveClickListener = mPositiveClickListener;
        android.view.View.OnClickListener negativeClickListener = mNegativeClickListener;

        // 0xa is the positive bit (0x2) or the full bit (0x8). For example, after only
        // setPositiveClickListener the flags are 0x2: 0x2 & 0xa = 0x2 runs this branch, and 0x2 &
        // 0xc = 0 skips the next one.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(positiveClickListener);
        }
        // 0xc is the negative bit (0x4) or the full bit (0x8). A null listener here replaces any
        // earlier listener on the second TextView.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(negativeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
