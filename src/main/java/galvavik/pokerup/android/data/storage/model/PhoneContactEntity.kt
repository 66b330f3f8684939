/*
 * Value pairing a phone number with the contact's full name.
 */
package galvavik.pokerup.android.data.storage.model

data class PhoneContactEntity(val phone: String,
                              val fullName: String)
