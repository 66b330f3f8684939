/*
 * Builds a list adapter that maps each item class to its cell, placeholder models to
 * GameResultPlaceholderCell and user models to GameResultUserCell, registered once at
 * construction.
 */
package galvavik.pokerup.android.ui.game_result.adapter

import android.content.Context
import io.lorbeza.celladapter.CellAdapter
import galvavik.pokerup.android.ui.game_result.data.GameResultPlaceholderModel
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel

class GameResultChartAdapter(context: Context) : CellAdapter<Any>(context) {

    init {
        registerCell(GameResultPlaceholderModel::class.java, GameResultPlaceholderCell::class.java)
        registerCell(GameResultUserModel::class.java, GameResultUserCell::class.java)
    }
}
