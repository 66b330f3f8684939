/*
 * Holds nullable, mutable connection and user details; as a data class, equality compares all five
 * fields.
 */
package galvavik.pokerup.android.ui.support.model

data class ServerInfoViewModel(
    var loginBuild: String?,
    var webApiAddress: String?,
    var gameAddress: String?,
    var chatAddress: String?,
    var userId: String?
)
