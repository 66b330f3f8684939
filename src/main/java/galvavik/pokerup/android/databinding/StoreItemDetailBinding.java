/*
 * Binds a store item detail screen to three variables: an AppColorTheme for colours, a
 * ThemeDetailViewModel for the rating and texts, and a click listener for the close view. Each
 * setter ORs its own bit into dirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, reads values only for groups whose bits are set, and applies them through the
 * adapters. invalidateAll sets the one bit that every mask contains, so it refreshes every view,
 * including two fixed settings applied on no other path.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.arclayout.ArcLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;
import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreRatingBar;

public class StoreItemDetailBinding extends ActivityThemeDetailBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();
    @NonNull
    private final FrameLayout rootFrameLayout;
    /**
     * Bit 0x1 marks a new clickListener, 0x2 a new viewModel, 0x4 a new theme and 0x8 a full
     * invalidation. The constructor's call to invalidateAll replaces the initial -1 with 0x8.
     */
    private long dirtyFlags = -1;

    static {
        // mapBindings fills 19 slots: slot 0 is the root FrameLayout, slots 1 to 8 are the views
        // this class updates, and slots 9 to 18 are views found through these ids.
        viewIdsMap.put(R.id.clMain, 9);
        viewIdsMap.put(R.id.arcLayout, 10);
        viewIdsMap.put(R.id.ivBackgroundImage, 11);
        viewIdsMap.put(R.id.tv_sub_title, 12);
        viewIdsMap.put(R.id.tv_price_value, 13);
        viewIdsMap.put(R.id.tv_price_label, 14);
        viewIdsMap.put(R.id.divider_vertical, 15);
        viewIdsMap.put(R.id.btn_action, 16);
        viewIdsMap.put(R.id.divider_horizontal, 17);
        viewIdsMap.put(R.id.fab, 18);
    }

    public StoreItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdsMap));
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setTheme(@Nullable ThemeDetailViewModel theme) {
        this.theme = theme;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        int androidColorWhite20Percent = 0;
        int androidColorWhite800 = 0;
        float ratingScore = 0f;
        AppColorTheme viewModel = this.viewModel;
        String themeDescription = null;
        int androidColorWhite400 = 0;
        ThemeDetailViewModel theme = this.theme;
        String themeTitleLong = null;

        // Mask 0xa means viewModel or invalidation; the three colours stay 0 if viewModel is null.
        if ((dirtyFlags & 0xaL) != 0) {


            if (viewModel != null) {
                // read viewModel.titleTextColor
                androidColorWhite20Percent = viewModel.getTitleTextColor();
                // read viewModel.subTextColor
                androidColorWhite800 = viewModel.getSubTextColor();
                // read viewModel.backgroundColor
                androidColorWhite400 = viewModel.getBackgroundColor();
            }
        }
        // Mask 0xc means theme or invalidation. With a null theme the rating stays 0f and both
        // texts stay null, and those defaults are still passed to the adapters below.
        if ((dirtyFlags & 0xcL) != 0) {


            if (theme != null) {
                // read theme.rating
                ratingScore = theme.getRating();
                // read theme.description
                themeDescription = theme.getDescription();
                // read theme.titleLong
                themeTitleLong = theme.getTitleLong();
            }
        }
        // Mask 0x9 means clickListener or invalidation, so setting only the theme (0x4) leaves the
        // close view's listener alone, since 0x4 & 0x9 = 0.
        if ((dirtyFlags & 0x9L) != 0) {

            this.closeView.setOnClickListener(clickListener);
        }
        // Only a full invalidation reaches this block, because no setter sets 0x8. The rating
        // bar's disabled flag and the list's wrap flag are therefore applied after construction or
        // invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingAdapters.setRatingDisabled(this.ratingBar, false);
            DataBindingAdapters.setWrapLayoutManager(this.itemsList, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // titleText receives the theme's description and footerText its long title; titleText
            // also takes the title text colour below.
            DataBindingAdapters.setRatingScore(this.ratingBar, ratingScore);
            TextViewBindingAdapter.setText(this.titleText, themeDescription);
            TextViewBindingAdapter.setText(this.footerText, themeTitleLong);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The background colour goes to the scroll view, the title text colour to both
            // titleText and buttonText, and the sub text colour to subtitleText.
            ThemeBindingAdapters.bindBackgroundColorTheme(this.scrollView, androidColorWhite400);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, androidColorWhite20Percent);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, androidColorWhite800);
            ThemeBindingAdapters.bindTextColorTheme(this.buttonText, androidColorWhite20Percent);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits left by earlier setters are dropped. Nothing
            // is lost, because 0x8 alone matches every mask in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super constructor was given an observed-field count of 0, so
        // no field is watched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 99, 28 and 146 are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false without touching the flags.
        if (99 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else if (146 == variableId) {
            setTheme((ThemeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private StoreItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from mapBindings in the order the superclass constructor lists
        // its parameters; the root FrameLayout in slot 0 is kept by this class instead.
        super(bindingComponent, root, 0
            , (ArcLayout) bindings[10]
            , (UpStoreBuyApplyButton) bindings[16]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[17]
            , (View) bindings[15]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[11]
            , (IconCloseView) bindings[2]
            , (UpStoreRatingBar) bindings[4]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (BalanceWithUpcoinSymbolView) bindings[13]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
        );
        // Clearing the tags removes the markers that mapBindings used to locate these views; the
        // invalidateAll call at the end schedules the first full pass.
        this.closeView.setTag(null);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.itemsList.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.buttonText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
