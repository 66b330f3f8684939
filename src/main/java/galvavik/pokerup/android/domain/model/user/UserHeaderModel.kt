package galvavik.pokerup.android.domain.model.user

import galvavik.pokerup.android.domain.model.User

/**
 * Model for the user header.
 */
data class UserHeaderModel(val user: User, val premiumEndTrigger: Boolean = false)
