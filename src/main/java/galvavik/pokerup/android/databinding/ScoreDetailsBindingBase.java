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
    public final View loginBuildText;

    @NonNull
    public final Guideline chatAddressText;

    @NonNull
    public final AppCompatTextView gameAddressText;

    @NonNull
    public final AppCompatTextView userIdText;

    @NonNull
    public final AppCompatTextView webApiAddressText;

    @NonNull
    public final AppCompatTextView view8;

    @NonNull
    public final AppCompatTextView view9;

    @NonNull
    public final AppCompatTextView view2;

    @NonNull
    public final AppCompatTextView view4;

    @NonNull
    public final AppCompatTextView view3;

    @NonNull
    public final AppCompatTextView view5;

    @NonNull
    public final AppCompatTextView view1;

    @Bindable
    protected ServerInfoViewModel mDetails;

    protected ScoreDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View loginBuildText, Guideline chatAddressText, AppCompatTextView gameAddressText, AppCompatTextView userIdText, AppCompatTextView webApiAddressText, AppCompatTextView view8, AppCompatTextView view9, AppCompatTextView view2, AppCompatTextView view4, AppCompatTextView view3, AppCompatTextView view5, AppCompatTextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBuildText = loginBuildText;
        this.chatAddressText = chatAddressText;
        this.gameAddressText = gameAddressText;
        this.userIdText = userIdText;
        this.webApiAddressText = webApiAddressText;
        this.view8 = view8;
        this.view9 = view9;
        this.view2 = view2;
        this.view4 = view4;
        this.view3 = view3;
        this.view5 = view5;
        this.view1 = view1;
    }

    public abstract void setDetails(@Nullable ServerInfoViewModel details);

    @Nullable
    public ServerInfoViewModel getDetails() {
        return mDetails;
    }
}
