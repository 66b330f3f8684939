/*
 * Binds a profile report screen that mixes plain views with six included bindings: header, footer,
 * avatar frame, buttons, table and badge. The constructor stores each included binding, exposes
 * five of them under a second field name as well, and registers every one with ViewDataBinding as
 * contained. A bindable AppColorTheme is held in mViewModel; subclasses set it through the
 * abstract setter.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.profile.util.ReportAppCompatTextView;
import galvavik.pokerup.android.ui.util.LockableNestedScrollView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/***************************** Binding class ******************************/
public abstract class ProfileReportBinding extends ViewDataBinding
{
  // Views and included bindings
  @NonNull
  public final NestedRecyclerBinding header;
  public final NestedRecyclerBinding badgesProfile;
  @NonNull
  public final PUView footerView;
  @NonNull
  public final View topDivider;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final MultiPartBinding footer;
  public final MultiPartBinding holderTopView;
  @NonNull
  public final AppCompatImageView imageView20;
  @NonNull
  public final TitleIconBinding avatarFrame;
  @NonNull
  public final LockableNestedScrollView scrollView;
  @NonNull
  public final LabelTripleBinding buttons;
  public final LabelTripleBinding profilePlayerActionButton;
  @NonNull
  public final ReportAppCompatTextView report;
  @NonNull
  public final SquareItemBinding table;
  public final SquareItemBinding seekBarBuyin;
  @NonNull
  public final ViewStubBinding badge;
  public final ViewStubBinding shortGameStatistics;
  @NonNull
  public final PUFrameLayout frameLayout;
  @NonNull
  public final AppCompatTextView statusText;

  // DataBinding class members
  @Bindable
  protected AppColorTheme mViewModel;

  protected ProfileReportBinding(Object dataBindingComponent, View root, int localFieldCount,
      NestedRecyclerBinding header, PUView footerView, View topDivider, View bottomDivider, MultiPartBinding footer,
      AppCompatImageView avatar, TitleIconBinding avatarFrame, LockableNestedScrollView scrollView,
      LabelTripleBinding buttons, ReportAppCompatTextView reportText, SquareItemBinding table, ViewStubBinding badge,
      PUFrameLayout frameLayout, AppCompatTextView statusText)
  {
    super(dataBindingComponent, root, localFieldCount);
    this.header = header;
    this.badgesProfile = this.header;
    // setContainedBinding links the included header binding to this one as its container. Each
    // included binding gets this call right after its fields are assigned, and an include added
    // without it stays unlinked from this binding.
    setContainedBinding(this.header);
    this.footerView = footerView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.footer = footer;
    // holderTopView, like the other alias fields, is assigned from the field just set, so it must
    // follow that assignment.
    this.holderTopView = this.footer;
    setContainedBinding(this.footer);
    // The avatar argument is stored as imageView20.
    this.imageView20 = avatar;
    this.avatarFrame = avatarFrame;
    // avatarFrame has no alias field but is still registered as contained.
    setContainedBinding(this.avatarFrame);
    this.scrollView = scrollView;
    this.buttons = buttons;
    this.profilePlayerActionButton = this.buttons;
    setContainedBinding(this.buttons);
    this.report = reportText;
    this.table = table;
    this.seekBarBuyin = this.table;
    setContainedBinding(this.table);
    this.badge = badge;
    this.shortGameStatistics = this.badge;
    setContainedBinding(this.badge);
    this.frameLayout = frameLayout;
    this.statusText = statusText;
  }

  /**
   * View model variable setter
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        // Reads mViewModel, which is the bindable theme field in this class.
        return mViewModel;
    }
}
