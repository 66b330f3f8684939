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
  protected View.OnClickListener mOnTertiaryClick;

  @Bindable
  protected View.OnClickListener mOnQuaternaryClick;

  @Bindable
  protected View.OnClickListener mOnQuinaryClick;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected AppColorTheme mViewState;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatEditText phoneNumberInput;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView helpButton;

  @NonNull
  public final AppCompatImageView registerButton;

  @NonNull
  public final AppCompatImageView settingsButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final ScrollView formContainer;

  @NonNull
  public final ProgressBar pbLoadCountry;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView phoneCodeInput;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView captionText;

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
    this.loginButton = actionButton;
    this.phoneNumberInput = inputField;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.backButton = logoImage;
    this.helpButton = backIcon;
    this.registerButton = closeIcon;
    this.settingsButton = infoIcon;
    this.closeButton = helpIcon;
    this.nextButton = checkIcon;
    this.formContainer = scrollView;
    this.pbLoadCountry = progressBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.phoneCodeInput = subtitleText;
    this.footerText = footerText;
    this.linkText = linkText;
    this.captionText = hintText;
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

  public abstract void setOnTertiaryClick(@Nullable View.OnClickListener onTertiaryClick);

  public abstract void setOnQuaternaryClick(@Nullable View.OnClickListener onQuaternaryClick);

  public abstract void setOnQuinaryClick(@Nullable View.OnClickListener onQuinaryClick);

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
    public View.OnClickListener getOnTertiaryClick() {
        return mOnTertiaryClick;
    }

    @Nullable
    public View.OnClickListener getOnQuaternaryClick() {
        return mOnQuaternaryClick;
    }

    @Nullable
    public View.OnClickListener getOnQuinaryClick() {
        return mOnQuinaryClick;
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
