/*
 * Gson-mapped bank status: the stored amount, the fill state, an optional purchase state and an
 * optional price block.
 */
package ltd.galvavik.piggybank.model

import com.google.gson.annotations.SerializedName
import ltd.galvavik.piggybank.state.PiggyBankState
import ltd.galvavik.piggybank.state.PiggyPurchaseState

/**
 * bankState is a var, the only mutable field among these model classes, so it can be changed after
 * parsing.
 */
data class PiggyState(@SerializedName("amount") val amount: Int, @SerializedName("bank_state") var bankState: PiggyBankState, @SerializedName("purchase_state") val purchaseState: PiggyPurchaseState?, @SerializedName("purchase") val purchase: PiggyPrice?) {

    override fun toString(): String {
        return "State(amount=$amount, state=$bankState, purchaseState=$purchaseState, purchase=$purchase)"
    }
}
