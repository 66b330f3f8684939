/*
 * Binds a chat detail layout whose only held view is a RecyclerView list, and carries an
 * AppColorTheme as its bindable viewModel. Callers create it through inflate, which returns the
 * binding unattached; setViewModel is left to a concrete subclass, and getViewModel reads the
 * stored field.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ChatDetailWidgetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected AppColorTheme viewModel;

    public abstract void setViewModel(@Nullable AppColorTheme appColorTheme);

    protected ChatDetailWidgetBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.list = recyclerView;
    }

    @NonNull
    public static ChatDetailWidgetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Supplies the library's default binding component and delegates to the two-argument form.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatDetailWidgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to a view hierarchy.
        return (ChatDetailWidgetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_chat_detail_widget, null, false, obj);
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
