package galvavik.pokerup.android.domain.session

import galvavik.pokerup.android.domain.session.entity.UserSession

/**
 * Учет сессии пользователя, пока приложение активно.
 *
 * Для начала новой сессии используйте createSession().
 * Для обновления используйте startSession()
 * Для окончания сессии используйте endSession().
 * Для приостановки данной сессии используйте pauseSession(), продолжить её можно с помощью startSession()
 */
interface UserSessionManager {

    /**
     * Создание новой сессии
     */
    fun createSession()

    /**
     * Обновление данных сессии
     */
    fun startSession()

    /**
     * Окончание сессии
     */
    fun endSession(onEnd: (() -> Unit)? = null): UserSession?

    /**
     * Пауза уже созданной сессии
     */
    fun pauseSession()

    /**
     * Данный метод вызывать в случае когда интернет соединение было потеряно
     */
    fun handleLostInternet()

    /**
     * Данный метод вызывать когда интернет снова появился
     */
    fun handleResumeInternet()

    /**
     * Отправка закрытых сессий на сервер
     */
    fun syncSessions(sessionId: String)

    /**
     * Сохранение sessionId, выданного сервером
     */
    fun updateRemoteSessionId(sessionId: String?)

    /**
     * Получение информации по текущей сессии
     */
    fun currentSession(): UserSession?

    /**
     * Получение id текущей сессии
     */
    fun takeCurrentSessionId(): String

    /**
     * Очистка всех сессий
     */
    fun clearAllSessions()

    /**
     * Отписка от обновлений сессии
     */
    fun unsubscribeOnSessionUpdate()
    /**
     * Holds a single listener, so assigning replaces the previous one rather than adding to it.
     */
    var onSessionUpdateListener: OnSessionUpdateListener?
}

/**
 * Each call builds a fresh adapter and replaces any earlier listener, so only the latest
 * subscription receives events.
 */
fun UserSessionManager.subscribeOnSessionUpdate(func: OnSessionUpdateAdapter.() -> Unit) {
    // apply runs func on the new adapter before it is assigned, so its callbacks are already set
    // when events arrive.
    onSessionUpdateListener = OnSessionUpdateAdapter().apply(func)
}
