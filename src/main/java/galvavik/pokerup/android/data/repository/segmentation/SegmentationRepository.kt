package galvavik.pokerup.android.data.repository.segmentation

/**
 * Repository to work with segmentation.
 */
interface SegmentationRepository {
    /**
     * May return null; callers must handle that as well as an empty list.
     */
    suspend fun getSegments(): List<String>?

    /**
     * Set if user is Vip.
     */
    suspend fun setConsent(consent: Boolean)
}
