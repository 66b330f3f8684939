/*
 * Binds the views of a chat detail screen: room name text and edit field, avatar group, members
 * line, a paged widget area with indicator, a play button and close and edit icons. An included
 * layout is kept as its own child binding. Six bindable variables sit in protected fields and are
 * read back through getters: a theme, a chat message view model and four click listeners.
 * Subclasses implement the abstract setters that store these variables and refresh the views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.relex.circleindicator.CircleIndicator;

import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel;
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatInputViewModel;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.MultiImageView;
import galvavik.pokerup.android.ui.util.WrapContentViewPager;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ActivityChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierNameRoom;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final CircleIndicator circleWidgetIndicator;

  /**
   * Binding of an included layout, registered with this binding through setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final SquareItemBinding creationSeekBarBuyIn;

  @NonNull
  public final AppCompatEditText etRoomName;

  @NonNull
  public final IconCloseView ivCloseAction;

  @NonNull
  public final AppCompatImageView ivEditAction;

  @NonNull
  public final MultiImageView roomAvatar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvRoomMembers;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvTopWidgetLabel;

  @NonNull
  public final WrapContentViewPager vpWidgets;

  @Bindable
  protected AppColorTheme itemModel;

  @Bindable
  protected ChatDetailBindingViewModel chatMessage;

  @Bindable
  protected View.OnClickListener onSendClick;

  @Bindable
  protected View.OnClickListener onCloseClick;

  @Bindable
  protected View.OnClickListener onRetryClick;

  @Bindable
  protected View.OnClickListener onPageClick;

  /**
   * Thirteen views follow the three base arguments in positional order, and several are renamed on
   * storage. For example, submitButton becomes btnPlay, clearIcon becomes ivEditAction and
   * inputField becomes etRoomName.
   */
  protected ActivityChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonBarrier, AppCompatButton submitButton, CircleIndicator pageIndicator,
      SquareItemBinding toolbarBinding, AppCompatEditText inputField, IconCloseView closeIcon,
      AppCompatImageView clearIcon, MultiImageView avatarGroup, ConstraintLayout contentLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText,
      WrapContentViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNameRoom = buttonBarrier;
    this.btnPlay = submitButton;
    this.circleWidgetIndicator = pageIndicator;
    this.creationSeekBarBuyIn = toolbarBinding;
    // Must follow the assignment above, since it passes the stored child binding to link the
    // included layout to this parent.
    setContainedBinding(this.creationSeekBarBuyIn);
    this.etRoomName = inputField;
    this.ivCloseAction = closeIcon;
    this.ivEditAction = clearIcon;
    this.roomAvatar = avatarGroup;
    this.rootView = contentLayout;
    // titleText is stored as tvRoomMembers and subtitleText as tvRoomName. These two and hintText
    // share one type, so swapping them among the arguments would still compile but put each text
    // in another's view.
    this.tvRoomMembers = titleText;
    this.tvRoomName = subtitleText;
    this.tvTopWidgetLabel = hintText;
    this.vpWidgets = pager;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

  /**
   * Unlike the other variables, the ChatInputViewModel has no protected field or getter in this
   * class, so any storage of it is up to the subclass.
   */
  public abstract void setChatState(@Nullable ChatInputViewModel chatState);

  public abstract void setChatMessage(@Nullable ChatDetailBindingViewModel chatMessage);

  public abstract void setOnSendClick(@Nullable View.OnClickListener onSendClick);

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnRetryClick(@Nullable View.OnClickListener onRetryClick);

  public abstract void setOnPageClick(@Nullable View.OnClickListener onPageClick);

    /**
     * Each getter returns the last value a subclass setter stored, or null before one is set.
     */
    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }

    @Nullable
    public ChatDetailBindingViewModel getChatMessage() {
        return chatMessage;
    }

    @Nullable
    public View.OnClickListener getOnSendClick() {
        return onSendClick;
    }

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return onCloseClick;
    }

    @Nullable
    public View.OnClickListener getOnRetryClick() {
        return onRetryClick;
    }

    @Nullable
    public View.OnClickListener getOnPageClick() {
        return onPageClick;
    }
}
