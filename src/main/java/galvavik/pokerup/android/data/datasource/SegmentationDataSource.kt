/*
 * Contract for the current user's segment names, where null is allowed.
 */
package galvavik.pokerup.android.data.datasource

interface SegmentationDataSource {
    suspend fun getCurrentUserSegments(): List<String>?
}
