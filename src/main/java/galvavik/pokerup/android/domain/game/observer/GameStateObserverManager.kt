/*
 * Keeps a registry of observers keyed by tag and turns raw game events into observer callbacks.
 * Each event method compares the incoming gameId with the game held in BalancerGameStore.
 * Depending on that match and the game's flags, it sends every observer either the event's own
 * callback or onGameIgnored. Observers are called in insertion order, because mutableMapOf keeps
 * that order. Registering a tag that already exists keeps the first observer and drops the new
 * one.
 */
package galvavik.pokerup.android.domain.game.observer

import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.storage.BalancerGameStore
import galvavik.pokerup.android.domain.util.PULog

/**
 * Manager-helper for [GameStateObserver]
 */
class GameStateObserverManager constructor(private val gameStorage: BalancerGameStore) {

    private val TAG = "GameStateObserverManager"

    private val observers = mutableMapOf<String, GameStateObserver>()

    fun addObserver(tag: String, observer: GameStateObserver) {
        PULog.d(TAG, "addGameObserver by tag: $tag")

        if (!observers.containsKey(tag)) {
            observers[tag] = observer
        } else {
            PULog.d(TAG, "addGameObserver is contains by tag: $tag")
        }
    }

    fun removeObserver(tag: String) {
        PULog.d(TAG, "removeGameObserver by tag: $tag")

        if (observers.containsKey(tag)) {
            observers.remove(tag)
        } else {
            PULog.d(TAG, "removeGameObserver is NOT contains by tag: $tag")
        }
    }

    /**
     * This chooses between a fresh start and a resume; a start event is never reported as ignored.
     */
    fun onGameStart(type: GameType, isRematch: Boolean, levelId: Int, gameId: Int?, place: String) {
        PULog.d(TAG, "onGameStart -> gameType $type, isRematch $isRematch, levelId $levelId, gameId $gameId, place $place")

        if (gameId != null) {
            val game = gameStorage.getBalancerGame()

            if (game != null) {
                // Если это резюм игры
                if (game.gameId == gameId && !isRematch && !game.isGameLeaving) {
                    observers.values.forEach {
                        it.onGameResumed(type, levelId, place)
                    }
                } else {
                    observers.values.forEach {
                        it.onGameStarted(type, levelId, place)
                    }
                }
            } else {
                observers.values.forEach {
                    it.onGameStarted(type, levelId, place)
                }
            }
        } else {
            observers.values.forEach {
                it.onGameStarted(type, levelId, place)
            }
        }
    }

    fun onGameComplete(type: GameType, levelId: Int, isWon: Boolean, gameId: Int?, place: String) {
        PULog.d(TAG, "onGameComplete -> gameType $type, levelId $levelId, isWon $isWon, gameId $gameId, place $place")

        if (gameId != null) {
            val game = gameStorage.getBalancerGame()

            if (game != null) {
                // Completion counts only for a stored game with the same id that was created and
                // had an opponent join. Anything else, including a null gameId, is reported as
                // ignored, never as completed.
                if (game.gameId == gameId && game.isGameCreated && game.isJoinOpponentsUser) {
                    observers.values.forEach {
                        it.onGameCompleted(type, isWon, levelId, place)

                    }
                } else {
                    observers.values.forEach {
                        it.onGameIgnored(type, levelId, place)
                    }
                }
            } else {
                observers.values.forEach {
                    it.onGameIgnored(type, levelId, place)

                }
            }
        } else {
            observers.values.forEach {
                it.onGameIgnored(type, levelId, place)
            }
        }
    }

    fun onGameSuccess(type: GameType, previousLevel: Int, newLevel: Int, gameId: Int?, place: String) {
        PULog.d(TAG, "onGameSuccess -> gameType $type, levelId $previousLevel, gameId $gameId, place $place")

        if (gameId != null) {
            val game = gameStorage.getBalancerGame()

            if (game != null) {
                // Unlike completion, success needs no joined opponent: a created game with a
                // matching id is enough. newLevel is forwarded but not logged.
                if (game.gameId == gameId && game.isGameCreated) {
                    observers.values.forEach {
                        it.onGameSucceeded(type, previousLevel, newLevel, place)
                    }
                } else {
                    PULog.d(TAG, "onGameSuccess -> gameId is not equals correctly")
                    observers.values.forEach {
                        it.onGameIgnored(type, previousLevel, place)
                    }
                }
            } else {
                PULog.d(TAG, "onGameSuccess -> last game is NULL")
                observers.values.forEach {
                    it.onGameIgnored(type, previousLevel, place)
                }
            }
        } else {
            PULog.d(TAG, "onGameSuccess -> gameId is null")
            observers.values.forEach {
                it.onGameIgnored(type, previousLevel, place)
            }
        }
    }

    fun onGameCanceled(type: GameType, levelId: Int, gameId: Int?, place: String) {
        PULog.d(TAG, "onGameCanceled -> gameType $type, levelId $levelId, gameId $gameId, place $place")

        if (gameId != null) {
            // A null or zero gameId cancels without checking the store. Any other id must match a
            // created stored game: id 7 with stored 7 cancels, while id 7 with stored 8 is
            // ignored.
            if (gameId == 0) {
                observers.values.forEach {
                    it.onGameCanceled(type, levelId, place)
                }
            } else {
                val game = gameStorage.getBalancerGame()
                if (game != null) {
                    if (game.gameId == gameId && game.isGameCreated) {
                        observers.values.forEach {
                            it.onGameCanceled(type, levelId, place)
                        }
                    } else {
                        observers.values.forEach {
                            it.onGameIgnored(type, levelId, place)
                        }
                    }
                } else {
                    observers.values.forEach {
                        it.onGameIgnored(type, levelId, place)
                    }
                }
            }
        } else {
            observers.values.forEach {
                it.onGameCanceled(type, levelId, place)
            }
        }
    }

    fun onGameSuspended(type: GameType, levelId: Int, isWon: Boolean, gameId: Int?, place: String) {
        PULog.d(TAG, "onGameSuspended -> gameType $type, levelId $levelId, isWon $isWon, gameId $gameId, place $place")

        if (gameId != null) {
            val game = gameStorage.getBalancerGame()

            if (game != null) {
                // isWon is only logged here. The suspend rule is the same as in onGameComplete:
                // the same id, a created game and a joined opponent.
                if (game.gameId == gameId && game.isGameCreated && game.isJoinOpponentsUser) {
                    observers.values.forEach {
                        it.onGameSuspended(type, levelId, place)
                    }
                } else {
                    observers.values.forEach {
                        it.onGameIgnored(type, levelId, place)
                    }
                }
            } else {
                observers.values.forEach {
                    it.onGameIgnored(type, levelId, place)
                }
            }
        } else {
            observers.values.forEach {
                it.onGameIgnored(type, levelId, place)
            }
        }
    }
}
