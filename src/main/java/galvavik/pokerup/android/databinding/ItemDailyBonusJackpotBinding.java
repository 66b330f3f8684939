/*
 * Binds a daily bonus item layout whose root FrameLayout holds two text views, two image views, a
 * Lottie animation view and a container view. These are handed to DailyBonusJackpotItemBinding
 * together with one variable, dailyBonus. The constructors map the views into a seven-slot array,
 * cast slots 1 to 6 in order and call invalidateAll. setDailyBonus and invalidateAll set bits
 * under a lock, and executeBindings takes and clears them.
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
 * Binding of item_daily_bonus_jackpot, views of DailyBonusJackpotItemBinding.
 */
public class ItemDailyBonusJackpotBinding extends DailyBonusJackpotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these six ids fill slots 1 to 6 and the array has 7 entries.
        // R.id.lottie_view takes slot 4, which the constructor casts to LottieAnimationView.
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.daily_fly_coins, 2);
        sViewsWithIds.put(R.id.bonus, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDailyBonusJackpotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDailyBonusJackpotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above. A layout view of another type makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The root's tag is cleared and setRootTag ties the root view to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, apart from bit 0x1 which setDailyBonus raises.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.dailyBonus is accepted. Since the cast is to Object, any value, including null, is
     * stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dailyBonus == variableId) {
            setDailyBonus((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies listeners of BR.dailyBonus and requests a rebind.
     */
    public void setDailyBonus(@Nullable java.lang.Object dailyBonus) {
        this.mDailyBonus = dailyBonus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyBonus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes both bits in one locked step, so hasPendingBindings returns false until the
     * next setter or invalidateAll call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
