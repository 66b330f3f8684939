/*
 * Binds a chat-member cell. The binding keeps the cell's two guidelines, avatar, balance view and
 * three text views, plus the theme, member view model and online flag that the layout's
 * expressions read. bind and bindView both reach ViewDataBinding.bind with the
 * cell_chat_detail_member layout id and DataBindingUtil's default component, then cast the result
 * to this class. The avatar and the three text views are stored a second time under other names,
 * and for the text views that second pairing does not follow the first names.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailMemberViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public abstract class CellChatDetailMemberBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BalanceWithUpcoinSymbolView balanceView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView levelText;
    @NonNull
    public final AppCompatTextView statusText;
    /** The same views under the names the member cell reads. */
    @NonNull
    public final AppCompatImageView ivAvatar;
    /**
     * The pairing is crossed: tvUserName is statusText, tvSession is nameText and tvTotal is
     * levelText. Writing through tvUserName therefore changes the view also reachable as
     * statusText, not nameText.
     */
    @NonNull
    public final AppCompatTextView tvUserName, tvSession, tvTotal;
    @Bindable
    protected AppColorTheme mItem;
    @Bindable
    protected ChatDetailMemberViewModel mChatMember;
    /**
     * A boxed Boolean, so besides true and false it can be null, which getOnline returns until the
     * field is assigned.
     */
    @Bindable
    protected Boolean mOnline;

    /**
     * startGuideline and endGuideline become guideline7 and guideline8. The avatar and each text
     * view are then stored twice, once under each set of names.
     */
    protected CellChatDetailMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, Guideline endGuideline, AppCompatImageView avatarImage, ConstraintLayout rootLayout, BalanceWithUpcoinSymbolView balanceView, AppCompatTextView nameText, AppCompatTextView levelText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline7 = startGuideline;
        this.guideline8 = endGuideline;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.balanceView = balanceView;
        this.nameText = nameText;
        this.levelText = levelText;
        this.statusText = statusText;
        this.ivAvatar = avatarImage;
        this.tvUserName = statusText;
        this.tvSession = nameText;
        this.tvTotal = levelText;
    }

    public static CellChatDetailMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Another name for bind(view) that adds no behaviour of its own.
     */
    public static CellChatDetailMemberBinding bindView(@NonNull View view) {
        return bind(view);
    }

    @Deprecated
    public static CellChatDetailMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding made for this layout id is a
        // CellChatDetailMemberBinding. Otherwise a ClassCastException is thrown here.
        return (CellChatDetailMemberBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cell_chat_detail_member);
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    public abstract void setOnline(@Nullable Boolean online);

    public abstract void setChatMember(@Nullable ChatDetailMemberViewModel chatMember);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    @Nullable
    public ChatDetailMemberViewModel getChatMember() {
        return mChatMember;
    }

    @Nullable
    public Boolean getOnline() {
        return mOnline;
    }
}
