/*
 * Declares the views of a paged screen and leaves the setter for its one bindable colour theme to
 * a subclass. The views are a view pager with a circle indicator, a toolbar and its container,
 * image icons, a button and text views. The constructor copies twelve view references into public
 * final fields in argument order. getViewModel reads the protected viewModel field that the
 * subclass setter fills.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PagerScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator circleWidgetIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSupport;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    /**
     * This is the platform android.widget.Toolbar, not the AppCompat toolbar class.
     */
    @NonNull
    public final android.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final galvavik.pokerup.android.ui.util.WrapContentViewPager vpPages;
    @Bindable
    protected galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel;

    protected PagerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton backButton
            , me.relex.circleindicator.CircleIndicator pageIndicator
            , androidx.appcompat.widget.AppCompatImageView shareIcon
            , androidx.appcompat.widget.AppCompatImageView logoImage
            , androidx.appcompat.widget.AppCompatImageView helpIcon
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.appcompat.widget.AppCompatTextView titleText
            , android.widget.Toolbar toolbar
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , androidx.appcompat.widget.AppCompatTextView primaryText
            , androidx.appcompat.widget.AppCompatTextView secondaryText
            , galvavik.pokerup.android.ui.util.WrapContentViewPager viewPager
    ) {
        // The local field count is passed straight to the base binding, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position: the first view argument becomes btnNext, the third
        // ivArrowBack, the fourth ivNext and the fifth ivSupport, regardless of the parameter
        // names.
        this.btnNext = backButton;
        this.circleWidgetIndicator = pageIndicator;
        this.ivArrowBack = shareIcon;
        this.ivNext = logoImage;
        this.ivSupport = helpIcon;
        this.contentLayout = contentLayout;
        // The titleText argument is stored under textView3.
        this.textView3 = titleText;
        this.toolbar = toolbar;
        // The footerLayout argument becomes toolbarContainer; tvDescription takes primaryText and
        // tvTitle takes secondaryText.
        this.toolbarContainer = footerLayout;
        this.tvDescription = primaryText;
        this.tvTitle = secondaryText;
        this.vpPages = viewPager;
    }

    /**
     * Abstract; getViewModel below only returns whatever value the implementation assigns to the
     * viewModel field.
     */
    public abstract void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel);

    @Nullable
    public galvavik.pokerup.android.ui.util.colors.AppColorTheme getViewModel() {
        return viewModel;
    }
}
