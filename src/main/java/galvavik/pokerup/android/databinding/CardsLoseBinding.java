/*
 * Binds a fixed layout of two cards, each with a shadow view, a card image and a lose background
 * image, and it has no layout variables. The public constructor has mapBindings fill a seven-slot
 * array from the inflated tree. The private constructor hands slots 1 to 6 to the superclass,
 * keeps slot 0 as the root and calls invalidateAll, which schedules one rebind. executeBindings
 * then only clears the dirty flag, because no view is bound from data.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardsLoseBinding extends DividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.card_shadow_1, 1);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.card_1, 2);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.iv_lose_background_card_1, 3);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.card_shadow_2, 4);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.card_2, 5);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.iv_lose_background_card_2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    public CardsLoseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardsLoseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The superclass parameter order, not the slot order, decides
        // where each view goes, which is why slot 2 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
