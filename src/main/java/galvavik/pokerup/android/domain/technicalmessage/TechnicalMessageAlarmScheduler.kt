/*
 * Schedules a broadcast to TechnicalMessageReceiver at a wall-clock time. The broadcast carries
 * the message as Gson JSON, its id and whether the alarm marks the start.
 */
package galvavik.pokerup.android.domain.technicalmessage

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import galvavik.pokerup.android.domain.util.TechnicalMessageReceiver
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

object TechnicalMessageAlarmScheduler {
    fun scheduleAlarm(viewModel: TechnicalMessageViewModel, time: Long, isStart: Boolean, context: Context, gson: Gson) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, TechnicalMessageReceiver::class.java).apply {
            putExtra("TECHNICAL_MESSAGE_IS_START", isStart)
            val jsonItem = gson.toJson(viewModel)
            putExtra("TECHNICAL_MESSAGE_VIEW_MODEL", jsonItem)
            putExtra("TECHNICAL_MESSAGE_KEY_ID", viewModel.messageId)
        }
        // The request code is time converted to Int, so alarms for different times get separate
        // PendingIntents.
        val alarmIntent = PendingIntent.getBroadcast(context, time.toInt(), intent, 0)
        // RTC takes wall-clock milliseconds and does not wake the device; the alarm fires once the
        // device is awake.
        manager.set(AlarmManager.RTC, time, alarmIntent)
    }
}
