/*
 * Value pairing a local user id with a contact's name and phone.
 */
package galvavik.pokerup.android.data.storage.model

data class LocalContactEntity(val localUserId: String,
                              val name: String,
                              val phone: String)
