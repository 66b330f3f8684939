/*
 * Colors the title and "see all" text views of a horizontal deck list from an AppColorTheme.
 * mapBindings finds the views, and the HorizontalListBinding8 constructor receives them.
 * setItemModel, or setVariable with id 28, stores the theme and sets bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings clears the flags under the lock and, for either bit, reads the two
 * colors from the theme and applies them. The RecyclerView itself receives no bound values here.
 */
package galvavik.pokerup.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class DeckRecyclerBinding extends HorizontalListBinding8 {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Only slot 3 is found by id. Slots 0 to 2, the root and the two text views, are found by
        // tag, which is why the constructor clears exactly those three tags.
        viewIds.put(R.id.rv_decks, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public DeckRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    public void setItemModel(@Nullable AppColorTheme itemModel) {
        // The theme is stored before the flag is set, so the requested rebind sees it. null is
        // accepted and yields color 0 for both text views.
        this.mItemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private DeckRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The RecyclerView in slot 3 goes to the first superclass parameter, and text views in
        // slots 2 and 1 follow. A view of another type at these slots makes the cast throw.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass is forced with 0x2 so both text colors are set even if no theme has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, folding any pending 0x1 into 0x2, which triggers the
            // same color block.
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
        // Only id 28 is handled, and other ids return false.
        if (28 == variableId) {
            setItemModel((AppColorTheme) variable);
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
            // Copying and clearing together under the lock ensures a setter running mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemModelGetTitleTextColor = 0;
        int itemModelGetSubTextColor = 0;
        AppColorTheme itemModel = mItemModel;

        // Example: after setItemModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so tvSeeAll
        // gets the sub text color and tvTitle gets the title text color.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the theme is null, both colors stay 0 and are still applied to the two text
                // views.
                if (itemModel != null) {
                    // read itemModel.getTitleTextColor()
                    itemModelGetTitleTextColor = itemModel.getTitleTextColor();
                    // read itemModel.getSubTextColor()
                    itemModelGetSubTextColor = itemModel.getSubTextColor();
                }


                // read ThemeBindingAdapters.bindTextColorTheme(tvSeeAll, itemModelGetSubTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvSeeAll, itemModelGetSubTextColor);
                // read ThemeBindingAdapters.bindTextColorTheme(tvTitle, itemModelGetTitleTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, itemModelGetTitleTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
