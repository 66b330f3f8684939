package galvavik.pokerup.android.databinding;

import android.view.View;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Binding of cell_city_chart under the name its callers give it; it holds the views and variables of ProfileCardBinding2.
 */
public abstract class CellCityChartBinding extends ProfileCardBinding2 {
  protected CellCityChartBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      PUSquareImageView avatar,
      PUTextView name,
      PUConstraintLayout card,
      PUTextView level,
      PUTextView score,
      PUTextView rank) {
    super(_bindingComponent, _root, _localFieldCount, avatar, name, card, level, score, rank);
  }
}
