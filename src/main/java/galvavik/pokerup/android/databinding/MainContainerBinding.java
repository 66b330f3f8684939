/*
 * Paints the main container's background from an AppColorTheme held in the inherited mItem field.
 * setViewModel, or setVariable with id 28, stores the theme and raises flag 0x1, and invalidateAll
 * raises 0x2. On either flag, executeBindings reads getBackgroundColor and applies it to content
 * through ThemeBindingAdapters, using 0 when the theme is null. The header, fragment host and root
 * container are only looked up.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class MainContainerBinding extends ActivityAnnouncementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 for viewModel and 0x2 for a full rebind. -1 starts with both set, so the first
     * pass always applies the colour.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from ids, and slot 0 is filled from the layout's binding tag. The
        // count of 4 covers all four.
        sViewsWithIds.put(R.id.navHostFragment, 1);
        sViewsWithIds.put(R.id.root_container, 2);
        sViewsWithIds.put(R.id.main_header, 3);
    }

    public MainContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.mItem = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 28, the same id that setVariable routes here.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a setViewModel during
            // the pass re-raises 0x1 for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AppColorTheme viewModel = this.mItem;
        int viewModelBackgroundColor = 0;

        // Example: after setViewModel only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // colour is read. With a null theme it stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.content, viewModelBackgroundColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which the 0x3 mask treats as a change to every binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MainContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is header, fragment host, the slot 0 view, then root_container. It
        // must match the superclass constructor.
        super(bindingComponent, root, 0,
                (galvavik.pokerup.android.ui.util.toolbar.MainHeader) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[2]
        );
        // content's tag is cleared before setRootTag stores this binding on the root.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
