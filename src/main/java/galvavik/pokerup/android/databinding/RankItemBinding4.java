/*
 * Binds a rank detail row of twelve views, namely two dividers, a rank image, four position images
 * and several text views, handing them to the superclass without binding data. Construction marks
 * the binding dirty and requests a rebind. executeBindings only clears the flag read by
 * hasPendingBindings.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;

public class RankItemBinding4 extends LayoutRankDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The twelve ids take slots 1 to 12 in listing order; slot 0 is the root container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mboundView20;

    static {
        sViewsWithIds.put(R.id.start_divider, 1);
        sViewsWithIds.put(R.id.rank, 2);
        sViewsWithIds.put(R.id.from_to, 3);
        sViewsWithIds.put(R.id.position1, 4);
        sViewsWithIds.put(R.id.position2, 5);
        sViewsWithIds.put(R.id.position3, 6);
        sViewsWithIds.put(R.id.position4, 7);
        sViewsWithIds.put(R.id.daily_bonus, 8);
        sViewsWithIds.put(R.id.spin_wheel, 9);
        sViewsWithIds.put(R.id.poker_charge, 10);
        sViewsWithIds.put(R.id.ads_bonus, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
    }

    public RankItemBinding4(@Nullable DataBindingComponent viewBindings, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids.
        this(viewBindings, root, ViewDataBinding.mapBindings(viewBindings, root, 13, sIncludes, sViewsWithIds));
    }

    private RankItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 11 comes first and slot 0,
        // the root, is fifth. Each cast throws ClassCastException if the layout holds another view
        // type there.
        super(bindingComponent, root, 0, (PUTextView) bindings[11], (View) bindings[12], (PUTextView) bindings[8], (PUTextView) bindings[3], (PUConstraintLayout) bindings[0], (PUTextView) bindings[10], (PUSquareImageView) bindings[4], (PUSquareImageView) bindings[5], (PUSquareImageView) bindings[6], (PUSquareImageView) bindings[7], (PUSquareImageView) bindings[2], (PUTextView) bindings[9], (PUView) bindings[1]);
        // The -1 is replaced by 1 in invalidateAll below; either value reads as pending.
        this.mboundView20 = -1;
        this.adsBonus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mboundView20 = 1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until executeBindings has run once since the last invalidation.
            return this.mboundView20 != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are never reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and the value is not kept.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With no bound variables, resetting the flag completes the pass.
            this.mboundView20 = 0L;
        }
    }
}
