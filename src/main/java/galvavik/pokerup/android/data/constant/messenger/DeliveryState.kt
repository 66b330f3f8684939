/*
 * Integer message delivery states, each a distinct value from 1 to 6.
 */
package galvavik.pokerup.android.data.constant.messenger

object DeliveryState {

    const val DELIVERED = 4
    const val FAIL = 3
    const val PENDING = 6
    const val READ = 5
    const val SENDING = 1
    const val SENT = 2
}
