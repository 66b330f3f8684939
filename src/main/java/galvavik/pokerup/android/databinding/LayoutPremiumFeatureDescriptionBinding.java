/*
 * Holds the four id-mapped views of layout_premium_feature_description and one bindable variable,
 * subscriptionItem, of type PremiumFeature. Subclasses must implement the setter, which is where
 * dirty flags are raised and rebinds requested.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_premium_feature_description, under the names its callers use.
 */
public abstract class LayoutPremiumFeatureDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View btnInfo;

  /**
   * Null until a setter runs; getSubscriptionItem returns whatever value was last stored here.
   */
  @Bindable
  protected galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature mSubscriptionItem;

  protected LayoutPremiumFeatureDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView tvDescription, android.widget.TextView tvTitle, android.view.View btnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.btnInfo = btnInfo;
  }

  /**
   * Implementations store the value and schedule a rebind that pushes its title and description
   * into the text views.
   */
  public abstract void setSubscriptionItem(@Nullable galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature subscriptionItem);

  @Nullable
  public galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature getSubscriptionItem() {
    return mSubscriptionItem;
  }

}
