/*
 * Connects the views of the daily battle finish announcement layout to the view fields declared by
 * CloseDialogBinding. The public constructor has mapBindings walk the root view into a ten-slot
 * array, using sViewsWithIds to place each view with an id in its slot. The private constructor
 * casts slots 1 to 9 into the superclass's view arguments and keeps slot 0, the root FrameLayout,
 * for itself. No variable is accepted and no expression is bound, so the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of fragment_daily_battle_finish_announcement, views of CloseDialogBinding.
 */
public class FragmentDailyBattleFinishAnnouncementBinding extends CloseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings returns and must match the
        // bindings[n] casts in the private constructor. For example, R.id.close_icon lands in slot
        // 2 and is cast to IconCloseView, the superclass's second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.badge_image, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.body_text, 8);
        sViewsWithIds.put(R.id.footer_text, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDailyBattleFinishAnnouncementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is slot 0 for the root plus the nine ids above. The tables are static
        // because arguments to this(...) are evaluated before any instance state exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBattleFinishAnnouncementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[1]
            , (galvavik.pokerup.android.ui.util.IconCloseView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, and any nonzero value makes hasPendingBindings
                // true. The constructor's call here runs after the field initializer, so a new
                // binding holds 0x1 rather than all bits set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId, whether or not it comes from BR, ends here, so the method returns
            // false.
            variableSet = false;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock is what lets hasPendingBindings report false once a
            // rebind pass has run.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
