/*
 * Holds five LastGameItemView slots, the LinearLayout that contains them and an AutofitTextView
 * used for the empty case. The slot count is fixed at five by the fields; there is no bindable
 * state and no included binding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavo.library_autofittextview.AutofitTextView;

import galvavik.pokerup.android.ui.profile.util.LastGameItemView;

public abstract class LastGamesBinding extends ViewDataBinding {

    @NonNull
    public final LastGameItemView firstGameItem;

    @NonNull
    public final LastGameItemView secondGameItem;

    @NonNull
    public final LastGameItemView thirdGameItem;

    @NonNull
    public final LastGameItemView fourthGameItem;

    @NonNull
    public final LastGameItemView fifthGameItem;

    @NonNull
    public final LinearLayout gamesContainer;

    @NonNull
    public final AutofitTextView emptyText;

    protected LastGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LastGameItemView firstGameItem, LastGameItemView secondGameItem
            , LastGameItemView thirdGameItem, LastGameItemView fourthGameItem
            , LastGameItemView fifthGameItem, LinearLayout gamesLayout
            , AutofitTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The five items are stored in the order passed, first to fifth; code that fills them by
        // index depends on a subclass passing them in that order.
        this.firstGameItem = firstGameItem;
        this.secondGameItem = secondGameItem;
        this.thirdGameItem = thirdGameItem;
        this.fourthGameItem = fourthGameItem;
        this.fifthGameItem = fifthGameItem;
        // The gamesLayout argument fills gamesContainer.
        this.gamesContainer = gamesLayout;
        this.emptyText = emptyText;
    }

}
