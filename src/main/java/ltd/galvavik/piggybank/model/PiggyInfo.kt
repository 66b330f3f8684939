/*
 * Gson-mapped piggy bank record for one player, with JSON keys bound by SerializedName; type, lock
 * and state are nullable.
 */
package ltd.galvavik.piggybank.model

import com.google.gson.annotations.SerializedName
import ltd.galvavik.content_system_module.ContentLockData
import ltd.galvavik.piggybank.state.PiggyBankType

data class PiggyInfo(@SerializedName("player_id") val playerId: Long, @SerializedName("bank_id") val bankId: Long, @SerializedName("bank_type") val type: PiggyBankType?, @SerializedName("lock") val lock: ContentLockData?, @SerializedName("state") val state: PiggyState?) {

    /**
     * Prints playerId under the label userId, which differs from the property name.
     */
    override fun toString(): String {
        return "Piggy(userId=$playerId, bankId=$bankId, type=$type, lock=$lock, state=$state)"
    }
}
