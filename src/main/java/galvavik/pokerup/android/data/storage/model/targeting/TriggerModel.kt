/*
 * A trigger identified by key; every other field is optional and defaults to null.
 */
package galvavik.pokerup.android.data.storage.model.targeting

data class TriggerModel(
    val key: String,
    val location: String? = null,
    val count: Int? = null,
    val cityId: Int? = null,
    val gameType: Int? = null,
    val balanceBelow: Long? = null,
    val bonusCollectedValue: Int? = null,
    val metadata: Any? = null
)
