/*
 * Declares seven views and two bindable variables, a SystemMsgViewModel item and a click listener,
 * for a layout whose concrete binding subclasses this class. The constructor stores the views in
 * public fields. Subclasses implement both setters, and the getters return the protected fields as
 * last assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.viewmodel.SystemMsgViewModel;

/** The data-binding compiler's abstract binding for the layout that TableInfoBinding3 binds: its views with ids, its variables, and inflate/bind. */
public abstract class TableActionBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final PUTextView messageText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView view1;

    @Bindable
    protected SystemMsgViewModel tableItem;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Views are stored by position, not by parameter name. In order they go to constraintLayout5,
     * ivAvatar, mainLayout, messageText, timeText, titleText and view1, so subclasses must pass
     * them in that order; for example, the PUTextView passed as timeText becomes messageText.
     */
    protected TableActionBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView actionButton, RelativeLayout messageText, PUTextView timeText, AppCompatTextView titleText, AppCompatTextView view2, AppCompatTextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = container;
        this.ivAvatar = actionButton;
        this.mainLayout = messageText;
        this.messageText = timeText;
        this.timeText = titleText;
        this.titleText = view2;
        this.view1 = view1;
    }

    public abstract void setTableItem(@Nullable SystemMsgViewModel tableItem);

    @Nullable
    public SystemMsgViewModel getTableItem() {
        // Null until something assigns tableItem.
        return tableItem;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Null until something assigns clickListener.
        return clickListener;
    }
}
