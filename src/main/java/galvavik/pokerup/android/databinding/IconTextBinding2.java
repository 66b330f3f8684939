package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * label and positive are bindable but have no setters here. positive is a boxed Boolean, so it can
 * be null as well as true or false.
 */
public abstract class IconTextBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelView;
    @Bindable
    protected CharSequence label;
    @Bindable
    protected Boolean mPositive;

    protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, AppCompatTextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @Nullable
    public CharSequence getLabel() {
        return label;
    }

    @Nullable
    public Boolean getPositive() {
        return mPositive;
    }
}
