package galvavik.pokerup.android.domain.game.game_strategy

import android.os.Bundle

import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.domain.model.BalancerGame

/**
 * Contract for one balancer-driven game session. BaseGameStrategy supplies the shared connect,
 * join, leave and timer handling.
 */
interface BalancerStrategy {

    /**
     * WAIT_FOR_DESTROY is set by BaseGameStrategy.disconnectGame right after the game server is
     * told to disconnect.
     */
    enum class State {
        INIT,
        WAIT_FOR_DESTROY
    }

    /**
     * получить игру
     */
    val game: BalancerGame?

    /**
     * возвращает текущий тип игры
     */
    var gameType: GameType

    /**
     * возвращает текущий стейт
     */
    var state: State

    /**
     * возвращает, подключился ли текущий пользователь к игре
     */
    fun isJoinedCurrentUser(): Boolean

    /**
     * вызывается когда клиент подсоединился к баласеру
     */
    fun onConnected()

    /**
     * вызывается когда клиент отсоединился от игры
     */
    fun onDisconnectedGame()

    /**
     * вызывается когда геймсервер создал игру
     */
    fun onGameCreated()

    /**
     * вызывается когда игрок подключился к игре (переход из удаления, дисконнекта в игру)
     */
    fun onJoinedGame()

    /**
     * вызывается когда игрок вышел из игры (переход из игры в удаление)
     */
    fun onLeftGame()

    /**
     * вызывается когад игра закончилась с ошибкой
     */
    fun onServerError(code: Int, message: String)

    /**
     * Вызывается при дисконнекте от сервера клиентом
     */
    fun onDisconnectedByServer()

    /**
     * Вызывается при дисконнекте от сервера по таймауту
     */
    fun onDisconnectedByTimeout()

    /**
     * Вызывается при смене уровня
     */
    fun onLevelChanged(level: Int)

    fun isValidLevel(level: Int): Boolean

    /**
     * отправка запроса на подключение к баласеру
     */
    fun connectToBalancer()

    /* ========== GAME USER'S [START] ======== */

    /**
     * пользователь/клиент хочет начать игру
     */
    fun startGame2(gameType: GameType)

    /**
     * сброс текущей игры
     */
    fun dropGame2()

    /**
     * пользователь/клиент хочет сбросить игру (вывести его состояние к дефолту)
     */
    fun cleanup()
    /* ========== GAME USER'S [END] ======== */



    /* ========== GAME CLIENT'S [START] ======== */

    /**
     * клиент хочет запросить/создать игру
     */
    fun requestGame(callback: (() -> Unit)?)

    /**
     * клиент хочет отключиться от игры
     */
    fun disconnectGame()

    /**
     * клиент хочет восстановить игру (после сворачивания или обновления страници)
     */
    fun reconnectGame()

    /**
     * клиент хочет восстановить коннект к игре и зайти в игру
     */
    fun reconnectAndResumeGame2()

    /**
     * клиент хочет прервать все попытки [restore, upgrade, connect] коннекта/реконекта
     */
    fun stopConnectAttempt()

    /**
     * клиент хочет прервать все таймеры [disconnect, connect]
     */
    fun cancelTimers()
    /* ========== GAME CLIENT'S [END] ======== */



    /* ========== GAME SERVER'S [START] ======== */

    /**
     * отправка данных на сервер
     */
    fun processTick(mask: Int) {}
    /* ========== GAME SERVER'S [END] ======== */



    /**
     * уничтожение баласера/сброс его состояний
     */
    fun destroy()

    /**
     * сброс стратегии
     */
    fun reset()

    /**
     * Вызывается при пересоздании Activity для сохранения состояния баласера
     */
    fun restoreState(data: Bundle?)

    /**
     * Сброс глобального состояния игры
     */
    fun clearGameState()

    fun resetBalancer()

    fun onGameFinished()

    fun pauseGame()
}
