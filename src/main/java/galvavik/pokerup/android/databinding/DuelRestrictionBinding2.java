/*
 * Binds a duel restriction sheet: title, description, icon, footer button and divider come from a
 * DuelRestrictionInformation, and their colors and backgrounds come from an AppColorTheme. Each
 * setter stores its model, sets one dirty bit and requests a rebind; invalidateAll sets bit 2,
 * which both masks in executeBindings include. executeBindings first copies the theme colors and
 * restriction fields into locals, which default to 0 or null when a model is absent. It then
 * writes the restriction views under mask 6 and the theme colors under mask 5. Neither model is
 * registered as observable, so a change inside a model shows only after its setter or
 * invalidateAll runs again.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.data.networking.model.rest.duel.DuelRestrictionInformation;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class DuelRestrictionBinding2 extends DuelRestrictionBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private long mDirtyFlags;

    public DuelRestrictionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots and no id table, so all six views, the root included, are located
        // through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DuelRestrictionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: title 3, description 4, icon 2, root
        // 0, footer 5, divider 1.
        super(bindingComponent, root, 0, (PUTextView) bindings[3], (PUTextView) bindings[4], (PUImageView) bindings[2], (ConstraintLayout) bindings[0], (PUTextView) bindings[5], (PUView) bindings[1]);
        // All bits are set only until invalidateAll replaces them with 4.
        this.mDirtyFlags = -1;
        this.footerText.setTag(null);
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable model is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 137 takes the theme and id 146 the restriction information; other ids return false.
        if (137 == variableId) {
            setProfileInfo((AppColorTheme) variable);
        } else if (146 != variableId) {
            return false;
        } else {
            setRestrictionInformation((DuelRestrictionInformation) variable);
        }
        return true;
    }

    @Override
    public void setProfileInfo(@Nullable AppColorTheme ProfileInfo) {
        this.profileInfo = ProfileInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setRestrictionInformation(@Nullable DuelRestrictionInformation RestrictionInformation) {
        this.restrictionInformation = RestrictionInformation;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and resetting under the lock means that a setter called during
            // binding sets fresh bits for another pass instead of having them lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppColorTheme profileInfo = this.profileInfo;
        DuelRestrictionInformation restrictionInformation = this.restrictionInformation;
        // Every local starts at 0 or null, so a missing model binds defaults.
        int profileInfoSubTextColor2 = 0;
        int restrictionInformationButtonColor2Int = 0;
        int profileInfoTitleTextColor = 0;
        int profileInfoTitleTextColor2 = 0;
        String restrictionInformationTitle = null;
        String restrictionInformationDescription = null;
        String restrictionInformationButtonText = null;
        int restrictionInformationButtonColor1Int = 0;
        String restrictionInformationImage = null;
        String restrictionInformationButtonTextColor = null;
        int profileInfoSlideViewTint = 0;
        int profileInfoMainBackground = 0;
        // bit 0: theme changed, bit 1: restriction information changed
        if ((5 & dirtyFlags) != 0) {
            // A null theme leaves the sub text and title colors at 0, and a null bottom sheet info
            // leaves the tint and the background at 0.
            if (profileInfo != null) {
                profileInfoSubTextColor2 = profileInfo.getSubTextColor2();
            }
            AppColorTheme.BottomSheetInfo profileInfoBottomSheetInfo = profileInfo != null ? profileInfo.getBottomSheetInfo() : null;
            if (profileInfo != null) {
                profileInfoTitleTextColor = profileInfo.getTitleTextColor();
            }
            if (profileInfoBottomSheetInfo != null) {
                profileInfoSlideViewTint = profileInfoBottomSheetInfo.getSlideViewTint();
                profileInfoMainBackground = profileInfoBottomSheetInfo.getMainBackground();
            }
            // These four assignments rotate the values, so the names no longer match the contents.
            // Afterwards profileInfoSlideViewTint holds the main background,
            // profileInfoMainBackground holds the title text color, and profileInfoTitleTextColor
            // holds the slide view tint. For example, with main background 10, title color 20 and
            // tint 30, rootLayout gets 10, titleText gets 20 and dividerView gets 30.
            profileInfoTitleTextColor2 = profileInfoSlideViewTint;
            profileInfoSlideViewTint = profileInfoMainBackground;
            profileInfoMainBackground = profileInfoTitleTextColor;
            profileInfoTitleTextColor = profileInfoTitleTextColor2;
        }
        // A null restriction model leaves every field at null or 0, and the block below still
        // writes those values, which clears the views.
        if ((6 & dirtyFlags) != 0 && restrictionInformation != null) {
            restrictionInformationTitle = restrictionInformation.getTitle();
            restrictionInformationDescription = restrictionInformation.getDescription();
            restrictionInformationButtonText = restrictionInformation.getButtonText();
            restrictionInformationButtonColor1Int = restrictionInformation.getButtonColor1Int();
            restrictionInformationImage = restrictionInformation.getImage();
            restrictionInformationButtonTextColor = restrictionInformation.getButtonTextColor();
            restrictionInformationButtonColor2Int = restrictionInformation.getButtonColor2Int();
        }
        // The mask 6 is bit 1 plus bit 2. A new restriction model or invalidateAll refreshes these
        // views, but a theme change alone (flags 1) does not, since 1 & 6 = 0.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.footerText, restrictionInformationButtonText);
            ThemeBindingAdapters.bindTextColorString(this.footerText, restrictionInformationButtonTextColor);
            DataBindingAdapters.setBackgroundGradient(this.footerText, restrictionInformationButtonColor1Int, restrictionInformationButtonColor2Int);
            TextViewBindingAdapter.setText(this.descriptionText, restrictionInformationDescription);
            DataBindingAdapters.setRoundedImage(this.iconImage, restrictionInformationImage, 16);
            TextViewBindingAdapter.setText(this.titleText, restrictionInformationTitle);
        }
        // The mask 5 is bit 0 plus bit 2, so a theme change or invalidateAll recolors the texts,
        // the background and the divider. After setRestrictionInformation alone, 2 & 5 = 0, and
        // the colors stay as they are.
        if ((5 & dirtyFlags) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, profileInfoSubTextColor2);
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, profileInfoSlideViewTint);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, profileInfoMainBackground);
            ThemeBindingAdapters.bindBackTintColorTheme(this.dividerView, profileInfoTitleTextColor);
        }
    }
}
