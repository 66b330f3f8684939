/*
 * Declares the view fields and the bindable details variable for a layout whose concrete binding
 * subclasses this class. The constructor takes the views in a fixed order and stores each one in a
 * public field. Subclasses implement setDetails, and getDetails returns the protected mDetails
 * field.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.support.model.ServerInfoViewModel;

/** The data-binding compiler's abstract binding for the layout that ScoreDetailsBinding binds: its views with ids, its variables, and inflate/bind. */
public abstract class ScoreDetailsBindingBase extends ViewDataBinding {
    @NonNull
    public final View dataDivider;

    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final AppCompatTextView textView29;

    @NonNull
    public final AppCompatTextView textView30;

    @NonNull
    public final AppCompatTextView textView32;

    @NonNull
    public final AppCompatTextView textView35;

    @NonNull
    public final AppCompatTextView textView37;

    @NonNull
    public final AppCompatTextView chatAddressText;

    @NonNull
    public final AppCompatTextView gameAddressText;

    @NonNull
    public final AppCompatTextView loginBuildText;

    @NonNull
    public final AppCompatTextView userIdText;

    @NonNull
    public final AppCompatTextView webApiAddressText;

    @Bindable
    protected ServerInfoViewModel mDetails;

    /**
     * Views are stored by position, not by parameter name. The first view goes to dataDivider, the
     * Guideline to guideline11, and the next five to textView29 through textView37. The last five
     * go to chatAddressText, gameAddressText, loginBuildText, userIdText and webApiAddressText in
     * that order, so a subclass must pass them in this order.
     */
    protected ScoreDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View loginBuildText, Guideline chatAddressText, AppCompatTextView gameAddressText, AppCompatTextView userIdText, AppCompatTextView webApiAddressText, AppCompatTextView view8, AppCompatTextView view9, AppCompatTextView view2, AppCompatTextView view4, AppCompatTextView view3, AppCompatTextView view5, AppCompatTextView view1) {
        // The local field count tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataDivider = loginBuildText;
        this.guideline11 = chatAddressText;
        this.textView29 = gameAddressText;
        this.textView30 = userIdText;
        this.textView32 = webApiAddressText;
        this.textView35 = view8;
        this.textView37 = view9;
        this.chatAddressText = view2;
        this.gameAddressText = view4;
        this.loginBuildText = view3;
        this.userIdText = view5;
        this.webApiAddressText = view1;
    }

    public abstract void setDetails(@Nullable ServerInfoViewModel details);

    @Nullable
    public ServerInfoViewModel getDetails() {
        // Returns whatever was last assigned to mDetails, or null if nothing has been.
        return mDetails;
    }
}
