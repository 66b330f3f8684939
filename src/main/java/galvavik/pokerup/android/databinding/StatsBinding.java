/*
 * Holds a stats layout's square icon, image, constraint container and four text views, and exposes
 * three of those text views under a second field name. Each alias is final and takes the same
 * argument as its partner. statA and tvTitle, statC and timerText, and statD and tvPrize therefore
 * always name the same view, while statB has no alias.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class StatsBinding extends ViewDataBinding {
    @NonNull
    public final PUSquareImageView icon;
    @NonNull
    public final PUImageView image;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final PUTextView statA;
    public final PUTextView tvTitle;
    @NonNull
    public final PUTextView statB;
    @NonNull
    public final PUTextView statC;
    public final PUTextView timerText;
    @NonNull
    public final PUTextView statD;
    public final PUTextView tvPrize;

    protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           PUSquareImageView icon, PUImageView image, ConstraintLayout root,
                           PUTextView statA, PUTextView statB, PUTextView statC, PUTextView statD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.root = root;
        this.statA = statA;
        this.tvTitle = statA;
        this.statB = statB;
        this.statC = statC;
        this.timerText = statC;
        this.statD = statD;
        this.tvPrize = statD;
    }
}
