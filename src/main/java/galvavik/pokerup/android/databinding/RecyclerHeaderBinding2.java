/*
 * Stores an image view, a RecyclerView and a text view from a layout with a header and list, and
 * offers getters that return them under a second set of names.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView title;

    protected RecyclerHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, RecyclerView list, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.list = list;
        this.title = title;
    }

    /** The recent emojis' names for the three views. */
    public AppCompatImageView getIvEmoji() {
        // Returns the icon field. getRvEmojiPacks and getTvEmptyState likewise return list and
        // title, so each getter and its field always give the same view.
        return icon;
    }

    public RecyclerView getRvEmojiPacks() {
        return list;
    }

    public AppCompatTextView getTvEmptyState() {
        return title;
    }
}
