/*
 * Holds direct references to the views of an account privacy screen: a pager with a circle
 * indicator, title, subtitle and body texts, a main button, a divider, a guideline and a close
 * image. It also holds two bindable variables, a colour theme and a click listener, in protected
 * fields. Subclasses implement the abstract setters, and the getters return whatever those setters
 * stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ActivityAccountPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final AppCompatButton btnMain;
    @NonNull
    public final CircleIndicator circleIndicator;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView bodyText;
    /**
     * Refers to the same view as bodyText, so text or visibility set through either field affects
     * that one view.
     */
    public final AppCompatTextView tvWarning;
    @NonNull
    public final ViewPager vpAccountInfo;
    @Bindable
    protected AppColorTheme viewModel;
    @Bindable
    protected View.OnClickListener clickHandler;

    /**
     * Views arrive in positional order and some are renamed on storage: buttonNext becomes
     * btnMain, indicator becomes circleIndicator and pager becomes vpAccountInfo. The argument
     * order must therefore match the caller's.
     */
    protected ActivityAccountPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageClose, AppCompatButton buttonNext, CircleIndicator indicator, View divider, Guideline guideline, ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.btnMain = buttonNext;
        this.circleIndicator = indicator;
        this.divider = divider;
        this.guideline = guideline;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Placed after subtitleText is assigned, because the alias copies the stored field and the
        // final field must be set before it is read.
        this.tvDescription = this.subtitleText;
        this.bodyText = bodyText;
        this.tvWarning = this.bodyText;
        this.vpAccountInfo = pager;
    }

    public abstract void setViewModel(@Nullable AppColorTheme ViewModel);

    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }
}
