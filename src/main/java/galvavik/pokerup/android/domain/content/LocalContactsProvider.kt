/*
 * Reads the device address book and turns each phone row of contacts that have a number into
 * LocalContactEntity values keyed by a normalized number. getLocalContacts walks contacts sorted
 * by display name and runs a second query per contact for its phone rows. It filters on the first
 * word of the name, builds a short name and normalizes each number through normalizePhoneNumber,
 * which parses against the network country. Both cursors are closed in this method after
 * iteration.
 */
package galvavik.pokerup.android.domain.content

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import com.crashlytics.android.Crashlytics
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import galvavik.pokerup.android.data.storage.model.LocalContactEntity
import galvavik.pokerup.android.domain.ContactsSource
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.formatE164
import java.util.regex.Pattern

class LocalContactsProvider(private val context: Context, private val telephonyManager: TelephonyManager) : ContactsSource {

    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * Projection for the per-contact phone query; only the NUMBER column is read from it.
     */
    private val contactProjection = arrayOf<String>(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)

    /**
     * Parses with the network country ISO as the default region, so a local number without a
     * country code gets that country's code. On NumberParseException it logs and falls back to the
     * raw input. In both cases every '+' is removed.
     */
    private fun normalizePhoneNumber(phone: String): String {
        try {
            val clearPhone: Phonenumber.PhoneNumber = phoneNumberUtil.parse(phone, telephonyManager.networkCountryIso.toUpperCase())
            return clearPhone.formatE164(phoneNumberUtil).replace("+", "")
        } catch (e: NumberParseException) {
            Crashlytics.logException(e)
            PULog.e("LocalContactsProvider", "Can't be fix phone: $phone | may be not have a SIM card")
            return phone.replace("+", "")
        }
    }

    override fun getLocalContacts(): MutableList<LocalContactEntity> {
        val localContacts = mutableListOf<LocalContactEntity>()
        // Applied to the first word of the name: one character of any kind followed by 3 to 12
        // digits. So '+1234567' matches and that row is skipped, while 'Anna' does not match.
        val pattern = Pattern.compile("^.[0-9]{3,12}$")
        val cr: ContentResolver? = context.contentResolver
        var cur: Cursor? = null
        cur = cr?.query(ContactsContract.Contacts.CONTENT_URI, null, ContactsContract.Contacts.HAS_PHONE_NUMBER + "= '1'",
                null, ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC")
        if (cur != null) {
            if (cur.count > 0) {

                if (cur.moveToFirst()) {
                    do {
                        val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                        val name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                        val phones = cr?.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                contactProjection, "contact_id = ?", arrayOf(id), null)

                        if (phones != null) {
                            val phoneColumn: Int = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            while (phones.moveToNext()) {
                                val phoneNumber = phones.getString(phoneColumn)

                                if ((phoneNumber != null) && !phoneNumber.isEmpty()) {
                                    val nickParts: List<String> = name.split(" ")
                                    val firstName: String = nickParts[0]
                                    if (firstName.isEmpty() || pattern.matcher(firstName).matches()) {
                                        continue
                                    }
                                    // The short name uses the first word plus the third word when
                                    // there are three or more words, else the second. 'Anna Maria
                                    // Lopez' gives 'Anna Lopez', 'Anna Lopez' stays 'Anna Lopez',
                                    // and a single word 'Anna' gives 'Anna ' with a trailing
                                    // space.
                                    var lastName = ""
                                    if (nickParts.size > 2) {
                                        lastName = nickParts[2]
                                    } else if (nickParts.size != 1) {
                                        lastName = nickParts[1]
                                    }
                                    val normalizedPhone = normalizePhoneNumber(phoneNumber)
                                    if (normalizedPhone.isNotEmpty()) {
                                        LocalContactEntity(normalizedPhone, "$firstName $lastName", normalizedPhone).apply {
                                            // Skips an entity already in the list by
                                            // LocalContactEntity's equality, which is a linear
                                            // scan for each number added.
                                            if (!localContacts.contains(this)) {
                                                localContacts.add(this)
                                            }
                                        }
                                    }
                                }
                            }
                            phones.close()
                        }
                    } while (cur.moveToNext())
                }
            }
            cur.close()
        }
        return localContacts
    }
}
