/*
 * Abstract data binding with seven distinct views and two bindable variables, an AppColorTheme
 * item and a click listener. Two extra fields, tvMsgTitle and btnGotIt, are filled from the same
 * arguments as titleText and buyButton. The class therefore has nine view fields but only seven
 * views. The variables are written through the abstract setters and read back by the getters.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ActivitySupportMessageReceivedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buyButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivSupport;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    /** The title and the button under the names the received-message screen reads. */
    @NonNull
    public final AppCompatTextView tvMsgTitle;
    /**
     * Same AppCompatButton object as buyButton, so a listener or text set through one field is
     * seen through the other.
     */
    @NonNull
    public final AppCompatButton btnGotIt;
    /**
     * Both variables are protected and non-final so the subclass's setters can store them; the
     * getters return them as stored, which is null by default.
     */
    @Bindable
    protected AppColorTheme mItem;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivitySupportMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buyButton
        , ConstraintLayout rootLayout
        , View divider
        , AppCompatImageView iconImage
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.rootLayout = rootLayout;
        this.divider = divider;
        // The image argument named iconImage is exposed as ivSupport.
        this.ivSupport = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tvMsgTitle = titleText;
        this.btnGotIt = buyButton;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setItem(@Nullable AppColorTheme Item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
