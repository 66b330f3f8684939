/*
 * Binds a settings form: three text inputs, seven switches, a protocol toggle, a checkbox, a card,
 * a guideline and two buttons. It also holds one bindable click listener, read through
 * getClickListener. The constructor only stores the views. What the switches and inputs mean is
 * decided by code that reads them.
 */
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

public abstract class SettingsFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton btnTakeFromClipboard;

    @NonNull
    public final AppCompatCheckBox cbNotShowAgain;

    @NonNull
    public final CardView cardEnv;

    @NonNull
    public final Guideline guideline23;

    @NonNull
    public final AppCompatEditText etChatServer;

    @NonNull
    public final AppCompatEditText etWebApi;

    @NonNull
    public final AppCompatEditText etGameServer;

    @NonNull
    public final Switch switchTruemen;

    @NonNull
    public final Switch switchCodo;

    @NonNull
    public final Switch switchDebug;

    @NonNull
    public final Switch switchRelease;

    @NonNull
    public final Switch switchDevops;

    @NonNull
    public final Switch switchAlpha;

    @NonNull
    public final Switch switchCustom;

    @NonNull
    public final AppCompatToggleButton tbProtocol;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Parameter names do not match field names, so views bind by position. confirmButton becomes
     * btnTakeFromClipboard. inputOne, inputTwo and inputThree become etChatServer, etGameServer
     * and etWebApi. The seven switch arguments fill switchAlpha, switchCodo, switchCustom,
     * switchDebug, switchDevops, switchRelease and switchTruemen, in that order.
     */
    protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton cancelButton, AppCompatButton confirmButton, CardView cardView, AppCompatCheckBox checkBox,
                                  AppCompatEditText inputOne, AppCompatEditText inputTwo, AppCompatEditText inputThree, Guideline guideline,
                                  Switch switchSound, Switch switchMusic, Switch switchVibration, Switch switchNotifications,
                                  Switch switchPrivate, Switch switchOnline, Switch switchAutoPlay, AppCompatToggleButton toggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.btnTakeFromClipboard = confirmButton;
        this.cardEnv = cardView;
        this.cbNotShowAgain = checkBox;
        this.etChatServer = inputOne;
        this.etGameServer = inputTwo;
        this.etWebApi = inputThree;
        this.guideline23 = guideline;
        this.switchAlpha = switchSound;
        this.switchCodo = switchMusic;
        this.switchCustom = switchVibration;
        this.switchDebug = switchNotifications;
        this.switchDevops = switchPrivate;
        this.switchRelease = switchOnline;
        this.switchTruemen = switchAutoPlay;
        this.tbProtocol = toggleButton;
    }

    /**
     * Returns the listener in the protected field, or null while nothing has set it.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
