/*
 * Binds a dialog with an action button, a close view, a reason edit text and a title to two click
 * listeners and a color theme. Setters store their value, set one dirty bit (0x1L action, 0x2L
 * back, 0x4L theme) under the object lock and request a rebind. executeBindings snapshots and
 * clears the bits, then rewrites only the views tied to them. The constructor sets the full-rebind
 * bit, so the first pass touches every view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class DeletePrepareBinding extends ActionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container view is found by id, in slot 5; slots 0 to 4 are the views found by tag
     * and cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_delete_prepare, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds a 6-slot array, indices 0 to 5, from the view tree under root.
     */
    public DeletePrepareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The container in slot 5 goes to the superclass like the others but keeps its tag, since it
     * was found by id rather than by tag.
     */
    private DeletePrepareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (galvavik.pokerup.android.ui.util.IconCloseView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.closeView.setTag(null);
        this.etReasonMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8L as the only flag. It passes each mask below (0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc
     * are nonzero), so both listeners and all colors are written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a known id with a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setOnActionClick((android.view.View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, so a pass that sees bit 0x1L also sees this
     * listener; id 101 is reported to observers.
     */
    @Override
    public void setOnActionClick(@Nullable android.view.View.OnClickListener OnActionClick) {
        this.mOnActionClick = OnActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setOnBackClick alone the snapshot is 0x2L, so only the 0xaL block runs and
     * the close view gets the listener, while the button and colors stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together lets a setter called during this pass mark a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onActionClick = this.mOnActionClick;
        android.view.View.OnClickListener onBackClick = this.mOnBackClick;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = this.viewModel;
        int viewModelTitleTextColor = 0;
        int viewModelSubTextColor = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null theme both colors stay 0 and are still passed to the adapters.
                if (viewModel != null) {
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                    // read viewModel.subTextColor
                    viewModelSubTextColor = viewModel.getSubTextColor();
                }
        }
        // Bit 0x1L or a full rebind; a null listener is set on the button as well.
        if ((dirtyFlags & 0x9L) != 0) {

            this.actionButton.setOnClickListener(onActionClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.closeView.setOnClickListener(onBackClick);
        }
        // The edit text gets the sub color for its hint and the title color for its typed text,
        // the same title color as titleText, so both change together when the theme changes.
        if ((dirtyFlags & 0xcL) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorHintTheme(this.etReasonMessage, viewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.etReasonMessage, viewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelTitleTextColor);
        }
    }
    // one dirty bit per variable; 0x8L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
