/*
 * Holds direct references to the views of a card layout (back image, bonus text, coins image,
 * front container and badge), so callers can reach them without view lookups; the constructor
 * fills each final field once.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class CardInfoBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final PUImageView coins;

    @NonNull
    public final ConstraintLayout front;

    @NonNull
    public final PUTextView bonus;

    @NonNull
    public final AppCompatImageView back;

    /**
     * The parameter order differs from the field order: the first image is back and the last is
     * badge, so swapping those two arguments would exchange the two images.
     */
    protected CardInfoBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView, PUTextView pUTextView, PUImageView pUImageView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView2) {
        super(obj, view, i);
        this.back = appCompatImageView;
        this.bonus = pUTextView;
        this.coins = pUImageView;
        this.front = constraintLayout;
        this.badge = appCompatImageView2;
    }
}
