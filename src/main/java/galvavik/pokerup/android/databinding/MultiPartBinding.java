/*
 * Binds a layout made of a nested header binding, two nested image-text panels, an image, a title
 * and a root. Every held value has a second field name that points to the same object, and the
 * three nested bindings are registered as contained in this one.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class MultiPartBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView image;
    public final PUSquareImageView imageOnline;

    @NonNull
    public final ImageTextBinding leftPanel;
    public final ImageTextBinding buttonActionLeft;

    @NonNull
    public final RankItemBinding5 header;
    public final RankItemBinding5 base;

    @NonNull
    public final PUConstraintLayout root;

    @NonNull
    public final ImageTextBinding rightPanel;
    public final ImageTextBinding buttonActionRight;

    @NonNull
    public final PUTextView titleText;
    public final PUTextView textFriendCount;

    public abstract void setViewModel(@Nullable AppColorTheme appColorTheme);

    /**
     * The first argument, named toolbarBinding, is a RankItemBinding5 and becomes header.
     */
    protected MultiPartBinding(Object obj, View view, int i, RankItemBinding5 toolbarBinding, ImageTextBinding imageTextBinding, ImageTextBinding imageTextBinding2, PUSquareImageView pUSquareImageView, PUConstraintLayout pUConstraintLayout, PUTextView pUTextView) {
        super(obj, view, i);
        this.header = toolbarBinding;
        // Reads the field just assigned, so header must be set before base.
        this.base = this.header;
        // Each nested binding is registered right after its fields are set; the same call follows
        // the left and right panels.
        setContainedBinding(toolbarBinding);
        this.leftPanel = imageTextBinding;
        this.buttonActionLeft = this.leftPanel;
        setContainedBinding(imageTextBinding);
        this.rightPanel = imageTextBinding2;
        this.buttonActionRight = this.rightPanel;
        setContainedBinding(imageTextBinding2);
        this.image = pUSquareImageView;
        this.imageOnline = this.image;
        this.root = pUConstraintLayout;
        this.titleText = pUTextView;
        this.textFriendCount = this.titleText;
    }
}
