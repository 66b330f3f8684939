/*
 * Ties an emoji image, a balance view and a label text inside a content layout to two @Bindable
 * inputs: an EmojiViewModel item and a color theme. The constructor stores the views once. The
 * inputs change only through the abstract setters, and the getters return the last stored value,
 * or null before any set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public abstract class EmojiBalanceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivEmoji;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final BalanceWithUpcoinSymbolView balanceView;
    @NonNull
    public final AppCompatTextView labelText;

    @Bindable
    protected EmojiViewModel emojiItem;
    @Bindable
    protected AppColorTheme profileInfo;

    protected EmojiBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconImage, ConstraintLayout contentLayout, BalanceWithUpcoinSymbolView balanceView, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The iconImage argument is stored in the field ivEmoji.
        this.ivEmoji = iconImage;
        this.contentLayout = contentLayout;
        this.balanceView = balanceView;
        this.labelText = labelText;
    }

    /**
     * Both setters accept null, so code that reads getEmojiItem or getProfileInfo must handle a
     * null result.
     */
    public abstract void setEmojiItem(@Nullable EmojiViewModel emojiItem);

    public abstract void setProfileInfo(@Nullable AppColorTheme profileInfo);

    @Nullable
    public EmojiViewModel getEmojiItem() {
        return emojiItem;
    }

    @Nullable
    public AppColorTheme getProfileInfo() {
        return profileInfo;
    }
}
