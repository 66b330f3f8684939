/*
 * Finds the wheel screen's twenty views by id and passes them to WheelScreenBinding in slot order;
 * the casts fix which view type each id must have in the layout. setVariable accepts no id at all.
 * setModel stores an AppColorTheme, sets a dirty bit and requests a rebind, but executeBindings
 * only clears the flags because no expression reads the model.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;


/**
 * Binding of activity_spin_wheel, the wheel screen that WheelScreenBinding describes. The layout
 * binds no expression, so every view is found by its id (slot 0 is the root).
 */
public class SpinWheelBinding extends WheelScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without includes, every slot holds a plain view and there is no child binding to
        // invalidate or execute.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbering must match the order of the constructor's casts, since slot k becomes the
        // k-th view handed to the superclass; swapping two ids here would make a cast fail or give
        // a field the wrong view.
        sViewsWithIds.put(R.id.overlay_view, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.close_icon, 5);
        sViewsWithIds.put(R.id.btn_great, 6);
        sViewsWithIds.put(R.id.background_view, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.iv_spin_wheel_beams, 9);
        sViewsWithIds.put(R.id.main_header, 10);
        sViewsWithIds.put(R.id.parent_view, 11);
        sViewsWithIds.put(R.id.rank_widget, 12);
        sViewsWithIds.put(R.id.spin_wheel, 13);
        sViewsWithIds.put(R.id.top_container, 14);
        sViewsWithIds.put(R.id.top_container_super, 15);
        sViewsWithIds.put(R.id.logo, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.tv_subtitle, 18);
        sViewsWithIds.put(R.id.iv_red_arrow, 19);
        sViewsWithIds.put(R.id.footer, 20);
    }

    public SpinWheelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 means the root plus the twenty id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SpinWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (galvavik.pokerup.android.ui.util.IconCloseView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (galvavik.pokerup.android.ui.util.toolbar.MainHeader) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ltd.galvavik.rankmodule.view.RankWidget) bindings[12]
            , (galvavik.pokerup.android.ui.spin_wheel.view.spin_wheel.SpinWheelView) bindings[13]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[15]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[16]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[17]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[18]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[19]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[20]
            );
        // Attaches this binding to the root so that DataBindingUtil can find it from the view.
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable AppColorTheme model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x1 marks a model change, and the rebind that follows does nothing beyond
            // clearing the bits.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is rejected, including the one for model, so the model can only be set by
        // calling setModel directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no observable field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
