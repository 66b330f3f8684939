/*
 * Binds a profile card made of an avatar and six texts (name, level, score, rank, status, time)
 * and carries three bindable click listeners. Each listener has an abstract setter left to a
 * concrete subclass and a getter that returns the stored field; the class stores no theme.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileInfoBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * The three listeners are only stored here; no view in this class is wired to them directly.
     */
    @Bindable
    protected View.OnClickListener firstClickListener;

    @NonNull
    public final AppCompatTextView levelText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView rankText;

    @NonNull
    public final AppCompatTextView scoreText;

    @Bindable
    protected View.OnClickListener secondClickListener;

    @NonNull
    public final AppCompatTextView statusText;

    @Bindable
    protected View.OnClickListener thirdClickListener;

    @NonNull
    public final AppCompatTextView timeText;

    public abstract void setFirstClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setThirdClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * The six text arguments map in order to name, level, score, rank, status and time, so
     * swapping two of them exchanges the fields that hold those texts.
     */
    protected ProfileInfoBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.avatarImage = appCompatImageView;
        this.nameText = appCompatTextView;
        this.levelText = appCompatTextView2;
        this.scoreText = appCompatTextView3;
        this.rankText = appCompatTextView4;
        this.statusText = appCompatTextView5;
        this.timeText = appCompatTextView6;
    }

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        // Returns the field unchanged; it is null until a value is stored, since fields start as
        // null.
        return firstClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return secondClickListener;
    }

    @Nullable
    public View.OnClickListener getThirdClickListener() {
        return thirdClickListener;
    }
}
