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
    public final PUSquareImageView imageOnline;

    @NonNull
    public final ImageTextBinding buttonActionLeft;

    @NonNull
    public final RankItemBinding5 base;

    @NonNull
    public final PUConstraintLayout root;

    @NonNull
    public final ImageTextBinding buttonActionRight;

    @NonNull
    public final PUTextView textFriendCount;

    public abstract void setViewModel(@Nullable AppColorTheme appColorTheme);

    /**
     * Each included binding is registered right after it is stored, so the header and both panels
     * run with this binding's pending bindings. leftPanel is the first ImageTextBinding argument
     * and rightPanel the second.
     */
    protected MultiPartBinding(Object obj, View view, int i, RankItemBinding5 toolbarBinding, ImageTextBinding imageTextBinding, ImageTextBinding imageTextBinding2, PUSquareImageView pUSquareImageView, PUConstraintLayout pUConstraintLayout, PUTextView pUTextView) {
        super(obj, view, i);
        this.base = toolbarBinding;
        setContainedBinding(toolbarBinding);
        this.buttonActionLeft = imageTextBinding;
        setContainedBinding(imageTextBinding);
        this.buttonActionRight = imageTextBinding2;
        setContainedBinding(imageTextBinding2);
        this.imageOnline = pUSquareImageView;
        this.root = pUConstraintLayout;
        this.textFriendCount = pUTextView;
    }
}
