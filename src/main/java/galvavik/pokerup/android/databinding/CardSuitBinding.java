/*
 * Binds a CombinationViewModel to a card row made of a suit image (icon) and an index text (title)
 * inside a ConstraintLayout root. setGameInfo stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and clears the
 * bits under the object lock. If either bit was set, it reads the card's suit tint, suit image,
 * index text, text color and the transparent flag, and pushes them to the two views. The model is
 * never registered for observation, so only a new setGameInfo call triggers a rebind, not a change
 * inside the model.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardSuitBinding extends GameInfoBinding2 {

    /**
     * Both tables are null because every view this class needs is found through its binding tag,
     * with no included layouts and no id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CardSuitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots. As the private constructor casts them, slot 0 is the root
        // ConstraintLayout, slot 1 the title text and slot 2 the suit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardSuitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 after root declares no observed local fields, which matches setGameInfo never
        // calling updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) views[2]
            , (androidx.appcompat.widget.AppCompatTextView) views[1]
            );
        // Tags are cleared once mapping is done. setRootTag then ties this binding to root, and
        // invalidateAll schedules the first full bind.
        this.icon.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Together with the model bit 0x1 it forms the
                // 0x3 mask that executeBindings tests, so a full refresh re-reads every card
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout accepts. Any other id changes nothing and returns
        // false.
        if (9 == variableId) {
            setGameInfo((galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel GameInfo) {
        this.gameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs during the bind therefore
        // sets fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gameInfoCardSuitHintTintColor = 0;
        int gameInfoIndexValueColor = 0;
        float uiUtilGameCardsCombinationViewModelGameInfoTransparentUi0f5F10f = 0;
        galvavik.pokerup.android.data.networking.model.socket.table.GameCard gameInfoCard = null;
        java.lang.String gameInfoCardIndexValue = null;
        int gameInfoCardSuitImage = 0;
        galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel gameInfo = this.gameInfo;
        boolean gameInfoTransparent = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, card stays null and transparent stays false. The views then
                // get colors of 0, an image resource of 0, null text and full alpha 1.
                if (gameInfo != null) {
                    // read gameInfo.card
                    gameInfoCard = gameInfo.getCard();
                    // read gameInfo.transparent
                    gameInfoTransparent = gameInfo.getTransparent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(gameInfoTransparent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (gameInfoCard != null) {
                // read gameInfo.card.suitHintTintColor()
                gameInfoCardSuitHintTintColor = gameInfoCard.suitHintTintColor();
                // read gameInfo.card.indexValueColor()
                gameInfoIndexValueColor = gameInfoCard.indexValueColor();
                // read gameInfo.card.suitImage()
                gameInfoCardSuitImage = gameInfoCard.suitImage();
                // read gameInfo.card.indexValue()
                gameInfoCardIndexValue = gameInfoCard.indexValue();
            }


                // read gameInfo.transparent ? 0.5f : 1f
                uiUtilGameCardsCombinationViewModelGameInfoTransparentUi0f5F10f = ((gameInfoTransparent) ? (0.5f) : (1f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // api target 11
                if(getBuildSdkInt() >= 11) {

                    // Example: transparent true gives 0.5 for both icon and title, so the whole
                    // card is half faded, while false gives 1. Both calls are skipped when the SDK
                    // level is below 11.
                    this.icon.setAlpha(uiUtilGameCardsCombinationViewModelGameInfoTransparentUi0f5F10f);
                    this.title.setAlpha(uiUtilGameCardsCombinationViewModelGameInfoTransparentUi0f5F10f);
                }
            // The tint is applied before the image resource through the project adapters. The
            // index text and its color then go to title.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCardSuitColor(this.icon, gameInfoCardSuitHintTintColor);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.icon, gameInfoCardSuitImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, gameInfoCardIndexValue);
            this.title.setTextColor(gameInfoIndexValueColor);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
