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
    public final PUImageView image;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final PUTextView titleText;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * The first AppCompatImageView argument becomes icon and the last becomes badge. The fields
     * are declared in another order, so go by the constructor when adding views.
     */
    protected CardInfoBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView, PUTextView pUTextView, PUImageView pUImageView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView2) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.titleText = pUTextView;
        this.image = pUImageView;
        this.root = constraintLayout;
        this.badge = appCompatImageView2;
    }
}
