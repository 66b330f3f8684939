/*
 * Abstract binding for a player info view that holds an avatar, a container, a name text and a
 * level text, plus a StatisticTableMsgViewModel. The constructor stores the views, subclasses
 * supply setViewModel, and getViewModel returns whatever mViewModel holds, which is null until a
 * subclass sets it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.table.viewmodel.StatisticTableMsgViewModel;

public abstract class PlayerInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatTextView levelText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @Bindable
    protected StatisticTableMsgViewModel mViewModel;

    public abstract void setViewModel(@Nullable StatisticTableMsgViewModel statisticTableMsgViewModel);

    /**
     * The view argument named root is stored as constraintLayout5, not as the binding root; _root
     * is the root that goes to the superclass.
     */
    protected PlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, AppCompatImageView avatar, RelativeLayout container, AppCompatTextView nameText, AppCompatTextView levelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = root;
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.levelText = levelText;
    }

    @Nullable
    public StatisticTableMsgViewModel getViewModel() {
        return mViewModel;
    }
}
