/*
 * Gives typed access to the golden cards mini game panel: texts, an icon, the announcements view
 * and the progress view. A colour theme is set through the abstract setItem and read back by
 * getItem. Several fields share a view or are filled from a parameter with another name, so check
 * the constructor before choosing a field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsAnnouncements;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsProgress;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class MiniGameGoldenCardsBinding extends ViewDataBinding {

    @NonNull
    public final PUTextView title;
    @NonNull
    public final PUTextView button;
    @NonNull
    public final PUSquareImageView icon;
    @NonNull
    public final PUTextView subtitle;
    @NonNull
    public final PUTextView description;
    @NonNull
    public final MiniGameGoldenCardsAnnouncements announcements;
    @NonNull
    public final MiniGameGoldenCardsProgress progress;
    @Bindable
    protected AppColorTheme mItem;

    protected MiniGameGoldenCardsBinding(Object bindingComponent, View root, int localFieldCount,
                                         PUTextView title, PUSquareImageView icon, PUTextView subtitle, MiniGameGoldenCardsAnnouncements announcements, MiniGameGoldenCardsProgress progress, PUTextView footer) {
        super(bindingComponent, root, localFieldCount);
        // The view passed as title is stored as button, and further down the footer parameter
        // becomes title. So the title field never holds the title parameter.
        this.button = title;
        this.icon = icon;
        this.subtitle = subtitle;
        // subtitle and description are the same view object, so text set through one replaces the
        // text seen through the other.
        this.description = subtitle;
        this.announcements = announcements;
        this.progress = progress;
        this.title = footer;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
