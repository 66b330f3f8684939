/*
 * Binds a quest row that includes a nested ProgressIndicatorBinding and is driven by two
 * variables. A QuestSocialModel supplies texts, status, coins, level, image and progress, and an
 * AppColorTheme supplies text colors. setQuestModel sets bit 0x2, setItemModel sets 0x4, a change
 * reported by the nested binding sets 0x1, and invalidateAll sets 0x8. executeBindings rebinds
 * quest data only for 0x2 or 0x8 and colors only for 0x4 or 0x8, then always runs the nested
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the nested
 * binding.
 */
package galvavik.pokerup.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class QuestItemBinding3  extends CellQuestSocialBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // The layout at slot 0 includes layout_progress_indicator, whose binding fills slot 9. The
        // 13 matches the bindings array size passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0
            , new String[] {"layout_progress_indicator"}
            , new int[] {9}
            , new int[] { R.layout.layout_progress_indicator});
        viewIds = new android.util.SparseIntArray();
        // Slots 10 to 12 are found by id. Slots 0 to 8 are the nine tagged views whose tags the
        // constructor clears, and slot 9 is the included binding.
        viewIds.put(R.id.progress_bar, 10);
        viewIds.put(R.id.image_coins, 11);
        viewIds.put(R.id.image_completed, 12);
    }
    // dirty flag
    private long dirtyFlags = -1;

    public QuestItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private QuestItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as local id 0 and
        // casts to the progress binding passed in from slot 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.databinding.ProgressIndicatorBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.button.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.parentContainer.setTag(null);
        this.countText.setTag(null);
        this.timerText.setTag(null);
        this.rewardText.setTag(null);
        this.valueText.setTag(null);
        // The tags are cleared only after mapBindings has used them to find the nine views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes both the 0xa and 0xc masks, so a full invalidate rebinds quest data and
            // colors. The nested binding is invalidated as well, so its first pass also runs.
            dirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts even when this binding's own flags are zero,
        // since this binding's executeBindings is what runs it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 sets the quest model and id 28 sets the theme. Any other id returns false, and a
        // value of the wrong type makes the cast throw.
        if (61 == variableId) {
            setQuestModel((galvavik.pokerup.android.ui.quest.model.QuestSocialModel) variable);
        }
        else if (28 == variableId) {
            setItemModel((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestModel(@Nullable galvavik.pokerup.android.ui.quest.model.QuestSocialModel questModel) {
        // The model is stored before bit 0x2 is set, so the requested rebind reads it. null is
        // allowed and leads to default values below.
        this.mQuestModel = questModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable AppColorTheme itemModel) {
        // The theme is stored before bit 0x4 is set. With a null theme, every color applied is 0.
        this.mItemModel = itemModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress binding, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressItem((galvavik.pokerup.android.databinding.ProgressIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressItem(galvavik.pokerup.android.databinding.ProgressIndicatorBinding ProgressItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. It sets 0x1 and returns true, which keeps
            // hasPendingBindings true until the next pass clears every flag.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter called during this
            // pass sets a bit that triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.quest.model.QuestSocialModel questModel = mQuestModel;
        galvavik.pokerup.android.ui.quest.model.QuestModel questModelGetQuest = null;
        java.lang.String questModelGetQuestDescription = null;
        galvavik.pokerup.android.ui.quest.model.QuestStatus questModelGetQuestStatus = null;
        long questModelGetQuestCoins = 0;
        int questModelGetQuestLevel = 0;
        java.lang.String questModelGetQuestImgUrl = null;
        java.lang.String questModelGetQuestTitle = null;
        galvavik.pokerup.android.ui.quest.model.QuestProgress questModelGetQuestProgress = null;
        int itemModelGetTitleTextColor = 0;
        AppColorTheme itemModel = mItemModel;
        int itemModelGetSubTextColor2 = 0;

        // 0xa is 0x2 | 0x8. Example: after setQuestModel alone, dirtyFlags is 0x2, so 0x2 & 0xa =
        // 0x2 and quest values are read, while 0x2 & 0xc = 0 leaves colors untouched.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null model or a null quest leaves the defaults in place: null strings, status
                // and progress, and 0 coins and level. These are still handed to the adapters
                // below.
                if (questModel != null) {
                    // read questModel.quest
                    questModelGetQuest = questModel.getQuest();
                }


                if (questModelGetQuest != null) {
                    // read questModel.quest.description
                    questModelGetQuestDescription = questModelGetQuest.getDescription();
                    // read questModel.quest.status
                    questModelGetQuestStatus = questModelGetQuest.getStatus();
                    // read questModel.quest.coins
                    questModelGetQuestCoins = questModelGetQuest.getCoins();
                    // read questModel.quest.level
                    questModelGetQuestLevel = questModelGetQuest.getLevel();
                    // read questModel.quest.imgUrl
                    questModelGetQuestImgUrl = questModelGetQuest.getImgUrl();
                    // read questModel.quest.title
                    questModelGetQuestTitle = questModelGetQuest.getTitle();
                    // read questModel.quest.progress
                    questModelGetQuestProgress = questModelGetQuest.getProgress();
                }
        }
        // 0xc is 0x4 | 0x8. A theme change alone therefore reads only the two colors.
        if ((dirtyFlags & 0xcL) != 0) {



                if (itemModel != null) {
                    // read itemModel.getTitleTextColor()
                    itemModelGetTitleTextColor = itemModel.getTitleTextColor();
                    // read itemModel.getSubTextColor2()
                    itemModelGetSubTextColor2 = itemModel.getSubTextColor2();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
                // Quest values are read in the first batch and applied here under the same mask.
                // button gets the status, descriptionText the coins, titleText the level,
                // statusIcon the image URL, countText the progress, timerText the description and
                // valueText the title.
                galvavik.pokerup.android.ui.quest.util.QuestBindingAdapters.setQuestButton(this.button, questModelGetQuestStatus);
                galvavik.pokerup.android.ui.quest.util.QuestBindingAdapters.setQuestCoins(this.descriptionText, questModelGetQuestCoins);
                galvavik.pokerup.android.ui.quest.util.QuestBindingAdapters.setQuestSocialLevel(this.titleText, questModelGetQuestLevel);
                galvavik.pokerup.android.ui.quest.util.QuestBindingAdapters.setQuestLogo(this.statusIcon, questModelGetQuestImgUrl);
                galvavik.pokerup.android.ui.quest.util.QuestBindingAdapters.setQuestSocialProgress(this.countText, questModelGetQuestProgress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, questModelGetQuestDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, questModelGetQuestTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // descriptionText and valueText take the title color, and titleText, countText,
                // timerText and rewardText take sub text color 2. rewardText is themed here but
                // receives no quest data.
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, itemModelGetTitleTextColor);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, itemModelGetSubTextColor2);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.countText, itemModelGetSubTextColor2);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.timerText, itemModelGetSubTextColor2);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.rewardText, itemModelGetSubTextColor2);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.valueText, itemModelGetTitleTextColor);
        }
        // The nested binding runs on every pass regardless of this binding's flags, so the
        // included progress layout binds together with the row.
        executeBindingsOn(progress);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to the included binding so both follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): progressItem
        flag 1 (0x2L): questModel
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
