/*
 * Binds an onboarding pager screen to a color theme: a header image, a background drawable chosen
 * by whether the theme is light, and the title and description colors. setViewModel sets bit 0x1L
 * and requests a rebind; invalidateAll sets 0x2L. Either one passes the 0x3L mask in
 * executeBindings, which reads the theme once and writes all four views. Views without
 * expressions, such as the pager and toolbar, are only found by id and passed to the superclass.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class OnboardingPagesBinding extends PagerScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 5 to 13; slots 0 to 4 are the views found by tag and
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_container, 6);
        sViewsWithIds.put(R.id.iv_arrow_back, 7);
        sViewsWithIds.put(R.id.iv_support, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.vp_pages, 10);
        sViewsWithIds.put(R.id.circle_widget_indicator, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.iv_next, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    private final android.view.View backgroundView;

    /**
     * Builds a 14-slot array, indices 0 to 13, from the view tree under root.
     */
    public OnboardingPagesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, passed on to the superclass.
     */
    private OnboardingPagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (me.relex.circleindicator.CircleIndicator) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Toolbar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (galvavik.pokerup.android.ui.util.WrapContentViewPager) bindings[10]
            );
        // Slots 1 and 2 are stored in private fields of this class and cleared of tags like the
        // other views found by tag.
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        this.contentLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2L alone passes the 0x3L mask, so the next pass rewrites all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from setViewModel or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 137 is accepted; any other id returns false, and a non-theme value for 137 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The theme is stored before bit 0x1L is set, so a pass that sees the bit also reads the new
     * theme.
     */
    @Override
    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: with a null theme isLight stays false, so the background resolves to
     * background_white_top_corner_dark, the header value is 0 and both text colors are 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setViewModel call during this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = this.viewModel;
        boolean viewModelIsLight = false;
        int viewModelRegistrationHeader = 0;
        int viewModelSubTextColor = 0;
        android.graphics.drawable.Drawable drawableFromResDrawableViewModelIsLightR2id_background_white_top_cornerDrawableViewModelIsLightBackgroundwhitebottomcornerdark = null;
        int viewModelTitleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // All four values are read from one theme object, so the image, background and
                // text colors stay consistent with each other.
                if (viewModel != null) {
                    // read viewModel.isLight
                    viewModelIsLight = viewModel.isLight();
                    // read viewModel.subTextColor
                    viewModelSubTextColor = viewModel.getSubTextColor();
                    // read viewModel.registrationHeader
                    viewModelRegistrationHeader = viewModel.getRegistrationHeader();
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isLight ? background_white_top_corner_light : background_white_top_corner_dark
                drawableFromResDrawableViewModelIsLightR2id_background_white_top_cornerDrawableViewModelIsLightBackgroundwhitebottomcornerdark = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), viewModelIsLight ? R.drawable.background_white_top_corner_light : R.drawable.background_white_top_corner_dark);
        }
        // The drawable was resolved with backgroundView's context, through AppCompatResources, in
        // the block above, so only these writes remain.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header image takes the theme's registrationHeader value through
            // setOfferImageRes; 0 is passed when the theme is null.
            galvavik.pokerup.android.ui.util.databinding.OfferBindingAdaptersKt.setOfferImageRes(this.iconImage, viewModelRegistrationHeader);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, drawableFromResDrawableViewModelIsLightR2id_background_white_top_cornerDrawableViewModelIsLightBackgroundwhitebottomcornerdark);
            // tvDescription takes the sub color and tvTitle the title color.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvDescription, viewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, viewModelTitleTextColor);
        }
    }
    // 0x1L marks the view model as changed; 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
