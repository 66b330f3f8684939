/*
 * Themes a finished-game chat message with a player avatar and five cards. mapBindings locates 25
 * views, and the CellMsgBotGameFinishedBinding constructor receives them. setItemModel, or
 * setVariable with id 28, stores an AppColorTheme and sets bit 0x1, while invalidateAll sets bit
 * 0x2. On either bit, executeBindings reads three values from the theme: a footer background
 * value, a title text color and a sub text color. It applies them to the footer layout and six
 * text views.
 */
package galvavik.pokerup.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class GameCardsBinding extends CellMsgBotGameFinishedBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Slots 8 to 24 are found by these ids. Slots 0 to 7 are found by tag, and they are the
        // eight views whose tags the constructor clears: the root, the footer layout and six text
        // views.
        viewIds.put(R.id.ivBotAvatar, 8);
        viewIds.put(R.id.background_avatar, 9);
        viewIds.put(R.id.ivAvatar, 10);
        viewIds.put(R.id.ivWinnerLabel, 11);
        viewIds.put(R.id.cardCombinationContainer, 12);
        viewIds.put(R.id.card_shadow_1, 13);
        viewIds.put(R.id.card1, 14);
        viewIds.put(R.id.card_shadow_2, 15);
        viewIds.put(R.id.card2, 16);
        viewIds.put(R.id.card_shadow_3, 17);
        viewIds.put(R.id.card3, 18);
        viewIds.put(R.id.card_shadow_4, 19);
        viewIds.put(R.id.card4, 20);
        viewIds.put(R.id.card_shadow_5, 21);
        viewIds.put(R.id.card5, 22);
        viewIds.put(R.id.gameDataContainer, 23);
        viewIds.put(R.id.iv_coins, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public GameCardsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 25 is one more than the highest slot, 24 for iv_coins.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIds));
    }

    @Override
    public void setItemModel(@Nullable AppColorTheme itemModel) {
        // The theme is stored first so the rebind requested below reads it. A null theme makes
        // every applied value 0.
        this.mItemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private GameCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each index must
        // name the view meant for that parameter. A view of the wrong type throws
        // ClassCastException on its cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared after mapBindings has used them. The root is read from slot 0 into
        // a local field because the superclass receives no root parameter.
        this.footerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.bonusText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, replacing the initial -1, so the first pass styles every themed view
        // even without a theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing folds a pending 0x1 into 0x2, and both bits select the
            // same block.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag is reported as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is routed to setItemModel. Any other id returns false with no state change.
        if (28 == variableId) {
            setItemModel((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and reset happen in one locked step, so a setter called during binding
            // sets a bit that survives for the next pass.
            this.dirtyFlags = 0;
        }
        int itemModelGetTitleTextColor = 0;
        int itemModelGetMemberMessageBackgroundBottom = 0;
        int itemModelGetSubTextColor = 0;
        AppColorTheme itemModel = mItemModel;

        // Example: after setItemModel, 0x1 & 0x3 = 0x1, so the footer gets the member message
        // background value. nameText, rankText and scoreText get the title color, and levelText,
        // bonusText and extraText get the sub text color.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all three values at 0, and each is still passed to its
                // adapter call.
                if (itemModel != null) {
                    // read itemModel.getTitleTextColor()
                    itemModelGetTitleTextColor = itemModel.getTitleTextColor();
                    // read itemModel.getMemberMessageBackgroundBottom()
                    itemModelGetMemberMessageBackgroundBottom = itemModel.getMemberMessageBackgroundBottom();
                    // read itemModel.getSubTextColor()
                    itemModelGetSubTextColor = itemModel.getSubTextColor();
                }


                // read ThemeBindingAdapters.bindBackgroundDrawableTheme(footerLayout, itemModelGetMemberMessageBackgroundBottom)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.footerLayout, itemModelGetMemberMessageBackgroundBottom);
                // read ThemeBindingAdapters.bindTextColorTheme(nameText, itemModelGetTitleTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.nameText, itemModelGetTitleTextColor);
                // read ThemeBindingAdapters.bindTextColorTheme(levelText, itemModelGetSubTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.levelText, itemModelGetSubTextColor);
                // read ThemeBindingAdapters.bindTextColorTheme(rankText, itemModelGetTitleTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.rankText, itemModelGetTitleTextColor);
                // read ThemeBindingAdapters.bindTextColorTheme(scoreText, itemModelGetTitleTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.scoreText, itemModelGetTitleTextColor);
                // read ThemeBindingAdapters.bindTextColorTheme(bonusText, itemModelGetSubTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.bonusText, itemModelGetSubTextColor);
                // read ThemeBindingAdapters.bindTextColorTheme(extraText, itemModelGetSubTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.extraText, itemModelGetSubTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
