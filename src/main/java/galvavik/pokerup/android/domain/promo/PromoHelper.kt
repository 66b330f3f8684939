package galvavik.pokerup.android.domain.promo

import javax.inject.Inject

/**
 * Injected into the home screen, which calls no member of it.
 */
class PromoHelper @Inject constructor()
