/*
 * Binds a reward row and colors its price text from an AppColorTheme. Five views are found by id
 * into slots 2 to 6. Slot 0, the root layout, and slot 1, the price text, are mapped without ids,
 * and all seven go to the base class. setItem sets bit 0x1 and the constructor's invalidateAll
 * sets 0x2; executeBindings clears both under the lock and recolors priceText when either was set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RewardBinding extends ItemPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 6; slots 0 and 1 are left for the root and the price text, which are
        // mapped without an id entry.
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.reward, 3);
        sViewsWithIds.put(R.id.iv_coins, 4);
        sViewsWithIds.put(R.id.prize, 5);
        sViewsWithIds.put(R.id.button, 6);
    }


    private long mDirtyFlags = -1L;

    public RewardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots, 0 to 6, match the highest id slot 6 and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RewardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // The base constructor takes the root first and the price text, slot 1, last; the order
        // must match its parameters.
        super(bindingComponent, root, 0
                , (ConstraintLayout) views[0]
                , (AppCompatButton) views[6]
                , (AppCompatTextView) views[2]
                , (AppCompatImageView) views[4]
                , (PUTextView) views[5]
                , (AppCompatTextView) views[3]
                , (AppCompatTextView) views[1]
        );
        // Clears the tags on the two views mapped without ids, then records the root tag and
        // forces the first full pass.
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Only variable id 28 is handled, and it goes to setItem after a cast; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setItem((AppColorTheme) variable);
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
    public void setItem(@Nullable AppColorTheme item) {
        // Bit 0x1 marks the theme as changed, and requestRebind schedules the pass that applies
        // it.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleTextColor = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;

        // Mask 0x3 matches either the theme bit or the refresh bit. With no theme set,
        // titleTextColor stays 0 and that value is still applied to priceText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.titleTextColor
                    titleTextColor = item.getTitleTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingAdapters.bindTextColorTheme(this.priceText, titleTextColor);
        }
    }
}
