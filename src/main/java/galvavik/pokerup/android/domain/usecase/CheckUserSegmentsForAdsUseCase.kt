package galvavik.pokerup.android.domain.usecase

import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepository

/**
 * Use case to check segments whether it contains the newcomer segments or not.
 * If user does NOT contain newcomers segments and contain "non-payer" segment then set the consent to true, otherwise to false.
 */
class CheckUserSegmentsForAdsUseCase constructor(private val userSegmentationRepository: SegmentationRepository) {

    suspend fun execute() {
        // A null segment list gives no consent, so false is stored.
        val allowAds = userSegmentationRepository.getSegments()?.let { segments ->
            val prohibitedSegments = getNewcomerSegments()
            return@let when {
                // Ads are allowed only when no newcomer segment is present and "non-payer" is; an
                // empty list gives false.
                containsNoSegment(segments, prohibitedSegments) -> segments.firstOrNull { it == "non-payer" } != null
                else -> false
            }
        } ?: false

        // Consent is written on every run, including when it is false.
        userSegmentationRepository.setConsent(allowAds)
    }

    /**
     * Returns true if the [listTwo] is not contain any element of [listOne], otherwise false.
     */
    private fun containsNoSegment(listOne: List<String>, listTwo: List<String>): Boolean {
        // Returns true when listOne is empty.
        listOne.forEach {
            if (listTwo.contains(it)) return false
        }
        return true
    }

    private fun getNewcomerSegments(): List<String> = listOf("newcomer0", "newcomer1", "newcomer2",
        "newcomer3", "newcomer4", "newcomer5", "newcomer6",
        "newcomer7", "newcomer8")
}
