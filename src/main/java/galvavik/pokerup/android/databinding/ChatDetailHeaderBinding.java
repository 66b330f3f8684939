/*
 * Holds the views of a chat-detail header cell and two bindable variables: a colour theme and the
 * header view model. Callers get an instance through bindView, which resolves the
 * cell_chat_detail_header layout against the default binding component. The setters are abstract
 * and left to a subclass, and the getters return whatever the protected fields hold.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailHeaderViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ChatDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatTextView tvBalances;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Bound theme; null until something assigns it.
   */
  @Bindable
  protected AppColorTheme mViewModel;

  @Bindable
  protected ChatDetailHeaderViewModel mChatDetail;

  /**
   * Views are stored by position. startGuideline becomes guideline7, and nameText, timeText,
   * statusText and countText become tvBalances, tvScore, tvTitle and tvTotal in that order.
   */
  protected ChatDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, AppCompatTextView nameText,
      AppCompatTextView timeText, AppCompatTextView statusText, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline7 = startGuideline;
    this.guideline8 = endGuideline;
    this.tvBalances = nameText;
    this.tvScore = timeText;
    this.tvTitle = statusText;
    this.tvTotal = countText;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  public abstract void setChatDetail(@Nullable ChatDetailHeaderViewModel chatDetail);

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
   * set.
   */
  public static ChatDetailHeaderBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDetailHeaderBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Casts the binding the library builds for cell_chat_detail_header; the cast holds only if
    // that layout's binding is this class or a subclass.
    return (ChatDetailHeaderBinding)bind(component, root, R.layout.cell_chat_detail_header);
  }

    /**
     * Returns the stored field directly, with no rebind or copy.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ChatDetailHeaderViewModel getChatDetail() {
        return mChatDetail;
    }
}
