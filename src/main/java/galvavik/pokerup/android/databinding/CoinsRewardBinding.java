/*
 * Binds a reward layout with a counter to an AppColorTheme. The constructor resolves nine view
 * slots from the root and hands them to FrameCounterBinding. setViewModel stores the theme and
 * marks it dirty, and executeBindings later reads three colours from it and applies them to the
 * root and four text views through ThemeBindingAdapters. A long bit mask, guarded by the instance
 * lock, records what changed between passes: bit 1 for the theme, bit 2 for a full invalidation.
 * Both the setter and invalidateAll end in a rebind request, so colours are applied on the next
 * pass rather than at once.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class CoinsRewardBinding extends FrameCounterBinding {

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
        // Views found by id fill slots 5 to 8 of the bindings array; slot 0 is the root and slots
        // 1 to 4 are filled from tagged views.
        sViewsWithIds.put(R.id.tv_not_now, 5);
        sViewsWithIds.put(R.id.iv_main, 6);
        sViewsWithIds.put(R.id.iv_coins, 7);
        sViewsWithIds.put(R.id.button_container, 8);
    }

    //region local fields
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 2.
     */
    private long mDirtyFlags = -1;
    //endregion local fields

    //region constructors
    public CoinsRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at index 0 up to the highest id-mapped index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Initial data bindings
     */

    private CoinsRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (FrameLayout) bindings[8],
                (PUTextView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]
        );
        this.mDirtyFlags = -1;

        // Clears the tags that mapBindings used to locate these views, now that the fields hold
        // the views themselves.
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);

        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);

        // Queues a first pass with bit 2 set, so the colours are applied once even if no theme is
        // ever supplied; with a null theme every colour stays 0.
        invalidateAll();
    }

    //endregion constructors

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        // Sets bit 1 under the lock; for example, right after construction the mask is 2, this
        // makes it 3, and 3 still passes the mask test in executeBindings.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setViewModel call that arrives during the
        // pass sets its bit on the cleared mask and is picked up by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass works on one theme even if the field is replaced
        // midway.
        AppColorTheme viewModel = this.viewModel;
        int viewModelTitleTextColor = 0;
        int viewModelBackgroundColor = 0;
        int viewModelSubTextColor = 0;
        // Either bit 1 or bit 2 triggers the pass; when the theme is null the colour reads are
        // skipped, leaving all three at 0, and that 0 is still passed to the adapters below.
        if ((dirtyFlags & 3) != 0) {

            if (viewModel != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.getBackgroundColor();
                // read viewModel.subTextColor
                viewModelSubTextColor = viewModel.getSubTextColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // read viewModel.subTextColor
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelSubTextColor);
            // read viewModel.titleTextColor
            ThemeBindingAdapters.bindTextColorTheme(countText, viewModelTitleTextColor);
            // read viewModel.backgroundColor
            ThemeBindingAdapters.bindBackgroundColorTheme(this.mRootLayout, viewModelBackgroundColor);
            // read viewModel.subTextColor
            ThemeBindingAdapters.bindTextColorTheme(this.labelOne, viewModelSubTextColor);
            // read viewModel.titleTextColor
            ThemeBindingAdapters.bindTextColorTheme(labelThree, viewModelTitleTextColor);
        }
    }

    /**
     * Flag for invalidate needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask, including the initial -1, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2; both fall under
            // the same mask of 3, so the next pass still applies every colour.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the view model
        if (28 == variableId) {
            // The cast throws ClassCastException if the value under this id is not an
            // AppColorTheme; null passes through and clears the theme.
            setViewModel((AppColorTheme) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

}
