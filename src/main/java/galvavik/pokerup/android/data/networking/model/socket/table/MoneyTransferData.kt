/*
 * Gson model of one money movement from a Source to a Destination, with amount and rake.
 * PointerType holds the integer codes PLAYER_STACK, PLAYER_BAT and POT.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.model.socket.Source

data class MoneyTransferData(
		val source: Source,
		val destination: Destination,
		val amount: Int,
		@SerializedName("rake_amount") val rakeAmount: Int
) {
	object PointerType {
		const val PLAYER_STACK = 0
		const val PLAYER_BAT = 1
		const val POT = 2
	}
}
