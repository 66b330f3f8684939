/*
 * Binds a themed code-entry screen: a theme object and four click handlers feed a header image, a
 * scroll background, text colors and the view listeners. Each setter stores its value, sets its
 * own dirty bit in mDirtyFlags and requests a rebind. executeBindings then redoes only the blocks
 * whose masks match: theme work under 0x21 and each listener under its own bit combined with 0x20.
 * The constructor casts twenty mapped views, clears their tags and calls invalidateAll, so the
 * first pass binds everything.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class TimerActionsBinding extends SecurityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    // dirty bits: 0x1 viewModel, 0x2 submit, 0x4 close, 0x8 back, 0x10 resend, 0x20 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views are located by id in the twenty-slot bindings array; the other slots
        // are filled from tagged views and cast in the constructor.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_container, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.user_action_container, 16);
        sViewsWithIds.put(R.id.guideline17, 17);
        sViewsWithIds.put(R.id.progress_circle, 18);
        sViewsWithIds.put(R.id.tv_timer_value, 19);
    }

    public TimerActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void setBackClickHandler(@Nullable final android.view.View.OnClickListener BackClickHandler) {
        this.mCloseClickHandler = BackClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Each handler setter notifies the same id that routes to it in setVariable.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setCloseClickHandler(@Nullable final android.view.View.OnClickListener CloseClickHandler) {
        this.mResendClickHandler = CloseClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSubmitClickHandler(@Nullable final android.view.View.OnClickListener SubmitClickHandler) {
        this.mSubmitClickHandler = SubmitClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setResendClickHandler(@Nullable final android.view.View.OnClickListener ResendClickHandler) {
        this.mBackClickHandler = ResendClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter called mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = this.mViewModel;
        final android.view.View.OnClickListener submitClickHandler = this.mSubmitClickHandler;
        final android.view.View.OnClickListener resendClickHandler = this.mResendClickHandler;
        final android.view.View.OnClickListener closeClickHandler = this.mCloseClickHandler;
        final android.view.View.OnClickListener backClickHandler = this.mBackClickHandler;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxScrollContainerAndroidGraphicsDrawableTopCornerLightAndroidDrawableBackgroundWhiteDarkAndroidGraphicsDrawableTopCornerDarkAndroidDrawableBackgroundWhiteLight = null;
        int galvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeRegistrationHeader = 0;
        int galvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeLightTheme = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGalvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeTitleTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGalvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeSubTextColor = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // A null theme leaves the light flag, both colors and the header value at 0. That
            // selects the dark background and still passes 0 to every adapter.
            if (viewModel != null) {
                // read viewModel.light
                galvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeLightTheme = viewModel.isLight() ? 1 : 0;
                // read viewModel.subTextColor
                androidxDatabindingViewDataBindingSafeUnboxGalvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeSubTextColor = viewModel.getSubTextColor();
                // read viewModel.registrationHeader
                galvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeRegistrationHeader = viewModel.getRegistrationHeader();
                // read viewModel.titleTextColor
                androidxDatabindingViewDataBindingSafeUnboxGalvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeTitleTextColor = viewModel.getTitleTextColor();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if (galvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeLightTheme != 0) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: isLight true gives 1, which is nonzero, so
            // background_white_top_corner_light is loaded; false loads the dark variant from the
            // same view context.
            androidxDatabindingViewDataBindingSafeUnboxScrollContainerAndroidGraphicsDrawableTopCornerLightAndroidDrawableBackgroundWhiteDarkAndroidGraphicsDrawableTopCornerDarkAndroidDrawableBackgroundWhiteLight = AppCompatResources.getDrawable(this.scrollContainer.getContext(),
                    galvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeLightTheme != 0 ? R.drawable.background_white_top_corner_light : R.drawable.background_white_top_corner_dark);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The drawable is fetched and set only when the theme or full-rebind bit is set, not
            // when only a listener changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollContainer, androidxDatabindingViewDataBindingSafeUnboxScrollContainerAndroidGraphicsDrawableTopCornerLightAndroidDrawableBackgroundWhiteDarkAndroidGraphicsDrawableTopCornerDarkAndroidDrawableBackgroundWhiteLight);
        }
        // Example: a lone setSubmitClickHandler leaves the flags at 0x2. 0x2 & 0x22 is nonzero, so
        // timerText is rewired, while 0x2 & 0x21 is 0, so no theme work runs.
        if ((dirtyFlags & 0x22L) != 0) {
            this.timerText.setOnClickListener(submitClickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The same listener goes to both firstIcon and messageText, so both views trigger one
            // handler.
            this.firstIcon.setOnClickListener(resendClickHandler);
            this.messageText.setOnClickListener(resendClickHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.leftIcon.setOnClickListener(closeClickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rightIcon.setOnClickListener(backClickHandler);
        }
        // etInputOtp, codeText and showcaseview take the title color, and hintText and resendText
        // take the sub color. The header image takes the theme's registration header value.
        if ((dirtyFlags & 0x21L) != 0) {
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.etInputOtp, androidxDatabindingViewDataBindingSafeUnboxGalvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeTitleTextColor);
            galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt.setOfferImageRes(this.mboundView1, galvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeRegistrationHeader);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.hintText, androidxDatabindingViewDataBindingSafeUnboxGalvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.codeText, androidxDatabindingViewDataBindingSafeUnboxGalvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.resendText, androidxDatabindingViewDataBindingSafeUnboxGalvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.showcaseview, androidxDatabindingViewDataBindingSafeUnboxGalvavikPokerupAndroidUiUtilColorsBindingAdaptersAppColorThemeTitleTextColor);
        }
    }

    @Override
    public void setViewModel(@Nullable final galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The theme is routed by id 137, which is different from the id 28 used for the theme in
        // the other bindings here.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used by executeBindings, so a full rebind reapplies the theme
            // and all four listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids are checked in sequence; an unknown id leaves variableSet false and nothing is
        // stored.
        if (137 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        } else if (76 == variableId) {
            setSubmitClickHandler((android.view.View.OnClickListener) variable);
        } else if (73 == variableId) {
            setCloseClickHandler((android.view.View.OnClickListener) variable);
        } else if (71 == variableId) {
            setBackClickHandler((android.view.View.OnClickListener) variable);
        } else if (113 == variableId) {
            setResendClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private TimerActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (root layout) and slot 1 (header image) are not passed to the superclass; they
        // are kept in this class's own fields below.
        super(bindingComponent, root, 0
                , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ScrollView) bindings[4]
                , (at.grabner.circleprogress.CircleProgressView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.Toolbar) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        );
        this.etInputOtp.setTag(null);
        this.firstIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // Assigned after the superclass call because these fields belong to this subclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollContainer.setTag(null);
        this.hintText.setTag(null);
        this.messageText.setTag(null);
        this.timerText.setTag(null);
        this.codeText.setTag(null);
        this.resendText.setTag(null);
        this.showcaseview.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the background, colors, image and
        // listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
