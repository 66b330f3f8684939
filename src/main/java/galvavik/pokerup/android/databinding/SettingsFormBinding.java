package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes each view of the settings form as a public final field, set once in the constructor and
 * never reassigned. A concrete subclass supplies the binding logic.
 */
public abstract class SettingsFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatEditText inputOne;

    @NonNull
    public final AppCompatEditText inputThree;

    @NonNull
    public final AppCompatEditText inputTwo;

    @NonNull
    public final Switch switchAutoPlay;

    @NonNull
    public final Switch switchMusic;

    @NonNull
    public final Switch switchNotifications;

    @NonNull
    public final Switch switchOnline;

    @NonNull
    public final Switch switchPrivate;

    @NonNull
    public final Switch switchSound;

    @NonNull
    public final Switch switchVibration;

    @NonNull
    public final AppCompatToggleButton toggleButton;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Views are passed by position, and the parameter order differs from the field order. Seven
     * Switch and three AppCompatEditText parameters share a type, so swapping two of them still
     * compiles but wires each field to the wrong view.
     */
    protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton cancelButton, AppCompatButton confirmButton, CardView cardView, AppCompatCheckBox checkBox,
                                  AppCompatEditText inputOne, AppCompatEditText inputTwo, AppCompatEditText inputThree, Guideline guideline,
                                  Switch switchSound, Switch switchMusic, Switch switchVibration, Switch switchNotifications,
                                  Switch switchPrivate, Switch switchOnline, Switch switchAutoPlay, AppCompatToggleButton toggleButton) {
        // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.guideline = guideline;
        this.switchSound = switchSound;
        this.switchMusic = switchMusic;
        this.switchVibration = switchVibration;
        this.switchNotifications = switchNotifications;
        this.switchPrivate = switchPrivate;
        this.switchOnline = switchOnline;
        this.switchAutoPlay = switchAutoPlay;
        this.toggleButton = toggleButton;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
