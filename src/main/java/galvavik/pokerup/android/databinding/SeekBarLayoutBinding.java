/*
 * Gives typed handles to a seek bar layout: the seek bar, a square frame layout and the root
 * layout. No bindable data is declared.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareFrameLayout;
import galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar;

public abstract class SeekBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AlphaFixedSeekBar seekBarGames;

    @NonNull
    public final PUSquareFrameLayout emptyProgress;

    @NonNull
    public final PUConstraintLayout root;
    /** The same view as root, whose background is the progress track. */
    @NonNull
    public final PUConstraintLayout progressBackground;

    /**
     * seekBarContainer becomes emptyProgress and seekBar becomes seekBarGames.
     */
    protected SeekBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   PUConstraintLayout root, PUSquareFrameLayout seekBarContainer, AlphaFixedSeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBarGames = seekBar;
        this.emptyProgress = seekBarContainer;
        this.root = root;
        this.progressBackground = root;
    }
}
