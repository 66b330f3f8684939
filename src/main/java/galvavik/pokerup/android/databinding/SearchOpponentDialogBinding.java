/*
 * Holds the search-opponent dialog's views, four opponent progress views, a prize block and two
 * bindable color themes. The constructor renames all four progress views as it stores them, so a
 * parameter's name says little about which field its view lands in. Three getters give other names
 * to existing fields and read nothing else.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.game.PrizeBuyInBlockView;
import galvavik.pokerup.android.ui.util.game.SearchOpponentProgressView;

public abstract class SearchOpponentDialogBinding extends ViewDataBinding {
  /**
   * A second bindable AppColorTheme; this class offers no getter or setter for it.
   */
  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mPrizeBuyInState;

    @NonNull
    public final IconCloseView closeButton;
    @NonNull
    public final PUTextView captionText;
    @NonNull
    public final PUConstraintLayout contentLayout;
    @NonNull
    public final PrizeBuyInBlockView prizeBlock;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SearchOpponentProgressView rightOpponent;
    @NonNull
    public final SearchOpponentProgressView centerOpponent;
    @NonNull
    public final SearchOpponentProgressView warningOpponent;
    @NonNull
    public final SearchOpponentProgressView leftOpponent;
    /**
     * Read through getItem; no code here assigns it.
     */
    @Bindable
    protected AppColorTheme mItem;
    @NonNull
    public final PUTextView subtitleText;
    @NonNull
    public final PUTextView titleText;
    @NonNull
    public final PUTextView valueText;

    /**
     * The parameter order is close button, progress left, content, progress top, progress bottom,
     * root, title, subtitle, value, caption, prize block, progress right. The four progress views
     * share a type, so swapping them compiles.
     */
    protected SearchOpponentDialogBinding(Object obj, View view, int localFieldCount, IconCloseView closeButton, SearchOpponentProgressView searchProgressLeft, PUConstraintLayout contentLayout, SearchOpponentProgressView searchProgressTop, SearchOpponentProgressView searchProgressBottom, ConstraintLayout rootLayout, PUTextView titleText, PUTextView subtitleText, PUTextView valueText, PUTextView captionText, PrizeBuyInBlockView prizeBlock, SearchOpponentProgressView searchProgressRight) {
        super(obj, view, localFieldCount);
        this.closeButton = closeButton;
        // Left goes to centerOpponent, top to leftOpponent, bottom to rightOpponent and right to
        // warningOpponent.
        this.centerOpponent = searchProgressLeft;
        this.contentLayout = contentLayout;
        this.leftOpponent = searchProgressTop;
        this.rightOpponent = searchProgressBottom;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.prizeBlock = prizeBlock;
        this.warningOpponent = searchProgressRight;
    }

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    /** The tournament search dialog's names for the title, the attention text and the root. */
    public PUTextView getTvTitle() {
        return titleText;
    }

    public PUTextView getTvAttentionInfo() {
        return captionText;
    }

    /**
     * Returns the rootLayout field passed to the constructor, not the result of ViewDataBinding's
     * getRoot().
     */
    public ConstraintLayout getRootView() {
        return rootLayout;
    }
}
