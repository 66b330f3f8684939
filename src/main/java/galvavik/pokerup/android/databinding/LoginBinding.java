/*
 * Collects the views of a login screen together with seven bindable values: five click listeners,
 * a LoginViewModel and an AppColorTheme. A concrete subclass passes the views in once through the
 * constructor and implements every setter. Each getter returns the value last stored in its
 * protected field, or null before one is stored. Two fields, ivArrowBack and ivCountryFlag, are
 * second names for views that already have fields, so changes made through either name affect the
 * same view object.
 */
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
  /**
   * The five listeners are independent slots. Which view each one drives is decided by the
   * subclass that implements the setters, not here.
   */
  @Bindable
  protected View.OnClickListener mOnPrimaryClick;

  @Bindable
  protected View.OnClickListener mOnSecondaryClick;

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
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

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
  /**
   * Not an extra view. The constructor assigns it the same object as registerButton.
   */
  public final AppCompatImageView ivArrowBack;

  @NonNull
  public final AppCompatImageView settingsButton;
  /**
   * Not an extra view. The constructor assigns it the same object as settingsButton.
   */
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final ProgressBar pbLoadCountry;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final AppCompatTextView tvLabelTop;

  @NonNull
  public final AppCompatTextView tvPhoneHint;

  @NonNull
  public final AppCompatTextView tvTermsInfo;

  @NonNull
  public final View divider;

  /**
   * Views are assigned by position, and the parameter names do not match the fields. For example,
   * logoImage becomes backButton, backIcon becomes helpButton, closeIcon becomes registerButton,
   * checkIcon becomes nextButton, and errorText becomes tvTermsInfo. Eight AppCompatImageView and
   * six AppCompatTextView arguments share types, so only the order keeps them apart.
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
    this.btnLogin = actionButton;
    this.etPhoneNumber = inputField;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.backButton = logoImage;
    this.helpButton = backIcon;
    this.registerButton = closeIcon;
    // Relies on registerButton having been assigned on the line above, so both fields name one
    // view.
    this.ivArrowBack = this.registerButton;
    this.settingsButton = infoIcon;
    // Relies on settingsButton having been assigned just above, so ivCountryFlag and
    // settingsButton share one view.
    this.ivCountryFlag = this.settingsButton;
    this.closeButton = helpIcon;
    this.nextButton = checkIcon;
    this.parentScroll = scrollView;
    this.pbLoadCountry = progressBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.tvCountryCode = subtitleText;
    this.tvCountryName = footerText;
    this.tvLabelTop = linkText;
    this.tvPhoneHint = hintText;
    this.tvTermsInfo = errorText;
    this.divider = divider;
  }

  /**
   * The subclass implements every setter below, and each accepts null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setOnPrimaryClick(@Nullable View.OnClickListener onPrimaryClick);

  public abstract void setOnSecondaryClick(@Nullable View.OnClickListener onSecondaryClick);

  public abstract void setOnTertiaryClick(@Nullable View.OnClickListener onTertiaryClick);

  public abstract void setOnQuaternaryClick(@Nullable View.OnClickListener onQuaternaryClick);

  public abstract void setOnQuinaryClick(@Nullable View.OnClickListener onQuinaryClick);

  public abstract void setViewState(@Nullable AppColorTheme viewState);

    /**
     * Each getter only reads its field. It returns whatever a subclass last stored there, or null
     * before the first store.
     */
    @Nullable
    public View.OnClickListener getOnPrimaryClick() {
        return mOnPrimaryClick;
    }

    @Nullable
    public View.OnClickListener getOnSecondaryClick() {
        return mOnSecondaryClick;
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
