/*
 * Holds ten views of a rank widget layout and one bindable variable, progressModel, of type
 * AppColorTheme. Four views are stored under field names that differ from their constructor
 * parameters: root becomes content, icon becomes image, rankWidget becomes rank and labelText
 * becomes title. Callers must use the field names. The subclass implements setProgressModel and is
 * expected to store into mProgressModel, which the getter returns.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RankWidgetBinding extends ViewDataBinding {
    // views
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView overlay;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView subtitleText;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final ltd.galvavik.rankmodule.view.RankWidget rank;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView title;
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUView divider;
    // variables
    @Bindable
    protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mProgressModel;

    /**
     * Views are matched by position; the parameter names are not the names they are stored under.
     */
    protected RankWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , galvavik.pokerup.android.pusizemanager.view.PUView overlay
        , galvavik.pokerup.android.pusizemanager.view.PUTextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout root
        , galvavik.pokerup.android.pusizemanager.view.PUTextView subtitleText
        , android.widget.FrameLayout frame
        , galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout container
        , ltd.galvavik.rankmodule.view.RankWidget rankWidget
        , galvavik.pokerup.android.pusizemanager.view.PUTextView labelText
        , galvavik.pokerup.android.pusizemanager.view.PUView divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.titleText = titleText;
        // The root argument is stored as content, not as a field named root.
        this.content = root;
        this.subtitleText = subtitleText;
        this.frame = frame;
        this.image = icon;
        this.container = container;
        this.rank = rankWidget;
        this.title = labelText;
        this.divider = divider;
    }

    /**
     * The implementation decides how the theme reaches the views; the getter only returns what was
     * stored.
     */
    public abstract void setProgressModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme progressModel);

    @Nullable
    public galvavik.pokerup.android.ui.util.colors.AppColorTheme getProgressModel() {
        // Returns null until setProgressModel has stored a theme.
        return mProgressModel;
    }
}
