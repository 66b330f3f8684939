/*
 * Connects the piggy bank detail layout to PiggyBankDetailBinding's view fields and tracks a
 * pending rebind with one dirty flag. sViewsWithIds assigns 27 view ids the slots 1 to 27,
 * mapBindings fills a 28-slot array with the root in slot 0, and the private constructor casts the
 * slots into the superclass parameters by position. With no variables or observed fields, a
 * binding pass changes no view and only clears the flag.
 */
package ltd.galvavik.piggybank.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.piggybank.PiggyIds;

public class PiggyBankDetailBindingImpl extends PiggyBankDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Created in its declaration, which runs before the static block below, so the table exists
     * when the puts execute.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Example: backgroundCard maps to 1, so mapBindings puts that view in bindings[1], which
        // the constructor casts to View for backgroundView; every index must be unique and below
        // 28.
        sViewsWithIds.put(PiggyIds.backgroundCard, 1);
        sViewsWithIds.put(PiggyIds.lvLightsBackground, 2);
        sViewsWithIds.put(PiggyIds.lvTitleContainer, 3);
        sViewsWithIds.put(PiggyIds.lvPiggyContainer, 4);
        sViewsWithIds.put(PiggyIds.cvRootCard, 5);
        sViewsWithIds.put(PiggyIds.guidelineCenter, 6);
        sViewsWithIds.put(PiggyIds.ivShadowDiscount, 7);
        sViewsWithIds.put(PiggyIds.clCoinsBase, 8);
        sViewsWithIds.put(PiggyIds.tvFilledSubTitle, 9);
        sViewsWithIds.put(PiggyIds.ivCoinIcon, 10);
        sViewsWithIds.put(PiggyIds.tvDeposit, 11);
        sViewsWithIds.put(PiggyIds.tvDepositInfo, 12);
        sViewsWithIds.put(PiggyIds.lvCoinsContainer, 13);
        sViewsWithIds.put(PiggyIds.btnSmash, 14);
        sViewsWithIds.put(PiggyIds.pbLoad, 15);
        sViewsWithIds.put(PiggyIds.tvPrice, 16);
        sViewsWithIds.put(PiggyIds.tvWithoutDiscountPrice, 17);
        sViewsWithIds.put(PiggyIds.tvHowItWork, 18);
        sViewsWithIds.put(PiggyIds.ivHowItWork, 19);
        sViewsWithIds.put(PiggyIds.tvSmashInfo, 20);
        sViewsWithIds.put(PiggyIds.tvTapSmashInfo, 21);
        sViewsWithIds.put(PiggyIds.lvFullTitleContainer, 22);
        sViewsWithIds.put(PiggyIds.lvHammerContainer, 23);
        sViewsWithIds.put(PiggyIds.lvShiningContainer, 24);
        sViewsWithIds.put(PiggyIds.lvLightsHammerContainer, 25);
        sViewsWithIds.put(PiggyIds.lvBadgeContainer, 26);
        // 27 is the highest slot, which is why the constructor asks mapBindings for 28 slots.
        sViewsWithIds.put(PiggyIds.ivClose, 27);

    }

    private final @NonNull ConstraintLayout rootLayout;

    /**
     * -1 sets every bit so hasPendingBindings is true from construction; invalidateAll narrows it
     * to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public PiggyBankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private PiggyBankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameter list, not slot order, e.g. slot 14
        // (btnSmash) comes second as smashButton; the leading 0 means no observed fields.
        super(bindingComponent, root,
                0
                , (android.view.View) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[14]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[8]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[27]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[10]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[19]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[26]
                , (com.airbnb.lottie.LottieAnimationView) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[22]
                , (com.airbnb.lottie.LottieAnimationView) bindings[23]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[25]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[24]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.ProgressBar) bindings[15]
                , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) bindings[11]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[12]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[18]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[16]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[20]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[21]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[17]
        );
        // The root is slot 0 and is kept only here; its tag is cleared before setRootTag links
        // this binding to root so it can be found from the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but keeps nothing, as this class defines no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock, so hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
}
