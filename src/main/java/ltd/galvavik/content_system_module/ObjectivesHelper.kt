package ltd.galvavik.content_system_module

import ltd.galvavik.content_system_module.data.Restriction
import ltd.galvavik.content_system_module.data.Type

/**
 * Offers the same rank lookup as ContentLockData, for listeners.
 */
data class ObjectivesHelper(private val objectives: List<Restriction>) {

    fun getRankValue(): Int? {
        // Returns null if no entry is RANK. The first match wins.
        return objectives
            .firstOrNull { it.type == Type.RANK }
            ?.value?.toString()?.toBigDecimal()?.intValueExact()
    }

    /** The rank a locked screen requires, as its lock listeners ask for it. */
    fun rankRequire(): Int? = getRankValue()
}
