/*
 * Keeps the views of a seek bar layout: a plain view and an AlphaFixedSeekBar, with no bindable
 * variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar;

public abstract class SeekBarBinding5 extends ViewDataBinding {

    @NonNull
    public final View backgroundProgress;
    /** The same view as backgroundProgress. */
    @NonNull
    public final View separator;

    @NonNull
    public final AlphaFixedSeekBar progressAlphaIndicator;

    /**
     * Only two views arrive for three fields: separator is stored twice and seekBar goes to
     * progressAlphaIndicator.
     */
    protected SeekBarBinding5(Object _bindingComponent, View _root, int _localFieldCount, View separator, AlphaFixedSeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundProgress = separator;
        this.separator = separator;
        this.progressAlphaIndicator = seekBar;
    }

}
