/*
 * Builds one labelled line from the app-wide game initializer state, read again on every call.
 */
package galvavik.pokerup.android.domain.game.logger

import galvavik.pokerup.android.App

class GameBalancerStateDescriber {

    fun describe(): String {
        val app = App.instance
        return "GameBalancer State: ${app.fetchGameInitializerState()}"
    }
}
