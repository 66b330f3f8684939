/*
 * Holds references to the views of a profile card layout: a button, two image views, a parent
 * ConstraintLayout, five text views and two plain View fields. There are no @Bindable inputs, so
 * the final fields are the whole interface, and they stay fixed once the protected constructor has
 * run.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEnvironment;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivGalvavikLogo;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final AppCompatTextView tvBuildVersion;
    @NonNull
    public final AppCompatTextView tvMotivation;
    @NonNull
    public final AppCompatTextView tvPokerupDescription;
    @NonNull
    public final AppCompatTextView tvPokerupName;
    @NonNull
    public final AppCompatTextView tvProgressMsg;
    @NonNull
    public final View vSwitcher;
    @NonNull
    public final View view3;

    /**
     * Arguments map by position, not by name: actionButton becomes btnEnvironment, avatarImage
     * becomes ivLogo, backgroundImage becomes ivGalvavikLogo, contentLayout becomes parentView,
     * titleText becomes tvBuildVersion, subtitleText becomes tvMotivation, valueText becomes
     * tvPokerupDescription, captionText becomes tvPokerupName, hintText becomes tvProgressMsg, and
     * dividerTop and dividerBottom become vSwitcher and view3.
     */
    protected ProfileCardBinding(Object object, View view, int fieldCount
            , Button actionButton, AppCompatImageView avatarImage, AppCompatImageView backgroundImage
            , ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText
            , AppCompatTextView valueText, AppCompatTextView captionText, AppCompatTextView hintText
            , View dividerTop, View dividerBottom) {
        super(object, view, fieldCount);
        this.btnEnvironment = actionButton;
        this.ivLogo = avatarImage;
        this.ivGalvavikLogo = backgroundImage;
        this.parentView = contentLayout;
        this.tvBuildVersion = titleText;
        this.tvMotivation = subtitleText;
        this.tvPokerupDescription = valueText;
        this.tvPokerupName = captionText;
        this.tvProgressMsg = hintText;
        this.vSwitcher = dividerTop;
        this.view3 = dividerBottom;
    }
}
