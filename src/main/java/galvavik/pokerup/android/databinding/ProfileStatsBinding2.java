/*
 * Colors a profile statistics block from an AppColorTheme. Title-color and sub-color alternate
 * across the title, subtitle, name, level, wins, losses, rank and score texts. The divider and the
 * two card views take the dividers color as their background. setViewModel stores the theme under
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings treats either bit
 * the same through mask 0x3, so every themed view is refreshed together. The five-card view and
 * the last-games view are mapped by id in slots 12 and 13 and receive no theme here.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.after_match.view.FiveCardsView;
import galvavik.pokerup.android.ui.profile.util.LastGamesStatView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ProfileStatsBinding2 extends LastGamesStatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.five_cards, 12);
        sViewsWithIds.put(R.id.last_games_stats, 13);
    }
    /**
     * The root PUConstraintLayout in slot 0 is held here because the parent constructor has no
     * parameter for it.
     */
    @NonNull
    private final PUConstraintLayout mboundView0;

    /**
     * -1 sets both bits, so the first executeBindings colors every view even when no theme has
     * been set.
     */
    private long mDirtyFlags = -1;

    public ProfileStatsBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 11 are tagged in the layout, and 12 and 13 come from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }

    private ProfileStatsBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (PUTextView) bindings[3]
                , (PUTextView) bindings[2]
                , (View) bindings[1]
                , (PUView) bindings[4]
                , (PUView) bindings[7]
                , (FiveCardsView) bindings[12]
                , (AppCompatTextView) bindings[6]
                , (PUTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (LastGamesStatView) bindings[13]
                , (PUTextView) bindings[11]
                , (PUTextView) bindings[10]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.firstCardsView.setTag(null);
        this.secondCardsView.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.winsText.setTag(null);
        this.lossesText.setTag(null);
        // Assigned after super because it is not passed up; its tag is cleared like the others.
        this.mboundView0 = (PUConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 137 maps to setViewModel; other ids return false, and a value of another type
        // throws ClassCastException.
        if (137 == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed under the lock, so a theme set while binding raises a new bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubTextColor = 0;
        int viewModelDividersColor = 0;
        int viewModelTitleTextColor = 0;
        AppColorTheme viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null theme leaves all three colors at 0, and those zeros are still pushed to every
            // view below.
            if (viewModel != null) {
                // read viewModel.subTextColor
                viewModelSubTextColor = viewModel.getSubTextColor();
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                // read viewModel.dividersColor
                viewModelDividersColor = viewModel.getDividersColor();
            }
        }
        // Same mask as the read block, so colors read above are always applied in the same pass;
        // for example, invalidateAll gives 0x2, 0x2 & 0x3 is 2, and all eleven adapter calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, viewModelSubTextColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.divider, viewModelDividersColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.firstCardsView, viewModelDividersColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.secondCardsView, viewModelDividersColor);
            ThemeBindingAdapters.bindTextColorTheme(this.nameText, viewModelTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.levelText, viewModelSubTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.winsText, viewModelTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.lossesText, viewModelSubTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.rankText, viewModelTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.scoreText, viewModelSubTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
