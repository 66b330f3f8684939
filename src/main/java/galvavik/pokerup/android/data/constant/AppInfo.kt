/*
 * Names of two environments and the web addresses of the terms and privacy pages.
 */
package galvavik.pokerup.android.data.constant

object AppInfo {
    const val CUSTOM_ENV = "custom"
    const val DEVOPS_ENV = "devops"
    const val TERMS_PDF = "https://www.cardgame.example/terms.html"
    const val PRIVACY_PDF = "https://www.cardgame.example/privacy.html"
}
