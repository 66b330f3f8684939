/*
 * Holds the views and bindable inputs of a security-code entry screen: a PIN entry field, a
 * circular progress view, a toolbar, icons and text views, plus four click handlers and a colour
 * theme. The constructor stores views by position. Several public fields are second names for the
 * same view object, so writing through either name changes one widget. The setters are abstract
 * and left to a subclass, and the getters return the protected fields as they stand.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryEditText etInputOtp;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView leftIcon;
  /**
   * Same object as firstIcon, copied from it in the constructor.
   */
  public final AppCompatImageView ivActionCall;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final CircleProgressView progressCircle;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView messageText;
  /**
   * Refers to the errorText view, the same object as showcaseview.
   */
  public final AppCompatTextView tvDidntGetCode;

  @NonNull
  public final AppCompatTextView timerText;
  /**
   * Same object as timerText.
   */
  public final AppCompatTextView tvChangeNumber;

  @NonNull
  public final AppCompatTextView codeText;
  /**
   * Same object as codeText.
   */
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView resendText;

  @NonNull
  public final AppCompatTextView showcaseview;
  /**
   * Same object as messageText.
   */
  public final AppCompatTextView tvCallTitle;

  @NonNull
  public final AppCompatTextView tvTimerValue;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Click listeners held as bindable variables; each is null until assigned.
   */
  @Bindable
  protected View.OnClickListener mBackClickHandler;

  @Bindable
  protected View.OnClickListener mCloseClickHandler;

  @Bindable
  protected View.OnClickListener mSubmitClickHandler;

  @Bindable
  protected View.OnClickListener mResendClickHandler;

  @Bindable
  protected AppColorTheme mViewModel;

  /**
   * Arguments map by position, not by name: titleText fills textView3, contentLayout fills
   * toolbarContainer and subtitleText fills tvTimerValue. leftIcon is stored only under its own
   * name.
   */
  protected SecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryEditText pinInput, Guideline guideline, AppCompatImageView firstIcon,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, ScrollView scrollContainer,
      CircleProgressView progressView, AppCompatTextView titleText, Toolbar toolbar,
      ConstraintLayout contentLayout, AppCompatTextView hintText, AppCompatTextView messageText,
      AppCompatTextView timerText, AppCompatTextView codeText, AppCompatTextView resendText,
      AppCompatTextView errorText, AppCompatTextView subtitleText,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputOtp = pinInput;
    this.guideline17 = guideline;
    this.firstIcon = firstIcon;
    this.leftIcon = leftIcon;
    // Must come after the firstIcon assignment, because Java rejects reading a blank final field
    // through this before it is definitely assigned. The same holds for the timerText, codeText
    // and messageText copies below.
    this.ivActionCall = this.firstIcon;
    this.rightIcon = rightIcon;
    this.scrollContainer = scrollContainer;
    this.progressCircle = progressView;
    this.textView3 = titleText;
    this.toolbar = toolbar;
    this.toolbarContainer = contentLayout;
    this.hintText = hintText;
    this.messageText = messageText;
    this.tvDidntGetCode = errorText;
    this.timerText = timerText;
    this.tvChangeNumber = this.timerText;
    this.codeText = codeText;
    this.tvPhoneNumber = this.codeText;
    this.resendText = resendText;
    // A second field for errorText, which is already stored as tvDidntGetCode, so both names point
    // at one text view.
    this.showcaseview = errorText;
    this.tvCallTitle = this.messageText;
    this.tvTimerValue = subtitleText;
    this.footerLayout = footerLayout;
  }

  public abstract void setBackClickHandler(@Nullable View.OnClickListener backClickHandler);

  public abstract void setCloseClickHandler(@Nullable View.OnClickListener closeClickHandler);

  public abstract void setSubmitClickHandler(@Nullable View.OnClickListener submitClickHandler);

  public abstract void setResendClickHandler(@Nullable View.OnClickListener resendClickHandler);

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Plain field reads; nothing is copied or rebound.
     */
    @Nullable
    public View.OnClickListener getBackClickHandler() {
        return mBackClickHandler;
    }

    @Nullable
    public View.OnClickListener getCloseClickHandler() {
        return mCloseClickHandler;
    }

    @Nullable
    public View.OnClickListener getSubmitClickHandler() {
        return mSubmitClickHandler;
    }

    @Nullable
    public View.OnClickListener getResendClickHandler() {
        return mResendClickHandler;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
