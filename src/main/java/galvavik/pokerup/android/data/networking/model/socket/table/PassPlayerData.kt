/*
 * Gson model of one player's turn, holding the user id, a start and expiration timestamp pair,
 * call and raise amounts in total and non-total forms, and a raise step. Only the two timestamps
 * are var, so they alone can be reassigned after parsing.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class PassPlayerData(
		@SerializedName("user_id") val userId: Int,
		@SerializedName("start_timestamp") var startTimestamp: Long,
		@SerializedName("expiration_timestamp") var expirationTimestamp: Long,
		@SerializedName("total_call_amount") val totalCallAmount: Int,
		@SerializedName("total_minimum_raise_amount") val totalMinimumRaiseAmount: Int,
		@SerializedName("total_maximum_raise_amount") val totalMaximumRaiseAmount: Int,
		@SerializedName("remaining_call_amount") val remainingCallAmount: Int,
		@SerializedName("minimum_raise_amount") val minimumRaiseAmount: Int,
		@SerializedName("maximum_raise_amount") val maximumRaiseAmount: Int,
		@SerializedName("raise_step") val raiseStep: Int
)
