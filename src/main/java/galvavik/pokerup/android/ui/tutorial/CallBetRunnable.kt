/*
 * Shows the user's call in step 15: plays the call sound, then puts a value of 20 and the CALL
 * action on the user's bank view. Step15ClickListener posts it 400 ms after the tap.
 */
package galvavik.pokerup.android.ui.tutorial

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.ActionGame

import ltd.galvavik.soundmanager.SoundManager

internal class CallBetRunnable(private val parent: Step15ClickListener) : Runnable {

    override fun run() {
        SoundManager.play(R.raw.call, App.soundEnabled, App.instance.resources)
        // 20 is the same amount both step 15 chip animations move into the pot.
        parent.activity.binding.currentUserBankView.setPotValue(20)
        parent.activity.binding.currentUserBankView.setAction(ActionGame.CALL)
    }
}
