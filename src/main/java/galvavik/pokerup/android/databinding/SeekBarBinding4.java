/*
 * Holds the views of a seek bar row: two icons, a CustomizableSeekBar, its ConstraintLayout and a
 * value text. It also declares five bindable fields, a theme and two pairs of click and long-click
 * listeners. Getters are declared for all five, but no setters, so only subclasses or code in the
 * same package can assign the protected fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.CustomizableSeekBar;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SeekBarBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final CustomizableSeekBar seekBarBuyIn;
    @NonNull
    public final ConstraintLayout seekBarLayout;
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * All five bindable fields start as null, and each getter returns its field unchanged.
     */
    @Bindable
    protected AppColorTheme viewModel;
    @Bindable
    protected View.OnClickListener secondClickListener;
    @Bindable
    protected View.OnLongClickListener secondLongClickListener;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected View.OnLongClickListener longClickListener;

    /**
     * seekBarBuyIn receives the seekBar_ argument. The other views are stored under the same names
     * as their arguments.
     */
    protected SeekBarBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leftIcon_, AppCompatImageView rightIcon_, CustomizableSeekBar seekBar_, ConstraintLayout seekBarLayout_, AppCompatTextView valueText_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon_;
        this.rightIcon = rightIcon_;
        this.seekBarBuyIn = seekBar_;
        this.seekBarLayout = seekBarLayout_;
        this.valueText = valueText_;
    }

    /**
     * May return null, since nothing in this class assigns viewModel.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return secondClickListener;
    }

    @Nullable
    public View.OnLongClickListener getSecondLongClickListener() {
        return secondLongClickListener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public View.OnLongClickListener getLongClickListener() {
        return longClickListener;
    }
}
