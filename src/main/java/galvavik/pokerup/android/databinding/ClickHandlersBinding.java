/*
 * Holds a two-button panel with a divider, the layout that contains the buttons and two text
 * views, together with two bindable click listeners. The constructor stores the views once. The
 * listeners live in protected fields that have abstract setters and plain getters.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickHandlersBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final AppCompatTextView tvMute;
    @NonNull
    public final AppCompatTextView tvReport;
    @Bindable
    protected View.OnClickListener firstClickListener;
    @Bindable
    protected View.OnClickListener secondClickListener;

    /**
     * Arguments are matched by position, not by name: divider gets backgroundView_, tvMute gets
     * firstButtonText_ and tvReport gets secondButtonText_.
     */
    protected ClickHandlersBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView_, LinearLayout buttonsLayout_, AppCompatTextView firstButtonText_, AppCompatTextView secondButtonText_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = backgroundView_;
        this.buttonsLayout = buttonsLayout_;
        this.tvMute = firstButtonText_;
        this.tvReport = secondButtonText_;
    }

    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    /**
     * Returns the stored listener, or null if none has been assigned.
     */
    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return firstClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return secondClickListener;
    }
}
