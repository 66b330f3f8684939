/*
 * Declares the view fields and the theme variable of the daily bonus binding, and leaves the
 * variable's setter to a subclass. A subclass passes its views by position to the constructor,
 * which stores them in public final fields, and implements setPlayer for the AppColorTheme.
 * setTheme and getTheme expose that same player field under a second name.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class FragmentDailyBonusBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView bonusCoins;

    @NonNull
    public final PUImageView title;

    @NonNull
    public final PUTextView tvNotNow;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final PUTextView button;

    @NonNull
    public final PUTextView bonusText;

    @NonNull
    public final PUTextView description;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MainHeader header;

    /**
     * Written through the subclass's setPlayer and read back by getTheme, which returns null until
     * something assigns it.
     */
    @Bindable
    protected AppColorTheme player;

    /**
     * Arguments land by position, not by parameter name: avatarImage goes to bonusCoins, nameText
     * to bonusText, levelText to button, rankText to description, badgeImage to title and
     * balanceText to tvNotNow. Only header, content and recyclerView keep their names.
     */
    protected FragmentDailyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    PUSquareImageView avatarImage, PUTextView nameText, PUTextView levelText, PUTextView rankText,
                                    MainHeader header, ConstraintLayout content, RecyclerView recyclerView, PUImageView badgeImage, PUTextView balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusCoins = avatarImage;
        this.bonusText = nameText;
        this.button = levelText;
        this.description = rankText;
        this.header = header;
        this.content = content;
        this.recyclerView = recyclerView;
        this.title = badgeImage;
        this.tvNotNow = balanceText;
    }

    public abstract void setPlayer(@Nullable AppColorTheme player);

    /**
     * The screen's name for the player variable.
     */
    public void setTheme(@Nullable AppColorTheme theme) {
        setPlayer(theme);
    }

    @Nullable
    public AppColorTheme getTheme() {
        return player;
    }
}
