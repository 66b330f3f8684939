package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;

/** The data-binding compiler's abstract binding for the layout that ItemTitleBinding binds: its views with ids, its variables, and inflate/bind. */
public abstract class SimpleTextBinding extends ViewDataBinding {
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView title;

    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.pusizemanager.view.PUTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
