package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.login.model.LoginViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class LoginBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener0;

  @Bindable
  protected View.OnClickListener mOnClickListener1;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnHelpClick;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected AppColorTheme mViewState;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final View divider;

  /**
   * Only stores views. Argument order must match the caller exactly: there are five
   * AppCompatImageView, six AppCompatTextView and two Guideline parameters, so a swap still
   * compiles but points a field at the wrong view.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatEditText inputField, Guideline startGuideline,
      Guideline endGuideline, AppCompatImageView logoImage, AppCompatImageView backIcon,
      AppCompatImageView closeIcon, AppCompatImageView infoIcon, AppCompatImageView helpIcon,
      AppCompatImageView checkIcon, ScrollView scrollView, ProgressBar progressBar,
      AppCompatTextView titleText, Toolbar toolbar, ConstraintLayout rootLayout,
      AppCompatTextView subtitleText, AppCompatTextView footerText, AppCompatTextView linkText,
      AppCompatTextView hintText, AppCompatTextView errorText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.logoImage = logoImage;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.helpIcon = helpIcon;
    this.checkIcon = checkIcon;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.linkText = linkText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.divider = divider;
  }

  /**
   * Every setter below accepts null. What a null value shows is decided by the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setOnPrimaryClick(@Nullable View.OnClickListener onPrimaryClick);

  public abstract void setOnSecondaryClick(@Nullable View.OnClickListener onSecondaryClick);

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnHelpClick(@Nullable View.OnClickListener onHelpClick);

  /**
   * The theme applied to the screen. It is kept in mViewState.
   */
  public abstract void setViewState(@Nullable AppColorTheme viewState);

    @Nullable
    public View.OnClickListener getOnClickListener0() {
        return mOnClickListener0;
    }

    @Nullable
    public View.OnClickListener getOnClickListener1() {
        return mOnClickListener1;
    }

    @Nullable
    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    @Nullable
    public View.OnClickListener getOnHelpClick() {
        return mOnHelpClick;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AppColorTheme getViewState() {
        return mViewState;
    }
}
