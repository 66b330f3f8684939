/*
 * Pulls a verification code out of SMS Retriever broadcasts and forwards it, or a timeout, to the
 * attached listener.
 */
package galvavik.pokerup.android.domain.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SMSBroadcastReceiver : BroadcastReceiver() {
    /**
     * The owner sets this before broadcasts arrive, and with no listener results are dropped.
     */
    var listener: SmsListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras!![SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    // Takes the first run of four digits, so "Code 1234 sent" gives "1234".
                    // Messages without four digits produce no callback.
                    val p = Pattern.compile("\\d{4}")
                    val m = p.matcher(message)
                    if (m.find()) {
                        listener?.onCodeReceived(m.group(0) ?: "")
                    }
                }

                // Other status codes are ignored.
                CommonStatusCodes.TIMEOUT -> {
                    listener?.onTimeout()
                }
            }
        }
    }

    interface SmsListener {
        fun onCodeReceived(code: String)
        fun onTimeout()
    }
}
