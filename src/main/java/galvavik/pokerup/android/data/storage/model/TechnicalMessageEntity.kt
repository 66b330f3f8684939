/*
 * Room entity for the technical_message table. Each row holds a message with English and Russian
 * text, links and images, its time window as strings, audience filters, and three mutable delivery
 * flags. The hand-written equals and hashCode replace the data-class versions and cover only a
 * fixed set of content and targeting fields. As a result, two rows that differ only in their
 * flags, verifiedOnly, activity or the id and value extras compare equal.
 */
package galvavik.pokerup.android.data.storage.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class for the Technical message.
 */

@Entity(tableName = "technical_message")
data class TechnicalMessageEntity(

        @PrimaryKey
        val id: Int,

        var isShown: Boolean,
        var isReceived: Boolean,
        var isReceiving: Boolean,

        val announceTitleEn: String,
        val announceTitleRu: String,
        val announceBodyEn: String,
        val announceBodyRu: String,
        val titleEn: String,
        val titleRu: String,
        val bodyEn: String,
        val bodyRu: String,
        val urlTitleEn: String,
        val urlTitleRu: String,
        val urlEn: String,
        val urlRu: String,
        val imageEn: String,
        val imageRu: String,
        val displayType: Int,
        val buttonTitleEn: String,
        val buttonTitleRu: String,
        val publishedAt: String,
        val startsAt: String,
        val endsAt: String,
        val expiresAt: String,
        val verifiedOnly: Int,
        val coinsBalanceMin: Int,
        val coinsBalanceMax: Int,
        val countryCodesIn: List<Int>,
        val countryCodesNotIn: List<Int>,
        val path: Int,
        val activity: String,
        val id1: Int,
        val id2: Int?,
        val id3: Int?,
        val value1: String?,
        val value2: String?,
        val value3: String
) {

    // Compares the message content only; the delivery flags, url titles and extra values are left out.
    override fun equals(other: Any?): Boolean {
        // Null or any other type returns false, so the smart cast below is safe to read other's
        // fields.
        if (other !is TechnicalMessageEntity) return false
        // The country code lists compare element by element in order, so [1, 2] and [2, 1] are
        // unequal.
        return id == other.id &&
                announceTitleEn == other.announceTitleEn &&
                announceTitleRu == other.announceTitleRu &&
                announceBodyEn == other.announceBodyEn &&
                announceBodyRu == other.announceBodyRu &&
                titleEn == other.titleEn &&
                titleRu == other.titleRu &&
                bodyEn == other.bodyEn &&
                bodyRu == other.bodyRu &&
                urlRu == other.urlRu &&
                urlEn == other.urlEn &&
                imageEn == other.imageEn &&
                imageRu == other.imageRu &&
                displayType == other.displayType &&
                buttonTitleEn == other.buttonTitleEn &&
                buttonTitleRu == other.buttonTitleRu &&
                publishedAt == other.publishedAt &&
                startsAt == other.startsAt &&
                endsAt == other.endsAt &&
                expiresAt == other.expiresAt &&
                countryCodesIn == other.countryCodesIn &&
                countryCodesNotIn == other.countryCodesNotIn &&
                coinsBalanceMin == other.coinsBalanceMin &&
                coinsBalanceMax == other.coinsBalanceMax &&
                path == other.path
    }

    /**
     * The hash covers exactly the fields equals compares, which keeps equal objects with equal
     * hashes. Changing isShown, isReceived or isReceiving after insertion into a HashSet leaves
     * the hash unchanged.
     */
    override fun hashCode(): Int {
        // Int fields are added as they are, since an Int's hash is its own value. The running
        // total may overflow and wraps silently. For example, id 1 and an announceTitleEn hash of
        // h give 31 + h at the next step.
        var result = id
        result = 31 * result + announceTitleEn.hashCode()
        result = 31 * result + announceTitleRu.hashCode()
        result = 31 * result + announceBodyEn.hashCode()
        result = 31 * result + announceBodyRu.hashCode()
        result = 31 * result + titleEn.hashCode()
        result = 31 * result + titleRu.hashCode()
        result = 31 * result + bodyEn.hashCode()
        result = 31 * result + bodyRu.hashCode()
        result = 31 * result + urlEn.hashCode()
        result = 31 * result + urlRu.hashCode()
        result = 31 * result + imageEn.hashCode()
        result = 31 * result + imageRu.hashCode()
        result = 31 * result + displayType
        result = 31 * result + buttonTitleEn.hashCode()
        result = 31 * result + buttonTitleRu.hashCode()
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + startsAt.hashCode()
        result = 31 * result + endsAt.hashCode()
        result = 31 * result + expiresAt.hashCode()
        // The List hash depends on element order, which matches the ordered comparison in equals.
        result = 31 * result + countryCodesIn.hashCode()
        result = 31 * result + countryCodesNotIn.hashCode()
        result = 31 * result + coinsBalanceMin
        result = 31 * result + coinsBalanceMax
        result = 31 * result + path
        return result
    }
}
