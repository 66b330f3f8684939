package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar;

public abstract class SeekBarBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final AlphaFixedSeekBar seekBar;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final PUConstraintLayout rootLayout;

    /**
     * Root comes first and divider last. The divider is a plain View, so any View-typed argument
     * could take its slot without a compile error.
     */
    protected SeekBarBinding(Object obj, View view, int i, PUConstraintLayout rootLayout, AlphaFixedSeekBar seekBar, AppCompatTextView valueText, View divider) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.divider = divider;
    }
}
