/*
 * Keeps references to six views of one layout: three text views, a square image, a root
 * ConstraintLayout and a recycler list. It declares no bindable variables, so its only job is to
 * hold the views passed to its constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class AvatarListBinding extends ViewDataBinding {

    @NonNull
    public final PUTextView btnGreat;

    @NonNull
    public final PUSquareImageView ivRank;

    @NonNull
    public final ConstraintLayout parentContainer;

    @NonNull
    public final PURecyclerView rvBonuses;

    @NonNull
    public final PUTextView tvDescription;

    @NonNull
    public final PUTextView tvTitle;

    /**
     * Parameter names differ from field names, so argument order decides placement: titleText goes
     * to btnGreat, firstText to tvDescription and secondText to tvTitle.
     */
    protected AvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount, PUTextView titleText, PUSquareImageView iconImage, ConstraintLayout rootLayout, PURecyclerView itemList, PUTextView firstText, PUTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGreat = titleText;
        this.ivRank = iconImage;
        this.parentContainer = rootLayout;
        this.rvBonuses = itemList;
        this.tvDescription = firstText;
        this.tvTitle = secondText;
    }

}
