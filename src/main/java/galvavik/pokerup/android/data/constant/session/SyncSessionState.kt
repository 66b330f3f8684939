/*
 * Sync outcome states; isSynced is true only for SYNCED.
 */
package galvavik.pokerup.android.data.constant.session

enum class SyncSessionState {

    OFFLINE,
    SYNCED,
    ERROR;

    val isSynced: Boolean get() = this == SYNCED
}
