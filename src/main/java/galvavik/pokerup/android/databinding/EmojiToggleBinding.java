/*
 * Abstract binding base whose single field is an emoji toggle card view, stored by the
 * constructor. It declares no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.inventory.view.InventoryEmojiToggleCardView;

public abstract class EmojiToggleBinding extends ViewDataBinding
{
    @NonNull
    public final InventoryEmojiToggleCardView emojiToggle;

    protected EmojiToggleBinding(Object obj, View view, int i, InventoryEmojiToggleCardView emojiToggle) {
        super(obj, view, i);
        this.emojiToggle = emojiToggle;
    }
}
