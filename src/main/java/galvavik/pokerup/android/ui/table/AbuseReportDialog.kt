/*
 * A bottom sheet lets the user mute, unmute or report another player. All of its state comes from
 * the arguments Bundle that newInstance fills. onCreateView reads the muted and reported flags
 * from that Bundle to choose the mute text and whether the report row shows. It then wires two
 * click handlers, and each one builds an AbuseReportInfo from the same Bundle and passes it to the
 * listener given through setMuteOnClickListener. The listener is a plain field, not an argument,
 * so it must be set on each instance before clicks have any effect.
 */
package galvavik.pokerup.android.ui.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.AbuseReportInfo
import galvavik.pokerup.android.databinding.ClickHandlersBinding

class AbuseReportDialog : BottomSheetDialogFragment() {

    private lateinit var binding: ClickHandlersBinding
    /**
     * This stays null until setMuteOnClickListener is called, and both click handlers do nothing
     * while it is null.
     */
    private var muteListener: AbuseReportListener? = null

    fun setMuteOnClickListener(muteOnClickListener: AbuseReportListener) {
        muteListener = muteOnClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.mute_sheet_dialog, container, false)
        binding = DataBindingUtil.bind(view)!!

        // Arguments are required here, so a dialog created without newInstance throws at this
        // point.
        val bundle = arguments!!

        // An already muted player only gets the unmute option, and reporting is hidden whatever
        // the reported flag says.
        if (bundle.getBoolean("REPORT_INFO_IS_MUTED_KEY")) {
            binding!!.tvMute.setText(getActivity()!!.getString(R.string.mute_dialog_text_unmute))
            binding!!.tvReport.visibility = View.GONE
        } else {
            binding!!.tvMute.setText(getActivity()!!.getString(R.string.mute_dialog_text_mute))
            var isReported = false
            // A missing reported flag counts as not reported, so the report row is shown.
            if (bundle.containsKey("REPORT_INFO_IS_REPORTED_KEY")) {
                isReported = bundle.getBoolean("REPORT_INFO_IS_REPORTED_KEY")
            }
            if (isReported) {
                binding!!.tvReport.setVisibility(View.GONE)
            } else {
                binding!!.tvReport.setVisibility(View.VISIBLE)
            }
        }

        // The first handler sends the opposite of the current mute state: with the muted flag true
        // it sends "unmute", and with false it sends "mute". It reads the arguments again at click
        // time instead of using the values read above.
        binding!!.setFirstClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (arguments != null && muteListener != null) {
                    val bundle = arguments!!
                    val info = AbuseReportInfo(
                        bundle.getInt("REPORT_INFO_USER_ID_KEY"),
                        bundle.getInt("REPORT_INFO_REPORTED_USER_ID_KEY"),
                        if (bundle.getBoolean("REPORT_INFO_IS_MUTED_KEY")) "unmute" else "mute",
                        "",
                        bundle.getInt("REPORT_INFO_MUTE_BUTTON_LOCATION_KEY"),
                        bundle.getLong("REPORT_INFO_TIMESTAMP_KEY"),
                        bundle.getString("REPORT_INFO_MESSAGE_KEY") ?: ""
                    )
                    muteListener!!.onAbuseReport(info)
                }
            }
        })
        // The second handler sends the same fields as the first, but its action is always
        // "report_abuse".
        binding!!.setSecondClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (arguments != null && muteListener != null) {
                    val bundle = arguments!!
                    val info = AbuseReportInfo(
                        bundle.getInt("REPORT_INFO_USER_ID_KEY"),
                        bundle.getInt("REPORT_INFO_REPORTED_USER_ID_KEY"),
                        "report_abuse",
                        "",
                        bundle.getInt("REPORT_INFO_MUTE_BUTTON_LOCATION_KEY"),
                        bundle.getLong("REPORT_INFO_TIMESTAMP_KEY"),
                        bundle.getString("REPORT_INFO_MESSAGE_KEY") ?: ""
                    )
                    muteListener!!.onAbuseReport(info)
                }
            }
        })

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface AbuseReportListener {
        fun onAbuseReport(info: AbuseReportInfo)
    }

    companion object {
        /**
         * Each value is stored under the literal key that onCreateView and both click handlers
         * read back, so a renamed key on either side silently falls back to Bundle defaults (0,
         * false or null).
         */
        fun newInstance(
            userId: Int,
            reportedUserId: Int,
            isMuted: Boolean,
            isReported: Boolean,
            muteButtonLocation: Int,
            lastMessageTimestamp: Long,
            message: String
        ): AbuseReportDialog {
            val dialog = AbuseReportDialog()

            val bundle = Bundle()
            bundle.putInt("REPORT_INFO_USER_ID_KEY", userId)
            bundle.putInt("REPORT_INFO_REPORTED_USER_ID_KEY", reportedUserId)
            bundle.putBoolean("REPORT_INFO_IS_MUTED_KEY", isMuted)
            bundle.putBoolean("REPORT_INFO_IS_REPORTED_KEY", isReported)
            bundle.putInt("REPORT_INFO_MUTE_BUTTON_LOCATION_KEY", muteButtonLocation)
            bundle.putLong("REPORT_INFO_TIMESTAMP_KEY", lastMessageTimestamp)
            bundle.putString("REPORT_INFO_MESSAGE_KEY", message)
            dialog.arguments = bundle

            return dialog
        }
    }

}
