package galvavik.pokerup.android.domain.model

/**
 * Each null receiver yields a new User with userId 0 and default fields.
 */
fun User?.orEmpty() = this ?: User(userId = 0)
