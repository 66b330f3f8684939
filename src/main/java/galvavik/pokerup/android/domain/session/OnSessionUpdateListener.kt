package galvavik.pokerup.android.domain.session

import galvavik.pokerup.android.domain.session.entity.UserSession

/**
 * Only onStart may receive a null session; onCreate and onEnd always get one.
 */
interface OnSessionUpdateListener {

    /**
     * Срабатывает при создании сессии
     */
    fun onCreate(session: UserSession)

    /**
     * Срабатывает при перезапуске сессии
     */
    fun onStart(session: UserSession?)

    /**
     * Срабатывает при завершении сессии
     */
    fun onEnd(session: UserSession)
}
