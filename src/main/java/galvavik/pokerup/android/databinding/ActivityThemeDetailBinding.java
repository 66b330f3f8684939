/*
 * Abstract data binding that exposes eighteen views, from an ArcLayout and a NestedScrollView to
 * custom views such as UpStoreBuyApplyButton, UpStoreRatingBar and BalanceWithUpcoinSymbolView. It
 * also has three bindable variables: a click listener, a ThemeDetailViewModel and an
 * AppColorTheme. The constructor stores each view argument in the field of the same name. The
 * variables are written by the abstract setters and read back by the getters, each of which
 * returns null until its field is assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.arclayout.ArcLayout;

import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;
import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreRatingBar;

public abstract class ActivityThemeDetailBinding extends ViewDataBinding {

    //region local fields
    @Nullable
    @Bindable
    protected View.OnClickListener clickListener;
    // views
    @NonNull
    public final ArcLayout arcLayout;
    @NonNull
    public final UpStoreBuyApplyButton buyApplyButton;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final View dividerHorizontal;
    @NonNull
    public final View dividerVertical;
    @NonNull
    public final AppCompatImageView fab;
    @NonNull
    public final AppCompatImageView ivBackgroundImage;
    @NonNull
    public final IconCloseView closeView;
    @NonNull
    public final UpStoreRatingBar ratingBar;
    /**
     * Filled from the constructor argument of the same name.
     */
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView tvPriceLabel;
    /**
     * Typed as BalanceWithUpcoinSymbolView rather than a text view, unlike the other tv fields.
     */
    @NonNull
    public final BalanceWithUpcoinSymbolView tvPriceValue;
    @NonNull
    public final AppCompatTextView buttonText;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Protected and non-final so the subclass implementing setTheme can store the
     * ThemeDetailViewModel; getTheme returns whatever is stored here.
     */
    @Nullable
    @Bindable
    protected ThemeDetailViewModel theme;

    /**
     * The colour theme, kept apart from the ThemeDetailViewModel in theme; the two are separate
     * fields with separate setters, so either can be null while the other is set.
     */
    @Nullable
    @Bindable
    protected AppColorTheme viewModel;
    //endregion local fields

    //region constructors
    protected ActivityThemeDetailBinding(Object bindingComponent, View root, int localFieldCount, ArcLayout arcLayout, UpStoreBuyApplyButton buyApplyButton, ConstraintLayout clMain, View dividerHorizontal, View dividerVertical, AppCompatImageView fab, AppCompatImageView ivBackgroundImage, IconCloseView closeView, UpStoreRatingBar ratingBar, RecyclerView itemsList, NestedScrollView scrollView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView tvPriceLabel, BalanceWithUpcoinSymbolView tvPriceValue, AppCompatTextView buttonText, AppCompatTextView tvSubTitle, AppCompatTextView footerText) {
        // The base ViewDataBinding is initialised before any view field is assigned; every
        // argument after the third goes into the final field that shares its name.
        super(bindingComponent, root, localFieldCount
        );
        this.arcLayout = arcLayout;
        this.buyApplyButton = buyApplyButton;
        this.clMain = clMain;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
        this.fab = fab;
        this.ivBackgroundImage = ivBackgroundImage;
        this.closeView = closeView;
        this.ratingBar = ratingBar;
        this.itemsList = itemsList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPriceValue = tvPriceValue;
        this.buttonText = buttonText;
        this.tvSubTitle = tvSubTitle;
        this.footerText = footerText;
    }

    //endregion constructors

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * setViewModel, setClickListener and setTheme are all left to the concrete subclass to
     * implement.
     */
    public abstract void setTheme(@Nullable ThemeDetailViewModel theme);

    @Nullable
    public ThemeDetailViewModel getTheme() {
        return theme;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener as stored, or null if none has been assigned.
        return clickListener;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
