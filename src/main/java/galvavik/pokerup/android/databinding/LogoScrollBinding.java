/*
 * Applies an AppColorTheme to a scrolling logo screen by pushing the theme's text colors and
 * bottom-sheet colors onto six views through ThemeBindingAdapters. The constructor collects the
 * views with mapBindings, clears their binding tags and calls invalidateAll. setContentModel
 * stores a new theme, marks bit 0x1 and asks for a rebind. executeBindings later takes and clears
 * dirtyFlags under the lock and reapplies every color when bit 0x1 or 0x2 is set. dirtyFlags is
 * the state that the setter, invalidateAll, hasPendingBindings and executeBindings share, and each
 * of them touches it only inside synchronized(this).
 */
package galvavik.pokerup.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class LogoScrollBinding extends ScrollableContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views matched only by id fill indexes 6 to 8 of the array mapBindings returns, and
        // indexes 0 to 5 come from binding tags in the layout, so 9 is passed as the array size.
        sViewsWithIds.put(R.id.scroller, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.button, 8);
    }

    // 0x1: contentModel, 0x2: full rebind
    private long dirtyFlags = -1;
    public LogoScrollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and returns nine views, placed by the layout's binding tags
        // and by sViewsWithIds; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private LogoScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is ViewDataBinding's count of observed local fields, so no field listener is
        // registered and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[2]
            );
        // Tags are cleared only after mapBindings has read them; the views at indexes 6 to 8 were
        // matched by id and are not in this list.
        this.topOverlay.setTag(null);
        this.subtitleText.setTag(null);
        this.contentFrame.setTag(null);
        this.contentLayout.setTag(null);
        this.footerText.setTag(null);
        this.bottomOverlay.setTag(null);
        // setRootTag stores this binding on root so it can be found from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 alone passes the 0x3 test
                // that guards every binding in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 137 is accepted. Any other id returns false so the caller knows the variable is
        // not for this layout, and a value of another type fails the cast with ClassCastException.
        if (137 == variableId) {
            setContentModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ContentModel) {
        this.contentModel = ContentModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // theme set while a bind is running is picked up by the next bind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets setters OR in new bits while views are
            // being updated; those bits then cause another rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoBottomBackground = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoSlideViewTint = 0;
        int contentModelSubTextColor2 = 0;
        // The theme is read once into a local so every view in this pass gets colors from the same
        // object even if setContentModel runs meanwhile.
        galvavik.pokerup.android.ui.util.colors.AppColorTheme contentModel = this.contentModel;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme.BottomSheetInfo contentModelBottomSheetInfo = null;
        int androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoMainBackground = 0;
        int contentModelTitleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null theme all four values stay 0, and 0 is what the adapters below receive.
            if (contentModel != null) {
                // read contentModel.subTextColor2
                contentModelSubTextColor2 = contentModel.getSubTextColor2();
                // read contentModel.bottomSheetInfo
                contentModelBottomSheetInfo = contentModel.getBottomSheetInfo();
                // read contentModel.titleTextColor
                contentModelTitleTextColor = contentModel.getTitleTextColor();
            }


            // A null bottomSheetInfo leaves the two backgrounds and the slide tint at 0 while the
            // two text colors still come from the theme.
            if (contentModelBottomSheetInfo != null) {
                // read contentModel.bottomSheetInfo.bottomBackground
                androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoBottomBackground = contentModelBottomSheetInfo.getBottomBackground();
                // read contentModel.bottomSheetInfo.mainBackground
                androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoMainBackground = contentModelBottomSheetInfo.getMainBackground();
                // read contentModel.bottomSheetInfo.slideViewTint
                androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoSlideViewTint = contentModelBottomSheetInfo.getSlideViewTint();
            }
        }

        // Example: setContentModel alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so all six
        // views are recolored; mainBackground goes to both contentFrame and contentLayout.
        if ((dirtyFlags & 0x3L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.topOverlay, androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoBottomBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, contentModelSubTextColor2);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.contentFrame, androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoMainBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoMainBackground);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.footerText, contentModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackTintColorTheme(this.bottomOverlay, androidxDatabindingViewDataBindingSafeUnboxContentModelBottomSheetInfoSlideViewTint);
        }
    }
}
