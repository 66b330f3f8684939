/*
 * Wraps the image path that SupportUserImageCell loads into its rounded image view.
 */
package galvavik.pokerup.android.ui.support.model

data class SupportUserImageViewModel(val path: String)
