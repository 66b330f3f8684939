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

/**
 * Base for the store item detail screen. It has three bindable inputs: clickListener, theme and
 * viewModel.
 */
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
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final View shadowView;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final AppCompatImageView rightImage;
    @NonNull
    public final IconCloseView closeView;
    @NonNull
    public final UpStoreRatingBar ratingBar;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final BalanceWithUpcoinSymbolView balanceView;
    @NonNull
    public final AppCompatTextView buttonText;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Only this input has a public getter.
     */
    @Nullable
    @Bindable
    protected ThemeDetailViewModel theme;

    @Nullable
    @Bindable
    protected AppColorTheme viewModel;
    //endregion local fields

    //region constructors
    protected ActivityThemeDetailBinding(Object bindingComponent, View root, int localFieldCount, ArcLayout arcLayout, UpStoreBuyApplyButton buyApplyButton, ConstraintLayout rootLayout, View backgroundView, View shadowView, AppCompatImageView leftImage, AppCompatImageView rightImage, IconCloseView closeView, UpStoreRatingBar ratingBar, RecyclerView itemsList, NestedScrollView scrollView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, BalanceWithUpcoinSymbolView balanceView, AppCompatTextView buttonText, AppCompatTextView infoText, AppCompatTextView footerText) {
        // Eighteen views follow in a fixed order, and many share AppCompatTextView or View. A
        // subclass passing them out of order compiles but wires the wrong views.
        super(bindingComponent, root, localFieldCount
        );
        this.arcLayout = arcLayout;
        this.buyApplyButton = buyApplyButton;
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.shadowView = shadowView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.closeView = closeView;
        this.ratingBar = ratingBar;
        this.itemsList = itemsList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.balanceView = balanceView;
        this.buttonText = buttonText;
        this.infoText = infoText;
        this.footerText = footerText;
    }

    //endregion constructors

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Subclasses store the value in theme, which getTheme returns.
     */
    public abstract void setTheme(@Nullable ThemeDetailViewModel theme);

    /**
     * Returns null until setTheme stores a value, or after null is passed.
     */
    @Nullable
    public ThemeDetailViewModel getTheme() {
        return theme;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
