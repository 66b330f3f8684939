/*
 * Shows the wheel the presenter loads and handles the three states that follow: ready to spin,
 * counting down, or failed. When a spin is available, the center button is armed so that a tap
 * calls presenter.spin with the wheel's type. Otherwise the remaining time is turned into
 * milliseconds and shown as a timer, and SpinWheelReadyToClaimWorker is scheduled for the same
 * delay. A spin's result goes to the wheel, and when its rotation finishes successfully the coins
 * and text animate.
 */
package galvavik.pokerup.android.ui.spin_wheel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.databinding.WheelScreenBinding
import galvavik.pokerup.android.domain.workmanager.SpinWheelReadyToClaimWorker
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.spin_wheel.manager.ErrorStateManager
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel

/**
 * The spin wheel screen: loads the wheel, lets the player spin it with the center button while a
 * spin is available, and otherwise shows the time left until the next one.
 */
class SpinWheelActivity : BasePresenterActivity<SpinWheelPresenter.SpinWheelView, SpinWheelPresenter, WheelScreenBinding>(R.layout.activity_spin_wheel),
    SpinWheelPresenter.SpinWheelView {

    companion object navigator {
        /**
         * Callers that use openForResult match this code in their result handling.
         */
        const val REQUEST_CODE_SPIN_WHEEL = 1002

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SpinWheelActivity::class.java))
        }

        /**
         * Opened from the qualification announcement of a duel: the same screen.
         */
        fun startAfterQualification(activity: Activity) = start(activity)

        /**
         * Same screen as start, but the caller gets a result under REQUEST_CODE_SPIN_WHEEL.
         */
        fun openForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SpinWheelActivity::class.java), REQUEST_CODE_SPIN_WHEEL)
        }
    }

    /**
     * Created on the first load error.
     */
    private val errorStateManager by lazy { ErrorStateManager(this, App.instance.sizeManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.closeIcon.setOnClickListener { finish() }
        // Set before loading, so the animation is already hooked up by the time a spin's rotation
        // ends.
        binding.spinWheel.successfullyFinishRotatingCallback = {
            binding.spinWheel.animateCoinsAndTextScale()
        }
        // This is the only load call; an error retry reaches it again through recreate.
        presenter.loadSpinWheel()
    }

    override fun createState(): ScreenView = this

    override fun getPushMessageContainer(): ViewGroup? = binding.parentView

    override fun showSpinWheelData(result: SpinWheelDataViewModel) {
        binding.spinWheel.viewModel = result
    }

    /**
     * An available wheel waits for the tap; otherwise the countdown to the next spin shows.
     */
    override fun showSpinWheelReady(model: SpinWheelDataViewModel) {
        if (model.isAvailable) {
            binding.spinWheel.removeAvailableView()
            // The tap sends the type of the model that armed the button.
            binding.spinWheel.setupCenterButtonClick(100) { presenter.spin(model.type) }
            binding.spinWheel.showTapHoldView()
        } else {
            // availableAt and the server time are both in seconds, and the difference times 1000
            // gives milliseconds. For example, 1000 and 940 give 60 000 ms.
            showTimer((model.availableAt - TimeHelper.getServerTimeSeconds()) * 1000, model.type)
        }
    }

    override fun showTwistResult(result: SpinWheelTwistDataViewModel) {
        binding.spinWheel.viewModelTwist = result
    }

    override fun showTimer(time: Long, type: SpinWheelDataResponse.Type) {
        binding.spinWheel.availableView.setTimer(time)
        binding.spinWheel.showAvailableView()
        // The type is serialized to JSON with Gson, so the worker gets it as a string together
        // with the delay.
        SpinWheelReadyToClaimWorker.start(this, time, Gson().toJson(type))
    }

    override fun showLoading() {
        // INVISIBLE hides the wheel but keeps its space in the layout, so nothing shifts when it
        // returns.
        binding.spinWheel.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        binding.spinWheel.visibility = View.VISIBLE
    }

    /**
     * With no network the no-connection state shows; the button on it reloads the screen.
     */
    override fun onErrorLoadSpinWheel(type: SpinWheelDataResponse.Type) {
        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo counts as not connected.
        val connected = connectivity.activeNetworkInfo?.isConnected == true
        // recreate rebuilds the activity, so onCreate runs again and calls loadSpinWheel.
        errorStateManager.showErrorState(binding, type, connected) { recreate() }
    }
}
