/*
 * Reduces contact lists to comparable forms: calculateChecksum sorts normalized phone:name pairs,
 * comma-joins them and returns their MD5 as lowercase hex, while buildContactsJson maps normalized
 * phones to names in that same order. Both share normalizePhone.
 */
package galvavik.pokerup.android.domain.contact

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

import galvavik.pokerup.android.data.storage.model.LocalContactEntity
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity
import galvavik.pokerup.android.domain.util.PULog

class ContactChecksum {
    /**
     * Strips everything but digits and dots, so "+1 (555) 123-4567" becomes "15551234567".
     */
    private val patternRemoveNonDigits: Pattern = Pattern.compile("[^\\d.]")

    fun calculateChecksum(contactEntities: List<LocalContactEntity>): String {
        // Sorting makes the checksum independent of input order; trim removes only spaces, not
        // tabs.
        val pairContacts = contactEntities.map { contactEntity ->
            "${normalizePhone(contactEntity.phone)}:${contactEntity.name.trim(' ')}"
        }.sorted()
        PULog.i("CheckSumContact", "pairContacts: $pairContacts")
        // The trim drops the last appended comma, so ["1:A", "2:B"] yields "1:A,2:B".
        val prepareContactsForMD5 =
            StringBuilder().apply { pairContacts.forEach { this.append("$it,") } }.toString()
                .trim(',')
        PULog.i("CheckSumContact", "prepareContactsForMD5: $prepareContactsForMD5")
        val checkSum = md5Hex(prepareContactsForMD5.toByteArray())
        PULog.i("CheckSumContact", "checkSum: $checkSum")
        return checkSum
    }

    private fun normalizePhone(phone: String): String =
        patternRemoveNonDigits.matcher(phone.trim(' ')).replaceAll("")

    @Throws(JSONException::class)
    fun buildContactsJson(contacts: List<PhoneContactEntity>): JSONObject {
        val jsonObject = JSONObject()
        val sortedContacts = contacts.sortedBy {
            "${normalizePhone(it.phone)}:${it.fullName.trim(' ')}"
        }
        PULog.i("CheckSumContact", "sortedContacts: $sortedContacts")
        sortedContacts.forEach {
            // Equal normalized phones overwrite each other, so the contact that sorts last keeps
            // its name, which is stored untrimmed.
            jsonObject.put(normalizePhone(it.phone), it.fullName)
        }
        PULog.i("CheckSumContact", "sortedContacts: $jsonObject")
        return jsonObject
    }

    private fun md5Hex(bytes: ByteArray): String {
        return try {
            MessageDigest.getInstance("MD5").run {
                update(bytes)
                digest().joinToString("") {
                    // Masking with 0xFF makes each byte unsigned, and single-digit values get a
                    // leading zero, giving 32 characters in all.
                    val hex = Integer.toHexString(it.toInt() and 0xFF)
                    if (hex.length < 2) "0$hex" else hex
                }
            }
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalStateException(e)
        }
    }
}
