/*
 * Int codes for a friend request's recommendation kind, request kind and action state, where the
 * first and last value of each group bound the matching @IntRange.
 */
package galvavik.pokerup.android.data.storage.model.recommended

internal const val RECOMENDATION_COMMON_FRIENDS: Int = 0

internal const val RECOMENDATION_RECENTLY_PLAYED: Int = 1

internal const val RECOMENDATION_QUEST_RECOMMENDED: Int = 2

internal const val FRIEND_TYPE_REQUEST_INCOMING: Int = 1

internal const val FRIEND_TYPE_REQUEST_RECOMMENDED: Int = 2

const val STATE_ADD_NOW: Int = 1

const val STATE_CANCEL = 2

const val STATE_WAITING_RESPONSE = 3

const val STATE_CONFIRM = 4

const val STATE_PLAY = 5
