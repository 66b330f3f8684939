/*
 * Exposes the views of an event restriction card: a title, a timer, left, right and corner images,
 * an icon, four text lines, a guideline, and three restriction views for maximum players, premium
 * access and rank. It holds no bindable state; the constructor fills each final field once from
 * its arguments, so the fields stay fixed for the life of the binding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.event.utils.EventTimerView;
import galvavik.pokerup.android.ui.event.utils.RestrictionMaxPlayersView;
import galvavik.pokerup.android.ui.event.utils.RestrictionPremiumEventView;
import galvavik.pokerup.android.ui.event.utils.RestrictionRankEventView;

public abstract class EventRestrictionBinding2 extends ViewDataBinding {

    /**
     * A PUConstraintLayout container, distinct from the plain ConstraintLayout held as rootLayout.
     */
    @NonNull
    public final PUConstraintLayout container;

    @NonNull
    public final PUSquareImageView cornerImage;

    @NonNull
    public final PUTextView firstText;

    @NonNull
    public final PUSquareImageView iconImage;

    @NonNull
    public final PUTextView fourthText;

    /**
     * Holds the ConstraintLayout Guideline, a helper that is not drawn, so code can adjust its
     * position at run time.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final PUImageView leftImage;

    @NonNull
    public final RestrictionMaxPlayersView maxPlayersRestriction;

    @NonNull
    public final RestrictionPremiumEventView premiumRestriction;

    @NonNull
    public final PUTextView secondText;

    @NonNull
    public final EventTimerView timer;

    @NonNull
    public final PUImageView rightImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RestrictionRankEventView rankRestriction;

    @NonNull
    public final PUTextView thirdText;

    @NonNull
    public final PUTextView titleText;

    /**
     * Argument order is icon, container, title, timer, guideline, left and right images, corner
     * image, root, the three restriction views, then four texts taken as first to fourth. The two
     * PUSquareImageView arguments differ only by position, so iconImage comes first and
     * cornerImage eighth.
     */
    protected EventRestrictionBinding2(Object obj, View view, int i, PUSquareImageView pUSquareImageView, PUConstraintLayout pUConstraintLayout, PUTextView pUTextView, EventTimerView eventTimerView, Guideline guideline, PUImageView pUImageView, PUImageView pUImageView2, PUSquareImageView pUSquareImageView2, ConstraintLayout constraintLayout, RestrictionMaxPlayersView restrictionMaxPlayersView, RestrictionPremiumEventView restrictionPremiumEventView, RestrictionRankEventView restrictionRankEventView, PUTextView pUTextView2, PUTextView pUTextView3, PUTextView pUTextView4, PUTextView pUTextView5) {
        super(obj, view, i);
        this.iconImage = pUSquareImageView;
        this.container = pUConstraintLayout;
        this.titleText = pUTextView;
        this.timer = eventTimerView;
        this.guideline = guideline;
        this.leftImage = pUImageView;
        this.rightImage = pUImageView2;
        this.cornerImage = pUSquareImageView2;
        this.rootLayout = constraintLayout;
        this.maxPlayersRestriction = restrictionMaxPlayersView;
        this.premiumRestriction = restrictionPremiumEventView;
        this.rankRestriction = restrictionRankEventView;
        this.firstText = pUTextView2;
        this.secondText = pUTextView3;
        this.thirdText = pUTextView4;
        this.fourthText = pUTextView5;
    }
}
