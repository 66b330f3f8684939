/*
 * Abstract data-binding holder for a quest item cell, keeping six view references fixed at
 * construction plus one QuestItem variable. A concrete subclass supplies setItem; getItem only
 * reads the protected mItem field, which @Bindable registers as an observable property of the
 * binding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.homescreen.model.QuestItem;

public abstract class CellQuestItemBinding extends ViewDataBinding {
  public abstract void setItem(@Nullable QuestItem item);

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView badgeText;

  @Bindable
  protected QuestItem mItem;

  protected CellQuestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleText, CardView cardView,
      AppCompatTextView valueText, AppCompatTextView subtitleText, AppCompatTextView badgeText) {
    // The base constructor must run first; the six views are then stored in final fields, so they
    // cannot be swapped after construction, and @NonNull records that callers are expected never
    // to pass null.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.cardView = cardView;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
  }

    @Nullable
    public QuestItem getItem() {
        // Returns null until mItem has been assigned.
        return mItem;
    }
}
