/*
 * Holds the icon and four text views of a dialog layout with a timer-style retry prompt, plus two
 * bindable click listeners. A subclass sets the listeners and the getters return them.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTryAgainVerifyTimerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView actionView;

    /**
     * Both listeners are null until set. The implementing subclass decides which view each one
     * reaches.
     */
    @Bindable
    protected View.OnClickListener mFirstClickListener;
    @Bindable
    protected View.OnClickListener mSecondClickListener;

    /**
     * Views are kept by position: icon, then the title, subtitle, value and action text views, in
     * that order.
     */
    protected DialogTryAgainVerifyTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionView = actionView;
    }

    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }
}
