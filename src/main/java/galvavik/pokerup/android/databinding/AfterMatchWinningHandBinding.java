/*
 * Abstract data binding holding eleven views of layout_winning_hand: two TwoCardsView, one
 * FiveCardsView, two image views and six text views. It also has one bindable AppColorTheme. The
 * static factories come in pairs. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which does the work through
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.after_match.view.FiveCardsView;
import galvavik.pokerup.android.ui.after_match.view.TwoCardsView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/** The data-binding compiler's abstract binding for layout layout_winning_hand: its views with ids, its variables, and inflate/bind. */
public abstract class AfterMatchWinningHandBinding extends ViewDataBinding {
    @NonNull
    public final TwoCardsView cardsContainerCurrentUser;

    @NonNull
    public final TwoCardsView cardsContainerOpponent;

    @NonNull
    public final AppCompatImageView ivAvatarCurrent;

    @NonNull
    public final AppCompatImageView ivAvatarOpponent;

    @NonNull
    public final AppCompatTextView tvCombinationCurrentUser;

    @NonNull
    public final AppCompatTextView tvCombinationOpponent;

    @NonNull
    public final AppCompatTextView tvCommunityCards;

    @NonNull
    public final AppCompatTextView tvOpponent;

    @NonNull
    public final AppCompatTextView tvVs;

    @NonNull
    public final AppCompatTextView tvYou;

    @NonNull
    public final FiveCardsView winningTableSet;

    /**
     * Protected so the subclass implementing setModel can assign it; null before that.
     */
    @Bindable
    protected AppColorTheme mModel;

    /**
     * Arguments fill the fields of the same names in declaration order, after the base class is
     * initialised.
     */
    protected AfterMatchWinningHandBinding(Object _bindingComponent, View _root, int _localFieldCount, TwoCardsView cardsContainerCurrentUser, TwoCardsView cardsContainerOpponent, AppCompatImageView ivAvatarCurrent, AppCompatImageView ivAvatarOpponent, AppCompatTextView tvCombinationCurrentUser, AppCompatTextView tvCombinationOpponent, AppCompatTextView tvCommunityCards, AppCompatTextView tvOpponent, AppCompatTextView tvVs, AppCompatTextView tvYou, FiveCardsView winningTableSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsContainerCurrentUser = cardsContainerCurrentUser;
        this.cardsContainerOpponent = cardsContainerOpponent;
        this.ivAvatarCurrent = ivAvatarCurrent;
        this.ivAvatarOpponent = ivAvatarOpponent;
        this.tvCombinationCurrentUser = tvCombinationCurrentUser;
        this.tvCombinationOpponent = tvCombinationOpponent;
        this.tvCommunityCards = tvCommunityCards;
        this.tvOpponent = tvOpponent;
        this.tvVs = tvVs;
        this.tvYou = tvYou;
        this.winningTableSet = winningTableSet;
    }

    public abstract void setModel(@Nullable AppColorTheme model);

    @Nullable
    public AppColorTheme getModel() {
        return mModel;
    }

    @NonNull
    public static AfterMatchWinningHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload, which
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AfterMatchWinningHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_winning_hand, adding it to root only when attachToRoot is true and root
        // is non-null; the explicit type argument gives inflateInternal its return type.
        return ViewDataBinding.<AfterMatchWinningHandBinding>inflateInternal(inflater, R.layout.layout_winning_hand, root, attachToRoot, component);
    }

    @NonNull
    public static AfterMatchWinningHandBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, then defers to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AfterMatchWinningHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view tree is detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<AfterMatchWinningHandBinding>inflateInternal(inflater, R.layout.layout_winning_hand, null, false, component);
    }

    public static AfterMatchWinningHandBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component via the deprecated overload
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AfterMatchWinningHandBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind receives the component, the view and the layout id, and its
        // ViewDataBinding result is cast to this class.
        return (AfterMatchWinningHandBinding) bind(component, view, R.layout.layout_winning_hand);
    }
}
