/*
 * Binds the league dialog layout, which declares no variables, by locating 14 views and passing
 * them to the superclass as typed fields. mapBindings fills slots 1 to 13 from the ids in
 * sViewsWithIds and slot 0 with the root. The private constructor casts them, clears the root's
 * tag, registers itself on the root and marks the binding dirty. executeBindings has nothing to
 * apply and only resets the dirty flags.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class LeagueDialogBinding extends DialogCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.league_city_bg, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.shining_view, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.btn_got_it, 7);
        sViewsWithIds.put(R.id.tv_timer_title, 8);
        sViewsWithIds.put(R.id.iv_timer, 9);
        sViewsWithIds.put(R.id.tv_time_left, 10);
        sViewsWithIds.put(R.id.tv_starts_in_a_week, 11);
        sViewsWithIds.put(R.id.iv_coin, 12);
        sViewsWithIds.put(R.id.tv_prize, 13);
    }

    public LeagueDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 id'd views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole rebind. hasPendingBindings then returns false until
            // invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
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
            // Assigns rather than ORs, since 0x1 is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    private LeagueDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: btn_got_it from slot 7 comes first
        // and the root from slot 0 seventh.
        super(bindingComponent, root, 0,
                (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[7]
                , (galvavik.pokerup.android.ui.util.IconCloseView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[12]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[9]
                , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[13]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[10]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
        );
        // The root's tag is cleared before setRootTag stores the binding there.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
