/*
 * Abstract data binding with sixteen final views: several LinearLayout containers, some with Copy
 * in their names, a MainHeader, a FrameLayout, image views and text views. The constructor stores
 * each argument in the field of the same name. Two static helpers create instances. inflate builds
 * a new view tree from the activity_upgrade_rank layout, while bind obtains the binding for a view
 * that already exists.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;
import galvavik.pokerup.android.R;

/** Views of activity_upgrade_rank, the rank upgrade screen, under the names UpgradeRankActivity uses. */
public abstract class ActivityUpgradeRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final LinearLayout bonusContainerCopy;

  @NonNull
  public final LinearLayout bonusValueContainerCopy;

  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final MainHeader header;

  @NonNull
  public final AppCompatImageView icCoinCopy;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatImageView rankImage;

  @NonNull
  public final AppCompatImageView shineImage;

  @NonNull
  public final LinearLayout totalBonusContainer;

  @NonNull
  public final AppCompatTextView tvBonusValue;

  @NonNull
  public final AppCompatTextView tvBonusValueCopy;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvRankNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments map one to one onto the fields with identical names, in the same order as the
   * declarations.
   */
  protected ActivityUpgradeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bonusContainer, LinearLayout bonusContainerCopy, LinearLayout bonusValueContainerCopy, AppCompatButton btnClaim, MainHeader header, AppCompatImageView icCoinCopy, FrameLayout imageContainer, ConstraintLayout parentContainer, AppCompatImageView rankImage, AppCompatImageView shineImage, LinearLayout totalBonusContainer, AppCompatTextView tvBonusValue, AppCompatTextView tvBonusValueCopy, AppCompatTextView tvDescription, AppCompatTextView tvRankNumber, AppCompatTextView tvTitle) {
    // The base class receives the binding component, root and local field count before any of the
    // sixteen view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusContainer = bonusContainer;
    this.bonusContainerCopy = bonusContainerCopy;
    this.bonusValueContainerCopy = bonusValueContainerCopy;
    this.btnClaim = btnClaim;
    this.header = header;
    this.icCoinCopy = icCoinCopy;
    this.imageContainer = imageContainer;
    this.parentContainer = parentContainer;
    this.rankImage = rankImage;
    this.shineImage = shineImage;
    this.totalBonusContainer = totalBonusContainer;
    this.tvBonusValue = tvBonusValue;
    this.tvBonusValueCopy = tvBonusValueCopy;
    this.tvDescription = tvDescription;
    this.tvRankNumber = tvRankNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * No component is passed, so DataBindingUtil.inflate uses its default binding component.
   */
  @NonNull
  public static ActivityUpgradeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate infers its generic return type from this method's signature, so no
    // cast is written. When attachToRoot is true and root is non-null, the new view tree is added
    // to root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_upgrade_rank, root, attachToRoot);
  }

  public static ActivityUpgradeRankBinding bind(@NonNull View view) {
    // The result is cast to this class, so if the view's binding is of another class the cast
    // throws ClassCastException.
    return (ActivityUpgradeRankBinding) DataBindingUtil.bind(view);
  }
}
