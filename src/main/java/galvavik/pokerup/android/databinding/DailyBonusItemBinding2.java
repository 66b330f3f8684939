/*
 * Binds a daily-bonus item layout to the DailyBonusItemBinding fields without applying any data:
 * setBonus ignores its argument and executeBindings only clears the dirty flags. The normal cycle
 * still runs. invalidateAll sets a bit, hasPendingBindings reports it, and the next pass clears
 * it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DailyBonusItemBinding2 extends DailyBonusItemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    @Override
    public void setBonus(@Nullable galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel Bonus) {
        // not used
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass, and it lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
    
    public DailyBonusItemBinding2(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Five slots. Slot 0 holds the container, whose tag the constructor clears, and slots 1 to
        // 4 are the views found by the ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private DailyBonusItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs and clears the -1 left by the field initializer.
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
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 146 returns true after setBonus, which discards the value. A value of another type
        // still throws ClassCastException at the cast.
        if (146 == variableId) {
            setBonus((galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(galvavik.pokerup.android.R.id.day, 1);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.lottie_view, 2);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.daily_fly_coins, 3);
        sViewsWithIds.put(galvavik.pokerup.android.R.id.bonus, 4);
    }
}
