/*
 * Keeps a process-wide list of room ids. A duplicate add or a remove of an absent id is only
 * logged. getInstance creates one shared instance in the companion on first use, and neither the
 * list nor that creation is synchronized.
 */
package galvavik.pokerup.android.ui.messenger.util

import galvavik.pokerup.android.domain.util.PULog

class MessengerInstanceManager {

    /**
     * addRoom keeps this list free of duplicates, and each lookup scans it in order.
     */
    private val roomIds = ArrayList<Int>()

    fun addRoom(roomId: Int) {
        when {
            roomIds.contains(roomId) -> {
                PULog.d("MessengerInstanceManager", "room with id: $roomId is contained")
            }
            else -> {
                roomIds.add(roomId)
                PULog.d("MessengerInstanceManager", "room with id: $roomId was add")
            }
        }
    }

    fun containsRoom(roomId: Int): Boolean = roomIds.contains(roomId)

    fun removeRoom(roomId: Int) {
        when {
            roomIds.contains(roomId) -> {
                // Removes by value, not by index, because Kotlin's remove on a MutableList<Int>
                // takes the element.
                roomIds.remove(roomId)
                PULog.d("MessengerInstanceManager", "room with id: $roomId was remove")
            }
            else -> {
                PULog.d("MessengerInstanceManager", "room with id: $roomId not contained")
            }
        }
    }

    companion object {
        /**
         * Renames the JVM getter so that it does not clash with getInstance().
         */
        @get:JvmName("getInstanceField")
        private var instance: MessengerInstanceManager? = null
            get() = field
            private set(value) {
                field = value
            }

        /**
         * The first call creates the instance and stores it, and later calls return that same
         * object.
         */
        fun getInstance() : MessengerInstanceManager = instance ?: MessengerInstanceManager().also { instance = it }

    }
}
