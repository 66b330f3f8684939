/*
 * Binds a color-theme object to a list block with a title, a "see all" label and a horizontal
 * recycler. setViewModel stores the theme, sets bit 0x1 and requests a rebind. executeBindings
 * then gives tvTitle the title text color and tvSeeAll the sub text color. Bit 0x2 marks a full
 * rebind, which invalidateAll sets and the constructor triggers once.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class EmojiListBinding extends CellAnimatedEmojisBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the four-slot bindings array is found by this id; slots 0 to 2 are the root
        // and the two text views cast in the constructor.
        sViewsWithIds.put(R.id.rv_emojis, 3);
    }

    public EmojiListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable final galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: after construction and one pass the flags are 0; this call makes them 0x1,
            // and 0x1 & 0x3 is nonzero, so both colors are reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so changes made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidTextColor = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = this.mViewModel;
        int androidTextColor1 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves both colors at 0, and 0 is still handed to the adapter for
            // each label.
            if (viewModel != null) {
                // read viewModel.subTextColor
                androidTextColor = viewModel.getSubTextColor();
                // read viewModel.titleTextColor
                androidTextColor1 = viewModel.getTitleTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, androidTextColor1);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvSeeAll, androidTextColor);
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
            // Sets only the full-rebind bit; it lies inside the 0x3 mask, so both labels are
            // rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 28 is handled; other ids return false.
        if (28 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private EmojiListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
