/*
 * Binds the login form's views to six variables: five click listeners, a color theme and a
 * LoginViewModel holding the phone code and number. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits under a lock
 * and updates only the views whose bits are set. Edits to the phone code or number flow the other
 * way, through the two InverseBindingListener fields into the view model. invalidateAll sets bit
 * 0x80, which every mask in executeBindings includes, so a full rebind refreshes every view.
 */
package galvavik.pokerup.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.login.model.LoginViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt;

public class LoginFormBinding extends LoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * The root container at array slot 0, kept only so the constructor can clear its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  
  /**
   * Header image at slot 1, which executeBindings fills from the theme's registration header
   * resource.
   */
  @NonNull
  private final AppCompatImageView mboundView1;
  
  /**
   * Maps the ids of views that carry no binding expression to array slots 16 through 22. The lower
   * slots hold the views this class binds or passes on.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  // Writes the edited phone code back into the view model
  private InverseBindingListener phoneCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(LoginFormBinding.this.tvCountryCode);
      LoginViewModel viewModel = LoginFormBinding.this.mViewModel;
      // With no view model the edit is dropped, because nothing else stores it.
      if (viewModel != null) {
        viewModel.setPhoneCode(textString);
      }
    }
  };
  
  // Writes the edited phone number back into the view model
  private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(LoginFormBinding.this.etPhoneNumber);
      LoginViewModel viewModel = LoginFormBinding.this.mViewModel;
      if (viewModel != null) {
        viewModel.setPhoneNumber(textString);
      }
    }
  };
  
  /**
   * One bit per variable: 0x1 quinary, 0x2 tertiary, 0x4 theme, 0x8 secondary, 0x10 primary, 0x20
   * quaternary, 0x40 view model and 0x80 full rebind. It starts with all bits set.
   */
  private long mDirtyFlags = -1L;
  
  static {
    // These slot numbers must match the casts in the private constructor; for example, slot 16 is
    // cast to Toolbar there.
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.toolbar_container, 17);
    sViewsWithIds.put(R.id.textView3, 18);
    sViewsWithIds.put(R.id.guideline12, 19);
    sViewsWithIds.put(R.id.guideline16, 20);
    sViewsWithIds.put(R.id.view2, 21);
    sViewsWithIds.put(R.id.pb_load_country, 22);
  }
  
  public LoginFormBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // The array has 23 slots, one more than the highest slot used, 22.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 23, sIncludes, sViewsWithIds));
  }
  
  private LoginFormBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Each slot is cast to the type the superclass constructor expects, in its parameter order. A
    // wrong slot number throws ClassCastException here, or quietly binds another view of the same
    // type.
    super(paramDataBindingComponent, paramView, 0, (AppCompatButton)paramArrayOfObject[7], (AppCompatEditText)paramArrayOfObject[14], (Guideline)paramArrayOfObject[19], (Guideline)paramArrayOfObject[20], (AppCompatImageView)paramArrayOfObject[15], (AppCompatImageView)paramArrayOfObject[11], (AppCompatImageView)paramArrayOfObject[2], (AppCompatImageView)paramArrayOfObject[9], (AppCompatImageView)paramArrayOfObject[8], (AppCompatImageView)paramArrayOfObject[3], (ScrollView)paramArrayOfObject[4], (ProgressBar)paramArrayOfObject[22], (AppCompatTextView)paramArrayOfObject[18], (Toolbar)paramArrayOfObject[16], (ConstraintLayout)paramArrayOfObject[17], (AppCompatTextView)paramArrayOfObject[12], (AppCompatTextView)paramArrayOfObject[10], (AppCompatTextView)paramArrayOfObject[5], (AppCompatTextView)paramArrayOfObject[13], (AppCompatTextView)paramArrayOfObject[6], (View)paramArrayOfObject[21]);
    this.btnLogin.setTag(null);
    this.etPhoneNumber.setTag(null);
    this.backButton.setTag(null);
    this.helpButton.setTag(null);
    this.registerButton.setTag(null);
    this.settingsButton.setTag(null);
    this.closeButton.setTag(null);
    this.nextButton.setTag(null);
    this.mboundView0 = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView)paramArrayOfObject[1];
    this.mboundView1.setTag(null);
    this.parentScroll.setTag(null);
    this.tvCountryCode.setTag(null);
    this.tvLabelTop.setTag(null);
    this.tvTermsInfo.setTag(null);
    this.tvPhoneHint.setTag(null);
    this.tvCountryName.setTag(null);
    setRootTag(paramView);
    // Schedules the first full binding, so every view is set even if no variable is ever assigned.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags in one locked step means a setter running during binding sets
    // its bit for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    View.OnClickListener quinaryClick = this.mOnQuinaryClick;
    View.OnClickListener tertiaryClick = this.mOnTertiaryClick;
    AppColorTheme theme = this.mViewState;
    View.OnClickListener secondaryClick = this.mOnSecondaryClick;
    View.OnClickListener primaryClick = this.mOnPrimaryClick;
    View.OnClickListener quaternaryClick = this.mOnQuaternaryClick;
    LoginViewModel model = this.mViewModel;
    // 0x84 is the theme bit plus the full-rebind bit, and every other mask pairs its variable's
    // bit with 0x80 the same way. For example, after only setViewState the flags are 0x4, so this
    // branch runs while the masks below are zero and their listeners stay as they were.
    long themeDirty = dirtyFlags & 0x84L;
    Drawable formBackground;
    int titleTextColor;
    int registrationHeader;
    int subTextColor;
    if (themeDirty != 0L) {
      boolean light;
      // A null theme gives 0 for every color and resource and selects the dark background.
      if (theme != null) {
        light = theme.isLight();
        subTextColor = theme.getSubTextColor();
        registrationHeader = theme.getRegistrationHeader();
        titleTextColor = theme.getTitleTextColor();
      } else {
        titleTextColor = 0;
        light = false;
        subTextColor = 0;
        registrationHeader = 0;
      } 
      if (themeDirty != 0L) {
        // Marks which background variant was chosen
        dirtyFlags |= light ? 512L : 256L;
      } 
      // The light flag chooses between the two drawables, which are resolved against the scroll
      // view's context.
      formBackground = AppCompatResources.getDrawable(this.parentScroll.getContext(), light ? R.drawable.background_white_top_corner_light : R.drawable.background_white_top_corner_dark);
    } else {
      // These zeros never reach a view, because the 0x84 block below is skipped whenever this
      // branch is taken.
      registrationHeader = 0;
      formBackground = null;
      titleTextColor = 0;
      subTextColor = 0;
    } 
    long secondaryDirty = dirtyFlags & 0x88L;
    long primaryDirty = dirtyFlags & 0x90L;
    long quaternaryDirty = dirtyFlags & 0xa0L;
    long viewModelDirty = dirtyFlags & 0xc0L;
    String phoneCode;
    String phoneNumber;
    // Model fields are read only when the view model or a full rebind is pending. If the view
    // model is null, both texts are set to null.
    if (viewModelDirty != 0L && model != null) {
      phoneNumber = model.getPhoneNumber();
      phoneCode = model.getPhoneCode();
    } else {
      phoneCode = null;
      phoneNumber = null;
    } 
    // btnLogin and closeButton share the tertiary listener; setting it to null clears both.
    if ((dirtyFlags & 0x82L) != 0L) {
      this.btnLogin.setOnClickListener(tertiaryClick);
      this.closeButton.setOnClickListener(tertiaryClick);
    } 
    if (viewModelDirty != 0L) {
      TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
      TextViewBindingAdapter.setText(this.tvCountryCode, phoneCode);
    } 
    if ((0x84L & dirtyFlags) != 0L) {
      ThemeBindingAdapters.bindTextColorTheme(this.etPhoneNumber, titleTextColor);
      OfferBindingAdaptersKt.setOfferImageRes(this.mboundView1, registrationHeader);
      ViewBindingAdapter.setBackground(this.parentScroll, formBackground);
      ThemeBindingAdapters.bindTextColorTheme(this.tvCountryCode, titleTextColor);
      ThemeBindingAdapters.bindTextColorTheme(this.tvLabelTop, titleTextColor);
      ThemeBindingAdapters.bindTextColorTheme(this.tvTermsInfo, subTextColor);
      ThemeBindingAdapters.bindTextColorTheme(this.tvPhoneHint, subTextColor);
      ThemeBindingAdapters.bindTextColorTheme(this.tvCountryName, subTextColor);
    } 
    // Text watchers are attached only on a full rebind. Replacing the view model keeps the
    // existing watchers, which read this.mViewModel at edit time.
    if ((0x80L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, this.phoneNumberandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvCountryCode, null, null, null, this.phoneCodeandroidTextAttrChanged);
    } 
    // Only backButton uses the quinary listener.
    if ((dirtyFlags & 0x81L) != 0L) {
      this.backButton.setOnClickListener(quinaryClick);
    } 
    // One secondary listener serves three views, including the top label.
    if (secondaryDirty != 0L) {
      this.helpButton.setOnClickListener(secondaryClick);
      this.settingsButton.setOnClickListener(secondaryClick);
      this.tvLabelTop.setOnClickListener(secondaryClick);
    } 
    if (primaryDirty != 0L) {
      this.registerButton.setOnClickListener(primaryClick);
    } 
    if (quaternaryDirty != 0L) {
      this.nextButton.setOnClickListener(quaternaryClick);
    } 
  }
  
  /**
   * Returns true while any bit, including the full-rebind bit, is waiting for executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x80 alone makes every mask in executeBindings match, so
      // the single-variable bits are not needed.
      this.mDirtyFlags = 128L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observable fields are registered, so changes inside LoginViewModel reach the views only
    // when setViewModel or invalidateAll runs again.
    return false;
  }
  
  @Override
  public void setOnPrimaryClick(@Nullable View.OnClickListener paramOnClickListener) {
    // Every setter follows this pattern: store the value, set its bit under the lock, notify with
    // the id that setVariable routes to this setter, then schedule executeBindings.
    this.mOnPrimaryClick = paramOnClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  
  @Override
  public void setOnQuaternaryClick(@Nullable View.OnClickListener paramOnClickListener) {
    this.mOnQuaternaryClick = paramOnClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(113);
    super.requestRebind();
  }
  
  @Override
  public void setOnQuinaryClick(@Nullable View.OnClickListener paramOnClickListener) {
    this.mOnQuinaryClick = paramOnClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(116);
    super.requestRebind();
  }
  
  @Override
  public void setOnSecondaryClick(@Nullable View.OnClickListener paramOnClickListener) {
    this.mOnSecondaryClick = paramOnClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  
  @Override
  public void setOnTertiaryClick(@Nullable View.OnClickListener paramOnClickListener) {
    this.mOnTertiaryClick = paramOnClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(104);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(@Nullable LoginViewModel paramLoginViewModel) {
    this.mViewModel = paramLoginViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
    } 
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  
  @Override
  public void setViewState(@Nullable AppColorTheme paramAppColorTheme) {
    this.mViewState = paramAppColorTheme;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(137);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // Routes a variable id to its setter, and the cast throws ClassCastException for a value of
    // the wrong type. Unknown ids return false and change nothing.
    if (116 == paramInt) {
      setOnQuinaryClick((View.OnClickListener)paramObject);
      return true;
    } 
    if (104 == paramInt) {
      setOnTertiaryClick((View.OnClickListener)paramObject);
      return true;
    } 
    if (137 == paramInt) {
      setViewState((AppColorTheme)paramObject);
      return true;
    } 
    if (78 == paramInt) {
      setOnSecondaryClick((View.OnClickListener)paramObject);
      return true;
    } 
    if (71 == paramInt) {
      setOnPrimaryClick((View.OnClickListener)paramObject);
      return true;
    } 
    if (113 == paramInt) {
      setOnQuaternaryClick((View.OnClickListener)paramObject);
      return true;
    } 
    if (55 == paramInt) {
      setViewModel((LoginViewModel)paramObject);
      return true;
    } 
    return false;
  }
}
