/*
 * Turns any object into a JSON string with the shared Gson instance.
 */
package ltd.galvavik.puphotonmanager.domain

fun Any.toJson(): String {
    return GsonProvider.gson().toJson(this)
}
