package galvavik.pokerup.android.data.networking.model.socket

/**
 * Data to encapsulate Event photon message.
 */
data class EventGameData(
  val userId : Int,
  val event : Int,
  val eventPropsKey : String,
  val eventPropsJson : String
)
