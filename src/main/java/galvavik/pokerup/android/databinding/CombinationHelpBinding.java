/*
 * Binds the combination help panel: a header combination of up to five cards shown as suit images,
 * five included item layouts fed from five CombinationViewModel values, and a colour theme for
 * three text views. Each setter stores its value, raises its own dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the view groups whose bits
 * are set, while bit 0x80 from invalidateAll forces every group. Invalidation, pending checks and
 * lifecycle owners are forwarded to the five included bindings, and each pass ends by running
 * their bindings, so the panel and its items rebind together.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.game.cards.CombinationCards;
import galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel;

public class CombinationHelpBinding extends GameOptionsBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
            // There are eighteen slots in all. Slot 2, the left layout, holds five includes of the
            // same item layout at slots 10 to 14, and the constructor later casts these to
            // GameInfoBinding2.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
            sIncludes.setIncludes(2,
                new String[]{"layout_item_of_combination_help_combination", "layout_item_of_combination_help_combination", "layout_item_of_combination_help_combination", "layout_item_of_combination_help_combination", "layout_item_of_combination_help_combination"},
                new int[]{10, 11, 12, 13, 14},
                new int[]{R.layout.layout_item_of_combination_help_combination, R.layout.layout_item_of_combination_help_combination, R.layout.layout_item_of_combination_help_combination, R.layout.layout_item_of_combination_help_combination, R.layout.layout_item_of_combination_help_combination});
        // Slots 15 to 17 hold views that are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.display_combination_container, 15);
        sViewsWithIds.put(R.id.ll_empty_hint, 16);
        sViewsWithIds.put(R.id.ll_cards, 17);
    }
    /**
     * This is a bit map of pending work: 0x1 is the header; 0x20, 0x4, 0x10, 0x2 and 0x8 are the
     * first to fifth items; 0x40 is the theme; and 0x80 is a full rebind. It starts with all bits
     * set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are the five included item bindings, and their slot order (10 for the first item
     * through 14 for the fifth) decides which CombinationViewModel each one shows.
     */
    @Nullable
    private final galvavik.pokerup.android.databinding.GameInfoBinding2 mboundView10;
    @Nullable
    private final galvavik.pokerup.android.databinding.GameInfoBinding2 mboundView11;
    @Nullable
    private final galvavik.pokerup.android.databinding.GameInfoBinding2 mboundView12;
    @Nullable
    private final galvavik.pokerup.android.databinding.GameInfoBinding2 mboundView13;
    @Nullable
    private final galvavik.pokerup.android.databinding.GameInfoBinding2 mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public CombinationHelpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CombinationHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The five card images are slots 4 to 8 (iv1 to iv5); the card bindings below use them.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        // Clearing the tags removes the markers that mapBindings used to locate these views in the
        // layout.
        this.leftLayout.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (galvavik.pokerup.android.databinding.GameInfoBinding2) bindings[10];
        // Marking each include as contained routes that include's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (galvavik.pokerup.android.databinding.GameInfoBinding2) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (galvavik.pokerup.android.databinding.GameInfoBinding2) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (galvavik.pokerup.android.databinding.GameInfoBinding2) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (galvavik.pokerup.android.databinding.GameInfoBinding2) bindings[14];
        setContainedBinding(this.mboundView14);
        this.tvCombinationName.setTag(null);
        this.tvCombinations.setTag(null);
        this.tvHints.setTag(null);
        setRootTag(root);
        // The binding starts with a full rebind, so the first executeBindings writes every view,
        // using zero defaults when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is assigned, but every group mask in executeBindings includes 0x80, so
                // this bit alone makes every group rebind.
                mDirtyFlags = 0x80L;
        }
        // The included items keep their own flags, which this binding's bits do not cover, so each
        // include is invalidated as well.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true if this binding or any of the five includes still has work. It checks
        // its own flags first under the lock and stops at the first include that reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id routes to one setter: ids 10 to 14 are the first to fifth item, 133 is
        // the header combination and 28 is the theme. Any other id returns false and changes
        // nothing.
        if (133 == variableId) {
            setHeaderModel((galvavik.pokerup.android.ui.util.game.cards.CombinationCards) variable);
        }
        else if (13 == variableId) {
            setFourthModel((galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel) variable);
        }
        else if (11 == variableId) {
            setSecondModel((galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel) variable);
        }
        else if (14 == variableId) {
            setFifthModel((galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel) variable);
        }
        else if (12 == variableId) {
            setThirdModel((galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel) variable);
        }
        else if (10 == variableId) {
            setFirstModel((galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel) variable);
        }
        else if (28 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme ColorViewModel) {
        // As in every setter here, the field is written before its bit is raised, so a pass that
        // picks up the bit also reads the new value; the theme uses bit 0x40.
        this.mViewModel = ColorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners are notified with id 28, the same id that setVariable uses for this property.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFirstModel(@Nullable CombinationViewModel FirstHelpItem) {
        this.mFirstModel = FirstHelpItem;
        synchronized(this) {
            // Bit 0x20 drives both the first item include and the alpha of two text views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFourthModel(@Nullable CombinationViewModel FourthHelpItem) {
        this.mFourthModel = FourthHelpItem;
        synchronized(this) {
            // The bits do not follow item order: fourth is 0x2, second 0x4, fifth 0x8 and third
            // 0x10, and executeBindings combines each one with 0x80.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSecondModel(@Nullable CombinationViewModel SecondHelpItem) {
        this.mSecondModel = SecondHelpItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setThirdModel(@Nullable CombinationViewModel ThirdHelpItem) {
        this.mThirdModel = ThirdHelpItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setFifthModel(@Nullable CombinationViewModel FifthHelpItem) {
        this.mFifthModel = FifthHelpItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHeaderModel(@Nullable CombinationCards Combination) {
        this.mHeaderModel = Combination;
        synchronized(this) {
            // Bit 0x1 drives all ten card image updates together, so any header change rebinds all
            // five cards.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner, so it observes with this binding's lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass raises a fresh bit for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot. Every value computed below defaults to 0 or 0.0
        // and is used only when its group is dirty.
        CombinationCards combination = this.mHeaderModel;
        CombinationViewModel fourthHelpItem = this.mFourthModel;
        CombinationViewModel secondHelpItem = this.mSecondModel;
        CombinationViewModel fifthHelpItem = this.mFifthModel;
        CombinationViewModel thirdHelpItem = this.mThirdModel;
        CombinationViewModel firstHelpItem = this.mFirstModel;
        AppColorTheme colorViewModel = this.mViewModel;
        int firstCardHintTintColor = 0;
        int firstCardSuitImage = 0;
        int secondCardHintTintColor = 0;
        int secondCardSuitImage = 0;
        int thirdCardHintTintColor = 0;
        int thirdCardSuitImage = 0;
        int fourthCardHintTintColor = 0;
        int fourthCardSuitImage = 0;
        int fifthCardHintTintColor = 0;
        int fifthCardSuitImage = 0;

        // This runs on a header change or a full rebind. With a null combination every card is
        // null and all ten values stay 0, so each image gets colour 0 and resource 0; a single
        // null card zeroes only its own slot.
        if ((dirtyFlags & 0x81L) != 0) {
            GameCard firstCard = null;
            GameCard secondCard = null;
            GameCard thirdCard = null;
            GameCard fourthCard = null;
            GameCard fifthCard = null;
            if (combination != null) {
                secondCard = combination.getSecondCard();
                firstCard = combination.getFirstCard();
                fourthCard = combination.getFourthCard();
                thirdCard = combination.getThirdCard();
                fifthCard = combination.getFifthCard();
            }
            if (secondCard != null) {
                secondCardSuitImage = secondCard.suitImage();
                secondCardHintTintColor = secondCard.suitHintTintColor();
            }
            if (firstCard != null) {
                firstCardSuitImage = firstCard.suitImage();
                firstCardHintTintColor = firstCard.suitHintTintColor();
            }
            if (fourthCard != null) {
                fourthCardHintTintColor = fourthCard.suitHintTintColor();
                fourthCardSuitImage = fourthCard.suitImage();
            }
            if (thirdCard != null) {
                thirdCardSuitImage = thirdCard.suitImage();
                thirdCardHintTintColor = thirdCard.suitHintTintColor();
            }
            if (fifthCard != null) {
                fifthCardHintTintColor = fifthCard.suitHintTintColor();
                fifthCardSuitImage = fifthCard.suitImage();
            }
        }

        // 0xa0 is the first item bit 0x20 plus the full rebind bit 0x80.
        long firstHelpItemDirtyFlags = dirtyFlags & 0xa0L;
        float firstHelpItemAlpha = 0.0F;
        if (firstHelpItemDirtyFlags != 0) {
            boolean firstHelpItemTransparent = false;
            if (firstHelpItem != null) {
                firstHelpItemTransparent = firstHelpItem.getTransparent();
            }
            if (firstHelpItemDirtyFlags != 0) {
                // marks which alpha branch was taken
                dirtyFlags |= firstHelpItemTransparent ? 0x200L : 0x100L;
            }
            // A null first item counts as not transparent and gives alpha 1.0, while a transparent
            // item gives 0.5. For example, setFirstModel with a transparent item leaves dirtyFlags
            // at 0x20, so this branch yields 0.5 and the card and theme groups are skipped.
            firstHelpItemAlpha = firstHelpItemTransparent ? 0.5F : 1.0F;
        }

        // 0xc0 is the theme bit 0x40 plus 0x80. With a null theme the colour stays 0, and 0 is
        // still applied to all three text views.
        long colorViewModelDirtyFlags = dirtyFlags & 0xc0L;
        int colorViewModelTitleTextColor = 0;
        if (colorViewModelDirtyFlags != 0 && colorViewModel != null) {
            colorViewModelTitleTextColor = colorViewModel.getTitleTextColor();
        }

        // This uses the same mask as the computation above, so the ten values set there are
        // applied together, with the colour set before the image for each slot.
        if ((dirtyFlags & 0x81L) != 0) {
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCardSuitColor(this.mboundView1, firstCardHintTintColor);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.mboundView1, firstCardSuitImage);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCardSuitColor(this.mboundView2, secondCardHintTintColor);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.mboundView2, secondCardSuitImage);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCardSuitColor(this.mboundView3, thirdCardHintTintColor);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.mboundView3, thirdCardSuitImage);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCardSuitColor(this.mboundView4, fourthCardHintTintColor);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.mboundView4, fourthCardSuitImage);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCardSuitColor(this.mboundView5, fifthCardHintTintColor);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.mboundView5, fifthCardSuitImage);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The include receives the item as it stands, null included; transparency affects only
            // the alpha set here.
            this.mboundView10.setGameInfo(firstHelpItem);
            // The alpha follows only the first help item and goes to tvCombinationName and textB, not tvHints.
            // View.setAlpha exists only from API 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.tvCombinationName.setAlpha(firstHelpItemAlpha);
                this.tvCombinations.setAlpha(firstHelpItemAlpha);
            }
        }
        // Each remaining include rebinds on its own bit or on 0x80; for example, the second item
        // uses 0x84.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView11.setGameInfo(secondHelpItem);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView12.setGameInfo(thirdHelpItem);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView13.setGameInfo(fourthHelpItem);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView14.setGameInfo(fifthHelpItem);
        }
        if (colorViewModelDirtyFlags != 0) {
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvCombinationName, colorViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvCombinations, colorViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvHints, colorViewModelTitleTextColor);
        }
        // Each include runs its pending work in this same pass, so the item layouts update in step
        // with the panel, even when none of this binding's own bits were set.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
}
