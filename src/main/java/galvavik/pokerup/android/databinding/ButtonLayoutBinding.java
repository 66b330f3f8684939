/*
 * Abstract binding that exposes two views of a play-button layout, the button and its
 * ConstraintLayout, with no bindable variables. A subclass supplies both views through the
 * constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;

/** The data-binding compiler's abstract binding for the layout that PlayButtonBinding binds: its views with ids, its variables, and inflate/bind. */
public abstract class ButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPlay;

    @NonNull
    public final ConstraintLayout view0;

    /**
     * The button arrives in the parameter named container and is stored as btnPlay, so position
     * decides the field, not the name.
     */
    protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton container, ConstraintLayout view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = container;
        this.view0 = view0;
    }
}
