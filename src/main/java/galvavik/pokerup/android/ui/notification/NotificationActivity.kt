/*
 * Shows the stored friend-joined messages one at a time. Each onStart asks the presenter to load
 * them. The presenter answers through showNotification with the first message, or through
 * finishScreen when none is left. The close button asks the presenter to delete the message shown,
 * and that delete loads the list again. The activity is both the presenter's view and its state.
 */
package galvavik.pokerup.android.ui.notification

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.LPMEntity
import galvavik.pokerup.android.databinding.MainHeaderBinding2
import galvavik.pokerup.android.domain.util.image.loadRoundedImage
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity

/**
 * Full-screen local push messages: a friend who joined, with the prize it brought.
 */
class NotificationActivity :
    BasePresenterActivity<NotificationPresenter.NotificationView, NotificationPresenter, MainHeaderBinding2>(R.layout.activity_notification),
    NotificationPresenter.NotificationView {

    override fun createState(): NotificationPresenter.NotificationView = this

    override fun getDialogContainer(): ViewGroup? = null

    override fun getPushMessageContainer(): ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The close button never finishes the screen itself; the presenter decides whether another
        // message follows or the screen closes.
        findViewById<View>(R.id.btn_close)!!.setOnClickListener { presenter.onNotificationClosed() }
    }

    override fun onStart() {
        super.onStart()
        // Loading runs on every start, so coming back to this screen shows again the first message
        // still stored.
        presenter.loadNotifications()
    }

    override fun showNotification(entity: LPMEntity) {
        findViewById<TextView>(R.id.tv_title)!!.text = getString(R.string.congrats_for_friend_joined_title, entity.userName)
        findViewById<TextView>(R.id.tv_description)!!.text = getString(R.string.congrats_for_friend_joined_description, entity.prize)
        findViewById<ImageView>(R.id.iv_avatar)!!.loadRoundedImage(entity.image, resources.getDimensionPixelSize(R.dimen.flag_rounded_corner))
    }

    override fun finishScreen() {
        finish()
    }

    companion object {
        fun start(activity: BaseActivity<*, *>) {
            activity.startActivity(NotificationActivity::class.java)
        }
    }
}
