/*
 * Binds a rating row to an AppColorTheme. The constructor finds the root, a rating bar by id and a
 * tagged text view, then hands the latter two to RatingBinding2. setViewModel marks bit 1 and
 * requests a rebind, invalidateAll sets the mask to 2, and executeBindings applies the theme's
 * sub-text colour to the text view only. The rating bar gets no colour here.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RatingItemBinding2 extends RatingBinding2 {

    /*
     * Included layouts
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /*
     * Views with ids
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rating bar takes slot 2; slot 0 is the root and slot 1 the tagged text view, which
        // gives the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.rb_item_rating, 2);
    }

    //region local fields
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * The initial -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1;
    //endregion local fields

    //region constructors
    public RatingItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Initial data bindings
     */

    private RatingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RatingBar) bindings[2], (AppCompatTextView) bindings[1]
        );
        this.mDirtyFlags = -1;

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The tags used to locate the root and the text view are cleared now that the fields hold
        // them.
        this.tvItemRating.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    //endregion constructors

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // For example, after construction the mask is 2; this makes it 3, and 3 & 3 is
            // nonzero, so the next pass recolours the text.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear happen together under the lock, so a theme set during the pass leaves
            // bit 1 for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppColorTheme viewModel = this.viewModel;
        int viewModelTextColor = 0;
        if ((dirtyFlags & 3) != 0) {

            // A null theme leaves the colour at 0, which is still handed to the adapter below.
            if (viewModel != null) {
                // read viewModel.subTextColor
                viewModelTextColor = viewModel.getSubTextColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.tvItemRating, viewModelTextColor);
        }
    }

    /**
     * Flag for invalidate needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1 with bit 2; either bit alone satisfies the mask of 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the view model
        if (28 == variableId) {
            // A value of another type under this id throws ClassCastException; other ids return
            // false without touching the theme.
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
