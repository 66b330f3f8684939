/*
 * Callbacks that a contacts screen implements so its list cells can report taps, swipes, status
 * toggles and recommended-friend actions. Each method stands alone, with no shared state and no
 * required call order.
 */
package galvavik.pokerup.android.ui.adapter

import galvavik.pokerup.android.ui.community.model.BonusBannerModel
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperType

interface ContactsActionListener {

    fun onEmptyStateClick()

    fun onInviteClick()

    fun onRetryClick()

    fun onFindFriendsClick()

    fun onItemSwiped(friend: FriendViewModel)

    fun onCommunityClicked(model: BonusBannerModel)

    fun onSeeAllClick()

    fun onStatusChanged(item: FriendViewModel, status: Boolean, resultSuccess: Int)

    fun onItemAction(item: RecommendedFriendViewModel)

    fun onCloseClick(item: RecommendedFriendViewModel)

    fun onSwipeAction(type: SwipeItemHelperType, item: FriendViewModel)

    fun onClickProfile(id: Int)

}
