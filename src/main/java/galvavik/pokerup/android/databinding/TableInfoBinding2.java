/*
 * Holds eleven views of an information panel, mostly size-managed image and text views from the
 * pusizemanager package, plus two bindable theme fields. The constructor assigns each argument to
 * a public final field by position. Only getItem is exposed for reading a theme, and neither theme
 * field has a setter declared here.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class TableInfoBinding2 extends ViewDataBinding {
  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mBonusState;


  @NonNull
  public final PUSquareImageView avatar;

  @NonNull
  public final PUImageView logo;

  @NonNull
  public final PUSquareImageView btnVideo;

  @NonNull
  public final PUTextView caption;

  @NonNull
  public final PUTextView title;

  @NonNull
  public final PUConstraintLayout btnAction;

  @NonNull
  public final PUTextView subtitle;

  @NonNull
  public final PUTextView value;

  @NonNull
  public final PUTextView label;

  @NonNull
  public final PUSquareImageView flag;

  @NonNull
  public final PUSquareImageView bonusImage;

  @Bindable
  protected AppColorTheme mItem;

  /**
   * Argument names differ from field names for several views: icon becomes bonusImage, panel
   * btnAction, badge btnVideo and background logo. By its type, btnAction is therefore a
   * constraint layout, not a button widget.
   */
  protected TableInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView title, PUTextView subtitle, PUSquareImageView icon, PUConstraintLayout panel,
      PUTextView label, PUSquareImageView badge, PUSquareImageView avatar, PUImageView background,
      PUSquareImageView flag, PUTextView value, PUTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.bonusImage = icon;
    this.btnAction = panel;
    this.label = label;
    this.btnVideo = badge;
    this.avatar = avatar;
    this.logo = background;
    this.flag = flag;
    this.value = value;
    this.caption = caption;
  }

    /**
     * Returns mItem, which stays null until a subclass assigns it, since no setter is declared
     * here.
     */
    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
