/*
 * Binds a list screen made of a root ConstraintLayout and a RecyclerView, both found without an id
 * map. setViewModel, or setVariable with id 28, stores an AppColorTheme in mItemModel and sets bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings paints the root background from the theme
 * whenever either bit is set. It installs the RecyclerView layout manager only on a 0x2 pass, so a
 * theme change repaints without replacing the layout manager.
 */
package galvavik.pokerup.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class DeckListBinding extends RecyclerListBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id map is supplied, so the two entries of the bindings array must come from views located
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public DeckListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 2 matches slot 0 for the root and slot 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    /**
     * This writes the inherited mItemModel field that executeBindings reads. Passing null paints
     * the background with color 0 on the next pass.
     */
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.mItemModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private DeckListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept in a local field because the superclass constructor only receives the
        // RecyclerView.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 discards any pending 0x1, which loses nothing because 0x2 also passes
            // the 0x3 test and reapplies the background.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is routed to setViewModel. Any other id returns false.
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a concurrent setViewModel
            // cannot have its bit erased after it was read.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemModelGetSubBackgroundColor = 0;
        AppColorTheme itemModel = mItemModel;

        // Example: a theme set alone gives 0x1, and 0x1 & 0x3 = 0x1, so the background is
        // repainted.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves the color at 0, which is still applied.
                if (itemModel != null) {
                    // read itemModel.getSubBackgroundColor()
                    itemModelGetSubBackgroundColor = itemModel.getSubBackgroundColor();
                }


                // read ThemeBindingAdapters.bindBackgroundColorTheme(rootLayout, itemModelGetSubBackgroundColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, itemModelGetSubBackgroundColor);
        }
        // Only the invalidate bit reaches this branch. After setViewModel alone, 0x1 & 0x2 = 0, so
        // the layout manager installed on the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
                galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setWrapLayoutManager(this.rvItems, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
