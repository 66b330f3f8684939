/*
 * Holds the views of a button panel: a button, an image, an icon, a container and three texts, one
 * of which is also reachable as timerText. No data variable is bound, so values are set on the
 * views directly.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class PuButtonPanelBinding extends ViewDataBinding {

    @NonNull
    public final PUTextView footer;
    @NonNull
    public final PUButton button;
    @NonNull
    public final PUTextView title;
    @NonNull
    public final PUSquareImageView icon;
    @NonNull
    public final PUTextView subtitle;
    /**
     * This field carries no NonNull mark, but the constructor fills it with the same view as
     * subtitle. Text written through timerText therefore appears as the subtitle, and the reverse.
     */
    public final PUTextView timerText;
    @NonNull
    public final PUImageView image;
    @NonNull
    public final ConstraintLayout container;

    protected PuButtonPanelBinding(Object bindingComponent, View root, int localFieldCount,
                                   PUButton button, PUImageView image, PUSquareImageView icon, ConstraintLayout container, PUTextView title, PUTextView subtitle, PUTextView footer) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.timerText = subtitle;
        this.footer = footer;
    }
}
