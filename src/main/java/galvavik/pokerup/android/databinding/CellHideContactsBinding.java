/*
 * Holds the views of a hide-contacts row: an icon, a checkbox, a second image, a container, a
 * title and a status text. It has two variables, a click listener and a HideContactsViewModel
 * item. The checkbox is reachable under two field names.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class CellHideContactsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatCheckBox checkBox;
    /** The same view as checkBox. */
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final AppCompatImageView icUpcoin;
    /**
     * The type is written fully qualified even though ConstraintLayout is imported; both spellings
     * name the same class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final PUTextView tvCommon;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel mItem;

    /**
     * The avatar argument is stored in icUpcoin and status in tvCommon. checkBox fills both
     * checkBox and checkbox, so the two names always hold the same view.
     */
    protected CellHideContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, AppCompatCheckBox checkBox, AppCompatImageView avatar, ConstraintLayout container, AppCompatTextView title, PUTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.checkBox = checkBox;
        this.checkbox = checkBox;
        this.icUpcoin = avatar;
        this.container = container;
        this.title = title;
        this.tvCommon = status;
    }

    /**
     * Abstract. getClickListener returns null until the implementing code writes mClickListener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setItem(@Nullable galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel item);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel getItem() {
        // Null until mItem has been written.
        return mItem;
    }
}
