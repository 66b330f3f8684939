/*
 * Holds the string values for a table dialog's style: dark, light or lounge.
 */
package galvavik.pokerup.android.data.storage.model.table_pack

class TableDialogStyle {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    companion object {
        const val DARK = "dark"
        const val LIGHT = "light"
        const val LOUNGE = "lounge"
    }
}
