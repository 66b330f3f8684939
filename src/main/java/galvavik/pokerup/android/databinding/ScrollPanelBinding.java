/*
 * Holds the views of a scrolling panel plus a bindable color theme. The views are a
 * NestedScrollView, title, subtitle, label, caption and footer texts, icon and badge images, two
 * PUView backgrounds and nested containers. The constructor stores thirteen views by position into
 * public final fields. The theme goes in through the abstract setItem and is read back by getItem.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ScrollPanelBinding extends ViewDataBinding {

  @NonNull
  public final PUTextView caption;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PUView divider;

  @NonNull
  public final PUTextView footer;

  @NonNull
  public final PUSquareImageView icon;

  @NonNull
  public final PUSquareImageView badge;

  @NonNull
  public final PUView bottomBackground;

  @NonNull
  public final PUTextView label;

  @NonNull
  public final PUConstraintLayout subInfo;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final PUTextView subtitle;

  @NonNull
  public final PUTextView title;

  @Bindable
  protected AppColorTheme mItem;

  /**
   * Some arguments land in fields with other names: header becomes bottomBackground, container
   * frameContainer, scrollView scroller and panel subInfo. Swapping any two same-typed arguments,
   * such as title and subtitle, compiles but wires the wrong view.
   */
  protected ScrollPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUView header, PUTextView title, PUTextView subtitle, FrameLayout container,
      PUSquareImageView icon, PUSquareImageView badge, ConstraintLayout content,
      NestedScrollView scrollView, PUTextView footer, PUConstraintLayout panel, PUTextView label,
      PUTextView caption, PUView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = header;
    this.title = title;
    this.subtitle = subtitle;
    this.frameContainer = container;
    this.icon = icon;
    this.badge = badge;
    this.content = content;
    this.scroller = scrollView;
    this.footer = footer;
    this.subInfo = panel;
    this.label = label;
    this.caption = caption;
    this.divider = divider;
  }

  /**
   * Abstract and nullable; the subclass decides how the views react to a new theme.
   */
  public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
