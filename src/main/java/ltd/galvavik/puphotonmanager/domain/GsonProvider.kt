/*
 * Holds one Gson instance, built on the first call to gson() and reused by later calls.
 */
package ltd.galvavik.puphotonmanager.domain

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {

    private var gson: Gson? = null

    fun gson(): Gson {
        if (gson == null) {
            gson = GsonBuilder().create()
        }
        return gson!!
    }
}
