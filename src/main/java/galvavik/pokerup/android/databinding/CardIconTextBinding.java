/*
 * Keeps three views of an empty-state card: a root ConstraintLayout, a logo image and a title
 * text. It declares no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardIconTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icEmptyStateLogo;

    @NonNull
    public final AppCompatTextView tvEmptyStateTitle;
    /** The title under the name the recommended-friends screen reads. */
    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * The constructor receives three views for four fields: labelText is stored in both
     * tvEmptyStateTitle and emptyText, and iconImage becomes icEmptyStateLogo.
     */
    protected CardIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icEmptyStateLogo = iconImage;
        this.tvEmptyStateTitle = labelText;
        this.emptyText = labelText;
    }

}
