/*
 * Shows a piggy bank's detail dialog, where the player buys the bank, smashes it with taps and
 * then claims the bonus. initViews builds the sound, animation and binder helpers, registers for
 * purchase callbacks and observes three streams from the activity-scoped PiggyViewModel. Each
 * state update binds the UI and passes the bank, price, lock and purchase states to the animation
 * manager. The same CALLER key is used for registering, purchasing and unregistering with
 * PiggyEventManager, and onPause and onResume mute and restore sound effects.
 */
package ltd.galvavik.piggybank.dialog

import androidx.fragment.app.activityViewModels
import app.ui.fragment.BaseDialogFragment
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import java.lang.ref.WeakReference
import javax.inject.Inject
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.piggybank.LayoutIds
import ltd.galvavik.piggybank.PiggyViewModel
import ltd.galvavik.piggybank.binding.PiggyBankDetailBinding
import ltd.galvavik.piggybank.helper.PiggyBankAnimationManager
import ltd.galvavik.piggybank.helper.PiggyBankBinder
import ltd.galvavik.piggybank.helper.PiggyEventManager
import ltd.galvavik.piggybank.helper.sound.PiggySoundEffectManager
import ltd.galvavik.piggybank.helper.sound.PiggySoundEffects
import ltd.galvavik.piggybank.state.PiggyBankType
import ltd.galvavik.piggybank.state.PiggyPriceState
import ltd.galvavik.piggybank.state.PiggyPurchaseState
import ltd.galvavik.soundmanager.SoundPlayer

class PiggyBankDetailDialog : BaseDialogFragment<PiggyBankDetailBinding>(LayoutIds.dialog_piggy_bank_detail) {

    @Inject
    lateinit var soundPlayer: SoundPlayer
    private var bankType: PiggyBankType = PiggyBankType.MEDIUM
    private val viewModel: PiggyViewModel by activityViewModels()
    /**
     * Built in initViews after soundTrigger, because it takes soundTrigger for its effects.
     */
    private lateinit var animManager: PiggyBankAnimationManager
    private lateinit var uiHelper: PiggyBankBinder
    private lateinit var soundTrigger: PiggySoundEffects

    override fun initViews() {
        soundTrigger = PiggySoundEffectManager(soundPlayer)
        animManager = PiggyBankAnimationManager(WeakReference(requireContext()), binding, soundTrigger)
        uiHelper = PiggyBankBinder(requireContext(), binding)
        // Purchase definitions are stored in both the view model and the binder; the binder's copy
        // is what hasPurchase checks in the state observer below.
        PiggyEventManager.registerPurchases(CALLER) { regular, promo ->
            viewModel.setPurchaseDefs(regular, promo)
            uiHelper.setPurchase(regular, promo)
        }
        viewModel.piggyBankStateLiveData().observe(viewLifecycleOwner, {
            it?.let { piggy ->
                bankType = piggy.type ?: bankType
                uiHelper.bind(piggy)
                // The binder is updated before these early returns, so a state without purchase
                // data still refreshes the UI but skips the animation.
                val state = piggy.state ?: return@let
                val price = state.purchase ?: return@let
                // While the binder holds no purchase yet, the store keys are sent to
                // PiggyEventManager, with an empty regular key when it is missing. Null states
                // fall back to REGULAR price, hidden lock and PROGRESS purchase.
                if (!uiHelper.hasPurchase()) {
                    with(price) {
                        PiggyEventManager.sendPurchaseResult(regular?.storeKey.orEmpty(), sale?.storeKey)
                    }
                    animManager.bindState(state.bankState, bankType, price.state ?: PiggyPriceState.REGULAR, piggy.lock?.state ?: ContentState.HIDE, state.purchaseState ?: PiggyPurchaseState.PROGRESS)
                } else {
                    animManager.bindState(state.bankState, bankType, price.state ?: PiggyPriceState.REGULAR, piggy.lock?.state ?: ContentState.HIDE, state.purchaseState ?: PiggyPurchaseState.PROGRESS)
                }
            }
        })
        // Any non-null claim result ends the flow: shown bank types are cleared and the dialog
        // closes.
        viewModel.claimResultLiveData().observe(viewLifecycleOwner, {
            it?.let {
                animManager.clearShownBankTypes()
                dismiss()
            }

        })
        viewModel.loadingLiveData().observe(viewLifecycleOwner, { isStateProgress ->
            uiHelper.setLoading(isStateProgress)
        })
        binding.smashButton.setOnClickWithDebounced {
            soundTrigger.playClick()
            // Three cases: not smashed and not purchased starts a purchase, which calls buy only
            // from the store callback; purchased but not smashed does nothing, since smashing is
            // done by tapping the piggy; smashed claims the bonus.
            viewModel.getPiggyBank()?.run {
                if (state?.bankState?.isSmashed != true) {
                    if (state?.purchaseState?.isPurchased != true) {
                        viewModel.dispatchPurchase { purchaseKey, sku ->
                            PiggyEventManager.purchase(CALLER, purchaseKey, sku) {
                                viewModel.buy()
                            }
                        }
                    }
                } else {
                    viewModel.claimBonus()
                }
            }
        }
        binding.closeButton.setOnClickWithDebounced {
            dismiss()
        }
        // Once purchased, every tap hits the piggy; the final hit switches to the claim state
        binding.piggyLottie.setOnClickListener {
            if (viewModel.getPiggyBank()?.state?.purchaseState == PiggyPurchaseState.PURCHASED) {
                animManager.onSmashHit()
                if (animManager.isLastHit()) {
                    uiHelper.bindClaim()
                    animManager.runAfterSmash {
                        viewModel.smashPiggyBank()
                    }
                }
            }
        }
        binding.howItWorkText.setOnClickListener {
            viewModel.invokeOnClose()
        }
    }

    /**
     * Unregisters under the same CALLER key used in initViews and purchase.
     */
    override fun onDestroy() {
        animManager.reset()
        viewModel.clearState()
        PiggyEventManager.unregister(CALLER)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // soundTrigger is assigned in initViews, so this guard skips it until that has run.
        if (this::soundTrigger.isInitialized) {
            soundTrigger.disable()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::soundTrigger.isInitialized) {
            soundTrigger.enable()
        }
    }

    companion object {
        /**
         * Key that ties this dialog's registration and purchases in PiggyEventManager together.
         */
        private const val CALLER = "PiggyBankDetailDialog"
    }

}
