/*
 * Holds one text view and a bindable LetterHeaderViewModel. A subclass implements setViewModel,
 * and getViewModel returns whatever model was last stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel;

public abstract class InviteFriendsItemBinding extends ViewDataBinding {

    //region local fields
    // views
    @NonNull
    public final AppCompatTextView textView;

    @Nullable
    @Bindable
    protected LetterHeaderViewModel viewModel;
    //endregion local fields

    //region constructors
    protected InviteFriendsItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount
        );
        this.textView = textView;
    }

    //endregion constructors

    public abstract void setViewModel(@Nullable LetterHeaderViewModel viewModel);

    @Nullable
    public LetterHeaderViewModel getViewModel() {
        // Returns the field directly, with no copy and no rebind; it is null until a setter stores
        // a model.
        return viewModel;
    }
}
