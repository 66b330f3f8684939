/*
 * Reads a tab from an untyped key-value map into a TabEntity. When a key is missing or holds
 * another type, the value falls back to 0, false or an empty string.
 */
package galvavik.pokerup.android.data.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.storage.model.tab.TabEntity

class TabMapper : BaseMapper<HashMap<Any, Any>, TabEntity> {

    override fun map(source: HashMap<Any, Any>): TabEntity {
        return source.run {
            // The id must be a Double: 7.0 and 7.9 both give 7 through toInt. An Int value fails
            // the safe cast and gives 0, and a promo or updated_at of the wrong type gives false
            // or an empty string.
            TabEntity(
                id = (get("id") as? Double)?.toInt().orZero(),
                promo = ((get("promo") as? Boolean).orFalse()),
                updateAt = ((get("updated_at") as? String).orEmpty())
            )
        }
    }

    override fun list(source: List<HashMap<Any, Any>>): List<TabEntity> {
        return super.list(source)
    }

}
