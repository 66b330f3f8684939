/*
 * Holds typed references to thirteen views for a subclass to fill and callers to read: seven
 * PUTextView fields, two PUView fields, a PUSquareImageView, a FrameLayout, a NestedScrollView and
 * a ConstraintLayout. It declares no bindable variables and no setters, so it only stores views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;

public abstract class SizeItemBinding extends ViewDataBinding {

    //region local fields
    // views
    @NonNull
    public final PUTextView nameText;
    @NonNull
    public final PUTextView codeText;
    @NonNull
    public final PUView dividerView;
    @NonNull
    public final PUTextView priceText;
    @NonNull
    public final PUTextView oldPriceText;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final PUSquareImageView image;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PUTextView sizeText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PUTextView descriptionText;
    @NonNull
    public final PUTextView actionText;
    @NonNull
    public final PUView footerView;
    //endregion local fields

    //region constructors
    protected SizeItemBinding(Object bindingComponent, View root, int localFieldCount, PUTextView nameText, PUTextView codeText, PUView dividerView, PUTextView priceText, PUTextView oldPriceText, FrameLayout imageContainer, PUSquareImageView image, ConstraintLayout rootLayout, PUTextView sizeText, NestedScrollView scrollView, PUTextView descriptionText, PUTextView actionText, PUView footerView) {
        // Each argument is stored as given in a final public field. The @NonNull marks say
        // subclasses are expected to pass real views, but nothing here checks for null.
        super(bindingComponent, root, localFieldCount
        );
        this.nameText = nameText;
        this.codeText = codeText;
        this.dividerView = dividerView;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.imageContainer = imageContainer;
        this.image = image;
        this.rootLayout = rootLayout;
        this.sizeText = sizeText;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.footerView = footerView;
    }

    //endregion constructors
}
