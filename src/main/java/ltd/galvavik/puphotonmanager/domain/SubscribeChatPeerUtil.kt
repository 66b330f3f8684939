/*
 * Builds request payload strings: a JSON description of the current device, and a JSON object that
 * wraps a list of user ids.
 */
package ltd.galvavik.puphotonmanager.domain

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import ltd.galvavik.puphotonmanager.data.entity.DeviceParams
import org.json.JSONArray
import org.json.JSONObject

object SubscribeChatPeerUtil {

    @SuppressLint("HardwareIds")
    fun fetchDeviceParams(context: Context, locale: String, isTablet: Boolean, buildVersion: String): String {
        // The caller decides tablet or phone; only this flag picks the platform string.
        val platform = if (isTablet) "ANDROID_TABLET" else "ANDROID_MOBILE"
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val manufacturer = Build.MANUFACTURER + " " + Build.MODEL
        // On a device with SDK level 34 and release 14 this gives API: 34, VERSION: 14.
        val sdkVersion = "API: " + Build.VERSION.SDK_INT + ", VERSION: " + Build.VERSION.RELEASE
        return DeviceParams(
            platform = platform,
            osVersion = sdkVersion,
            deviceId = deviceId,
            hardware = manufacturer,
            buildVersion = buildVersion,
            locale = locale
        ).toJson()
    }

    /**
     * For ids [5, 9] this returns {"1":[5,9]}, and an empty list still yields {"1":[]}.
     */
    fun prepareUserIds(contactIds: List<Int>): String {
        val jsonArray = JSONArray()
        for (id in contactIds) {
            jsonArray.put(id)
        }
        val jsonObject = JSONObject()
        jsonObject.put("1", jsonArray)
        return jsonObject.toString()
    }
}
