/*
 * Abstract binding base for a seek bar row: the root layout, the seek bar, a counter text and a
 * view for the zero-progress state, with no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar;

public abstract class SeekBarBinding extends ViewDataBinding {
    @NonNull
    public final View viewZeroProgress;

    @NonNull
    public final AlphaFixedSeekBar seekBarGames;

    @NonNull
    public final AppCompatTextView tvCounter;

    @NonNull
    public final PUConstraintLayout rootLayout;

    /**
     * By position, valueText fills tvCounter and divider fills viewZeroProgress.
     */
    protected SeekBarBinding(Object obj, View view, int i, PUConstraintLayout rootLayout, AlphaFixedSeekBar seekBar, AppCompatTextView valueText, View divider) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.seekBarGames = seekBar;
        this.tvCounter = valueText;
        this.viewZeroProgress = divider;
    }
}
