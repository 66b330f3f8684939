/*
 * Exposes thirteen final views as public fields: text views for bonuses, range and spin wheel,
 * four position icons plus a fifth, two dividers and a PUConstraintLayout container. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view. It declares no bindable variables, so these fields are all it adds. A subclass
 * must supply the views in the constructor's parameter order.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;

/** The data-binding compiler's abstract binding for the layout that RankItemBinding4 binds: its views with ids, its variables, and inflate/bind. */
public abstract class LayoutRankDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final PUTextView adsBonus;

    @NonNull
    public final View divider;

    @NonNull
    public final PUTextView dailyBonus;

    @NonNull
    public final PUTextView fromTo;

    /**
     * Typed as PUConstraintLayout here, unlike the plain View divider beside it.
     */
    @NonNull
    public final PUConstraintLayout container;

    @NonNull
    public final PUTextView pokerCharge;

    /**
     * position1 to position4 share one type and are set from constructor parameters in that order.
     */
    @NonNull
    public final PUSquareImageView position1;

    @NonNull
    public final PUSquareImageView position2;

    @NonNull
    public final PUSquareImageView position3;

    @NonNull
    public final PUSquareImageView position4;

    /**
     * Same type as the position icons, but a separate parameter after position4.
     */
    @NonNull
    public final PUSquareImageView iconFifth;

    @NonNull
    public final PUTextView spinWheel;

    @NonNull
    public final PUView startDivider;

    /**
     * Argument order matters: each view is assigned to the field of the matching name, so swapping
     * two arguments of the same type would not fail and would mix up those fields.
     */
    protected LayoutRankDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, PUTextView adsBonus, View divider, PUTextView dailyBonus, PUTextView fromTo, PUConstraintLayout container, PUTextView pokerCharge, PUSquareImageView position1, PUSquareImageView position2, PUSquareImageView position3, PUSquareImageView position4, PUSquareImageView iconFifth, PUTextView spinWheel, PUView startDivider) {
        // Must come first; the fields are assigned only after the parent is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBonus = adsBonus;
        this.divider = divider;
        this.dailyBonus = dailyBonus;
        this.fromTo = fromTo;
        this.container = container;
        this.pokerCharge = pokerCharge;
        this.position1 = position1;
        this.position2 = position2;
        this.position3 = position3;
        this.position4 = position4;
        this.iconFifth = iconFifth;
        this.spinWheel = spinWheel;
        this.startDivider = startDivider;
    }
}
