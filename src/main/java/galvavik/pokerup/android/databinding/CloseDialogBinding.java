/*
 * Exposes the views of a dialog with a title, subtitle, description, image, badge, separator,
 * close icon and a confirm button. Several views can be reached under two field names set from the
 * same constructor argument, so either name reaches the same object.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.IconCloseView;

public abstract class CloseDialogBinding extends ViewDataBinding {

    @NonNull
    public final PUButton btnGotIt;

    @NonNull
    public final PUSquareImageView badgeImage;
    /**
     * Same object as badgeImage; both fields take the same constructor argument.
     */
    public final PUSquareImageView shiningView;

    @NonNull
    public final PUTextView tvSubtitle;

    @NonNull
    public final IconCloseView closeIcon;

    @NonNull
    public final PUTextView tvTitle;

    @NonNull
    public final PUSquareImageView iconImage;
    /**
     * Alias of iconImage: a change made through one field shows through the other.
     */
    public final PUSquareImageView ivImage;

    @NonNull
    public final ConstraintLayout root;
    /**
     * Alias of root, so layout changes made through contentLayout act on the root container
     * itself.
     */
    public final ConstraintLayout contentLayout;

    @NonNull
    public final PUView separator;

    @NonNull
    public final PUTextView tvDescription;

    /**
     * Arguments are ordered button, close icon, image, separator, root, badge, then the
     * description, subtitle and title texts, which differs from the field order.
     */
    protected CloseDialogBinding(Object obj, View view, int i, PUButton pUButton, IconCloseView iconCloseView, PUSquareImageView pUSquareImageView, PUView pUView, ConstraintLayout constraintLayout, PUSquareImageView pUSquareImageView2, PUTextView pUTextView, PUTextView pUTextView2, PUTextView pUTextView3) {
        super(obj, view, i);
        this.btnGotIt = pUButton;
        this.closeIcon = iconCloseView;
        this.iconImage = pUSquareImageView;
        this.ivImage = pUSquareImageView;
        this.separator = pUView;
        this.root = constraintLayout;
        this.contentLayout = constraintLayout;
        this.badgeImage = pUSquareImageView2;
        this.shiningView = pUSquareImageView2;
        this.tvDescription = pUTextView;
        this.tvSubtitle = pUTextView2;
        this.tvTitle = pUTextView3;
    }
}
