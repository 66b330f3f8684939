/*
 * Binds a last games layout whose views only need mapping: five game item views, their container
 * and a no-statistic text end up in superclass fields. No variables exist and executeBindings only
 * clears the dirty flags. invalidateAll sets the single full-rebind bit and schedules a pass, and
 * until that pass runs hasPendingBindings reports true.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.library_autofittextview.AutofitTextView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.profile.util.LastGameItemView;

public class LastGamesBinding2 extends LastGamesBinding {

    /**
     * No includes in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each of slots 1 to 7 is found by view id, so no child keeps a binding tag.
        sViewsWithIds.put(R.id.games_container, 1);
        sViewsWithIds.put(R.id.game_1, 2);
        sViewsWithIds.put(R.id.game_2, 3);
        sViewsWithIds.put(R.id.game_3, 4);
        sViewsWithIds.put(R.id.game_4, 5);
        sViewsWithIds.put(R.id.game_5, 6);
        sViewsWithIds.put(R.id.tv_no_statistic, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: full rebind requested
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public LastGamesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flags. This makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observable fields are passed to super, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private LastGamesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. The game items occupy slots 2
        // to 6.
        super(bindingComponent, root, 0
                , (LastGameItemView) bindings[2]
                , (LastGameItemView) bindings[3]
                , (LastGameItemView) bindings[4]
                , (LastGameItemView) bindings[5]
                , (LastGameItemView) bindings[6]
                , (LinearLayout) bindings[1]
                , (AutofitTextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root had a binding tag, so only it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the one flag-clearing pass.
        invalidateAll();
    }
}
