/*
 * Abstract binding that holds a plain background view and an AlphaFixedSeekBar, both stored by the
 * constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar;

public abstract class SeekBarBinding2 extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final AlphaFixedSeekBar seekBar;

    /**
     * The divider argument becomes background, and slider becomes seekBar.
     */
    protected SeekBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, View divider, AlphaFixedSeekBar slider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = divider;
        this.seekBar = slider;
    }
}
