/*
 * Holds the views of the piggy bank promo layout as public final fields, so callers reach them
 * without lookups by id. A subclass finds the views in the inflated layout and hands them to the
 * protected constructor, which stores each one once. Because the fields are final, they keep those
 * views for the life of the binding.
 */
package ltd.galvavik.piggybank.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Views of the dialog_piggy_bank_promo layout: the highlight over the header piggy, its pulse, the rank and texts, and the action button.
 */
public abstract class PiggyPromoBinding extends ViewDataBinding {
    @NonNull
    public final PUButton btnAction;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final PUImageView ivPiggy;

    @NonNull
    public final PUImageView ivPulse;

    @NonNull
    public final PUImageView ivRank;

    @NonNull
    public final PUTextView tvRank;

    @NonNull
    public final PUTextView tvSubtitle;

    @NonNull
    public final View viewAnchorHighlight;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. Each
     * view argument must be the view with the matching id, passed in this parameter order, because
     * the arguments are assigned to fields by position.
     */
    protected PiggyPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, PUButton btnAction, ConstraintLayout constraintLayout, PUImageView ivPiggy, PUImageView ivPulse, PUImageView ivRank, PUTextView tvRank, PUTextView tvSubtitle, View viewAnchorHighlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.constraintLayout = constraintLayout;
        this.ivPiggy = ivPiggy;
        this.ivPulse = ivPulse;
        this.ivRank = ivRank;
        this.tvRank = tvRank;
        this.tvSubtitle = tvSubtitle;
        this.viewAnchorHighlight = viewAnchorHighlight;
    }
}
