/*
 * Describes one promotional banner for the home screen: its texts, optional colour overrides, an
 * image by URL or resource id, bonus and counter values, and an optional PoiAction. Its only logic
 * checks whether the banner's countdown end is still in the future.
 */
package galvavik.pokerup.android.ui.homescreen.model

import java.util.Date
import java.util.concurrent.TimeUnit
import galvavik.pokerup.android.domain.model.PoiAction

/**
 * counter is the only var among the constructor properties, so changing it also changes the result
 * of equals and hashCode.
 */
data class FeatureBanner(
        val id: Int,
        val type: Int,
        val timerEnd: Long,
        val bonus: Int,
        val title: String,
        val description: String,
        var counter: Int,
        val buttonText: String,
        val buttonColor1: Int?,
        val buttonColor2: Int?,
        val buttonTextColor: Int?,
        val titleTextColor: Int?,
        val descriptionTextColor: Int?,
        val bonusTextColor: Int?,
        val timerTextColor: Int?,
        val imageUrl: String,
        val imageRes: Int,
        val bonusType: Int,
        val counterType: Int,
        val poiAction: PoiAction? = null
) {
    /**
     * timerEnd holds epoch seconds and is scaled to milliseconds before the comparison. For
     * example, 1000 becomes 1,000,000 ms. The result is true only when that instant is strictly
     * after the current clock, so an end equal to now counts as finished.
     */
    fun isTimerRunning(): Boolean {
        val now = Date(System.currentTimeMillis())
        val start = Date(TimeUnit.SECONDS.toMillis(timerEnd))
        return start.after(now)
    }

    override fun toString(): String {
        // The log label is FeatureBannerViewModel, not the class name.
        return "FeatureBannerViewModel(id=$id, type=$type, timerEnd=$timerEnd, bonus=$bonus, title=$title, description=$description, counter=$counter, buttonText=$buttonText, buttonColor1=$buttonColor1, buttonColor2=$buttonColor2, buttonTextColor=$buttonTextColor, titleTextColor=$titleTextColor, descriptionTextColor=$descriptionTextColor, bonusTextColor=$bonusTextColor, timerTextColor=$timerTextColor, imageUrl=$imageUrl, imageRes=$imageRes, bonusType=$bonusType, counterType=$counterType, poiAction=$poiAction)"
    }
}
