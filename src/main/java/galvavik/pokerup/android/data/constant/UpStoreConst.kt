/*
 * Store constants: the default-item flags 1 and 0, a minimum balance and a progress ceiling.
 */
package galvavik.pokerup.android.data.constant

object UpStoreConst {

    const val DEFAULT_ITEM = 1
    const val NON_DEFAULT_ITEM = 0

    // Min balance - 200 UPC
    const val MIN_USER_BALANCE = 200

    const val MAX_PROGRESS = 100
}
