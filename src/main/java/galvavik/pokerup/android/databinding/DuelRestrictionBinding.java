/*
 * Holds the views of a duel restriction layout (title, description and footer texts, an icon and a
 * divider inside a root ConstraintLayout) along with two @Bindable inputs: the restriction
 * information to show and the color theme. The protected constructor fixes the views once. The
 * inputs are written only through the abstract setters a subclass implements and read back by the
 * getters, which return null until a value has been set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.data.networking.model.rest.duel.DuelRestrictionInformation;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class DuelRestrictionBinding extends ViewDataBinding {
    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final PUTextView descriptionText;
    @NonNull
    public final PUImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PUTextView footerText;
    @NonNull
    public final PUView dividerView;

    @Bindable
    protected DuelRestrictionInformation restrictionInformation;

    @Bindable
    protected AppColorTheme profileInfo;

    /**
     * Title, description and footer are all PUTextView, so passing them in another order compiles
     * but wires the wrong view to each field.
     */
    protected DuelRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PUTextView titleText, PUTextView descriptionText, PUImageView iconImage
            , ConstraintLayout rootLayout, PUTextView footerText, PUView dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    /**
     * Takes null, as the annotation allows; what a null does to the views is left to the
     * implementing subclass.
     */
    public abstract void setRestrictionInformation(@Nullable DuelRestrictionInformation restrictionInformation);

    public abstract void setProfileInfo(@Nullable AppColorTheme profileInfo);

    @Nullable
    public DuelRestrictionInformation getRestrictionInformation() {
        return restrictionInformation;
    }

    @Nullable
    public AppColorTheme getProfileInfo() {
        return profileInfo;
    }
}
