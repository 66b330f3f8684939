/*
 * Fills a quest starter row from a QuestStarterModel and colors its text from an AppColorTheme.
 * The setters mark bit 1 (model) or bit 2 (theme) and request a rebind, and invalidateAll marks
 * bit 4. On the model path, executeBindings goes through getQuest and hands its coins, status,
 * progress and image URL to QuestBindingAdapters. Title and description are set as text. On the
 * theme path, two colors are read and applied to five text views. Neither object is observed, so
 * edits inside them appear only after a setter call or invalidateAll.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.quest.model.QuestModel;
import galvavik.pokerup.android.ui.quest.model.QuestProgress;
import galvavik.pokerup.android.ui.quest.model.QuestStarterModel;
import galvavik.pokerup.android.ui.quest.model.QuestStatus;
import galvavik.pokerup.android.ui.quest.util.QuestBindingAdapters;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

@SuppressWarnings("unchecked")
public class QuestItemBindingImpl extends CellQuestStarterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The progress bar, coin image and completion animation are found by id in slots 8 to 10;
     * slots 1 to 7 come from binding tags, and slot 0 is the root container.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.progress_bar, 8);
        viewsWithIds.put(R.id.image_coins, 9);
        viewsWithIds.put(R.id.image_completed, 10);
    }

    public QuestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private QuestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each inherited field holds; the tagged views have their
        // tags cleared below.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (PUTextView) bindings[6], (AppCompatImageView) bindings[9], (LottieAnimationView) bindings[10], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (ProgressBar) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);
        actionButton.setTag(null);
        titleText.setTag(null);
        badgeImage.setTag(null);
        parentContainer.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        countText.setTag(null);
        timeText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the highest bit, and both masks, 0x5 and 0x6, contain it, so this one flag
            // reapplies everything.
            dirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids must match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (61 == variableId) {
            setQuestModel((QuestStarterModel) variable);
        } else if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestModel(@Nullable QuestStarterModel questModel) {
        // No updateRegistration here, so changes made later inside the model do not trigger a
        // rebind.
        this.questModel = questModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Starts null, so a null starter model or a null quest leaves every value at its default:
        // null text, 0 coins, null status and null progress.
        QuestModel questModel = null;
        QuestStarterModel questModel_1 = this.questModel;
        QuestStatus questModelQuestStatusQuestQuest = null;
        QuestProgress questModelQuestProgressQuestQuest = null;
        long questModelQuestCoinsQuestQuest = 0;
        String questModelQuestDescriptionQuestQuest = null;
        String stringQuestModelQuestImgUrlQuestQuest = null;
        String questModelQuestTitleQuestQuest = null;

        AppColorTheme viewModel = this.viewModel;

        int viewModelColorsTitleTextColor = 0;
        int viewModelColorsSubTextColor2 = 0;

        // 0x5 = 1|4. Example: setViewModel sets 2, so 2 & 0x5 = 0 skips rereading the quest, while
        // 2 & 0x6 = 2 reapplies only the colors.
        if ((dirtyFlags & 0x5L) != 0) {
            if (questModel_1 != null) {
                questModel = questModel_1.getQuest();
            }
            if (questModel != null) {
                questModelQuestCoinsQuestQuest = questModel.getCoins();
                questModelQuestDescriptionQuestQuest = questModel.getDescription();
                questModelQuestTitleQuestQuest = questModel.getTitle();
                questModelQuestStatusQuestQuest = questModel.getStatus();
                stringQuestModelQuestImgUrlQuestQuest = questModel.getImgUrl();
                questModelQuestProgressQuestQuest = questModel.getProgress();
            }
        }

        // 0x6 = 2|4: the theme was set, or a full rebind; a null theme leaves both colors at 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelColorsTitleTextColor = viewModel.getTitleTextColor();
                viewModelColorsSubTextColor2 = viewModel.getSubTextColor2();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // QuestBindingAdapters decides how status, coins, image URL and progress are shown;
            // description and title are plain text.
            QuestBindingAdapters.setQuestButton(this.actionButton, questModelQuestStatusQuestQuest);
            // Following the constructor's slot order, the coins go to titleText, progress to
            // subtitleText and the title to timeText.
            QuestBindingAdapters.setQuestCoins(this.titleText, questModelQuestCoinsQuestQuest);
            QuestBindingAdapters.setQuestLogo(this.badgeImage, stringQuestModelQuestImgUrlQuestQuest);
            QuestBindingAdapters.setQuestProgress(this.subtitleText, questModelQuestProgressQuestQuest);
            TextViewBindingAdapter.setText(this.valueText, questModelQuestDescriptionQuestQuest);
            TextViewBindingAdapter.setText(this.timeText, questModelQuestTitleQuestQuest);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelColorsTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, viewModelColorsSubTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.valueText, viewModelColorsSubTextColor2);
            // countText only receives a color here; this binding never sets its text.
            ThemeBindingAdapters.bindTextColorTheme(this.countText, viewModelColorsSubTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.timeText, viewModelColorsTitleTextColor);
        }

    }
}
