/*
 * Holds a ConstraintLayout container and a PurchaseUpStoreItemView for the purchase dialog layout,
 * and offers factory methods to inflate that layout or bind an already inflated view of it.
 * Overloads without a component use DataBindingUtil's default component and delegate to the ones
 * that take it.
 */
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

/** The data-binding compiler's abstract binding for layout layout_purchase_material_dialog: its views with ids, its variables, and inflate/bind. */
public abstract class PurchaseItemBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final galvavik.pokerup.android.ui.store.purchase_dialog.view.PurchaseUpStoreItemView itemView;

    protected PurchaseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, galvavik.pokerup.android.ui.store.purchase_dialog.view.PurchaseUpStoreItemView itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name.
        this.container = container;
        this.itemView = itemView;
    }

    @NonNull
    public static PurchaseItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurchaseItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the inflated view gets layout params from it, and attachToRoot
        // true also adds the view to root. The binding is returned either way.
        return ViewDataBinding.<PurchaseItemBinding2>inflateInternal(inflater, R.layout.layout_purchase_material_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PurchaseItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurchaseItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view.
        return ViewDataBinding.<PurchaseItemBinding2>inflateInternal(inflater, R.layout.layout_purchase_material_dialog, null, false, component);
    }

    public static PurchaseItemBinding2 bind(@NonNull View view) {
        // Uses the default component; the view must already be inflated from
        // layout_purchase_material_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding to create, and the result is cast to this type.
        return (PurchaseItemBinding2) bind(component, view, R.layout.layout_purchase_material_dialog);
    }
}
