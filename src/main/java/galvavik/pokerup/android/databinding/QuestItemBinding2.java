/*
 * Binds the completed-quest cell by taking two variables, a color theme and a QuestCompletedModel,
 * and pushing the quest's title, description and coin count plus the theme's text colors into
 * three text views. Each setter ORs its own bit into mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears the flags under the lock and refreshes only the view groups
 * whose bits are set. Construction maps the layout's views, clears their binding tags and marks
 * everything dirty, so the first pass fills all three text views.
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
 * Binding of cell_quest_completed, views of CellQuestCompletedBinding.
 */
public class QuestItemBinding2 extends CellQuestCompletedBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id'd views to their slots in the bindings array: root_layout to slot 1 and
        // image_completed to slot 2. The casts in the private constructor read these same slots,
        // so a change here must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.image_completed, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuestItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 6 slots: slot 0 is the root, slots 1 and 2 are
        // the id'd views above, and slots 3 to 5 are the three text views the layout binds
        // expressions to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding tags mapBindings used to locate the root and the three bound text
        // views, now that those views are held in fields.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.rewardText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It matches both masks in executeBindings (0x4 & 0x6
                // and 0x4 & 0x5 are both nonzero), so text and colors are all rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read is under the same lock the setters
            // and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell the value was
        // ignored. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (BR.questItem == variableId) {
            setQuestItem((galvavik.pokerup.android.ui.quest.model.QuestCompletedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the theme as changed. OR keeps bits already set by the other setter,
            // so one pending pass serves both changes.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; requestRebind only schedules
        // executeBindings, so setting both variables in a row still leads to one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setQuestItem(@Nullable galvavik.pokerup.android.ui.quest.model.QuestCompletedModel questItem) {
        this.mQuestItem = questItem;
        synchronized(this) {
            // Bit 0x2 marks the quest item as changed, leaving any pending theme or full-refresh
            // bit in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = mViewModel;
        galvavik.pokerup.android.ui.quest.model.QuestCompletedModel questItem = mQuestItem;
        galvavik.pokerup.android.ui.quest.model.QuestModel questItemQuest = null;
        java.lang.String questItemQuestTitle = null;
        java.lang.String questItemQuestDescription = null;
        long questItemQuestCoins = 0;
        int viewModelTitleTextColor = 0;
        int viewModelSubTextColor2 = 0;

        // Mask 0x6 covers questItem (0x2) or a full refresh (0x4). For example, after only
        // setQuestItem the flags are 0x2: 0x2 & 0x6 = 2 reruns this block, while 0x2 & 0x5 = 0
        // leaves the colors alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (questItem != null) {
                    // read questItem.quest
                    questItemQuest = questItem.getQuest();
                }
                // A null item or a null quest leaves title and description null and coins 0. Those
                // values are still written below, so the views are reset rather than keeping old
                // values.
                if (questItemQuest != null) {
                    // read questItem.quest.title
                    questItemQuestTitle = questItemQuest.getTitle();
                    // read questItem.quest.description
                    questItemQuestDescription = questItemQuest.getDescription();
                    // read questItem.quest.coins
                    questItemQuestCoins = questItemQuest.getCoins();
                }
        }
        // Mask 0x5 covers viewModel (0x1) or a full refresh (0x4). With a null theme both colors
        // stay 0, and 0 is what gets passed on.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitleTextColor()
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                    // read viewModel.getSubTextColor2()
                    viewModelSubTextColor2 = viewModel.getSubTextColor2();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
                // The writes come after all reads, so every view in a group is updated from the
                // same snapshot of the item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, questItemQuestTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, questItemQuestDescription);
                galvavik.pokerup.android.ui.quest.util.QuestBindingAdapters.setQuestCoins(this.rewardText, questItemQuestCoins);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The reward text reuses the title color, while the description takes the second
                // sub-text color.
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelTitleTextColor);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, viewModelSubTextColor2);
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.rewardText, viewModelTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
