/*
 * Fills a rank-item layout with a user's avatar, name, formatted coin balance, rank widget and
 * premium badge, and connects the layout's close view to a caller's callback. bind stores the user
 * first, and the badge update then reads that stored copy.
 */
package galvavik.pokerup.android.ui.profile.current

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RankItemBinding5
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.image.loadCirclePoster
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.util.toggleBy

open class CurrentProfileBinder(private val binding: RankItemBinding5) {

  /**
   * Null until bind runs, and updatePremiumBadge does nothing while it is null; it is protected so
   * subclasses that override bind can read it.
   */
  protected var user: User? = null

  open fun bind(currentUser: User) {
    user = currentUser
    binding.avatar.loadCirclePoster(currentUser.avatar, R.drawable.ic_main_header_logo_placeholder)
    binding.textName.text = currentUser.name
    binding.balance.text = currentUser.coins.nullToZeroLong().formatNumber()
    // If rankData or titleInfo is null, orZero supplies the colour attribute.
    binding.rankWidget.setRank(currentUser.rankId, currentUser.rankData?.titleInfo?.colorAttribute.orZero())
    updatePremiumBadge()
  }

  /**
   * This and setOnCloseListener both forward to setOnCloseClick, so all three attach the callback
   * to the same close view.
   */
  fun setOnBackClick(clickCallback: () -> Unit) = setOnCloseClick(clickCallback)

  fun setOnCloseListener(clickCallback: () -> Unit) = setOnCloseClick(clickCallback)

  fun setOnCloseClick(clickCallback: () -> Unit) {
    binding.close.setOnClickWithDebounced(click = clickCallback)
  }

  private fun updatePremiumBadge() {
    user?.let {
      binding.premium.toggleBy(it.subscriptionActive)
    }
  }
}
