/*
 * Binds the rank upgrade screen. It finds fifteen id'd views, including a header, the rank image
 * and shine, rank number, title and description texts, a bonus area and its copy, and a claim
 * button, and passes them with the root to ActivityUpgradeRankBinding. There are no variables or
 * expressions, so setVariable refuses every id and executeBindings only clears the dirty flag. The
 * superclass parameter order differs from the slot order, so each constructor argument names its
 * slot explicitly.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;
import galvavik.pokerup.android.R;

/** Binding of activity_upgrade_rank: its views by id; the layout binds no expression. */
public class RankRewardBinding extends ActivityUpgradeRankBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are assigned here in layout order; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.shine_image, 3);
        sViewsWithIds.put(R.id.rank_image, 4);
        sViewsWithIds.put(R.id.tv_rank_number, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.total_bonus_container, 8);
        sViewsWithIds.put(R.id.bonus_container, 9);
        sViewsWithIds.put(R.id.tv_bonus_value, 10);
        sViewsWithIds.put(R.id.bonus_container_copy, 11);
        sViewsWithIds.put(R.id.bonus_value_container_copy, 12);
        sViewsWithIds.put(R.id.tv_bonus_value_copy, 13);
        sViewsWithIds.put(R.id.ic_coin_copy, 14);
        sViewsWithIds.put(R.id.btn_claim, 15);
    }

    public RankRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the 15 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RankRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass constructor, not by slot. bindings[9], the
        // bonus_container LinearLayout, comes first, and the root ConstraintLayout from slot 0 is
        // eighth. Swapping two arguments of the same type compiles but hands the superclass the
        // wrong views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (AppCompatButton) bindings[15]
            , (MainHeader) bindings[1]
            , (AppCompatImageView) bindings[14]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the binding tag on parentContainer before setRootTag registers this binding on
        // root.
        this.parentContainer.setTag(null);
        setRootTag(root);
        // Marks a pass as pending; with no expressions, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for a full refresh and is the only bit used.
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
        // The layout declares no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass has to do, and hasPendingBindings reads that
            // flag.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
