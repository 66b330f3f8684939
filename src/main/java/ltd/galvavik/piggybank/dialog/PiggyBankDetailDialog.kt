package ltd.galvavik.piggybank.dialog

import androidx.fragment.app.activityViewModels
import app.resources2.ui.base.BaseBindingDialog
import common.view.click.setDebounceClickListener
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
import ltd.galvavik.piggybank.state.PiggyPurchaseState
import ltd.galvavik.soundmanager.SoundPlayer

/**
 * Shares PiggyViewModel with the host activity, so purchase, smash and claim state persist beyond
 * this dialog.
 */
class PiggyBankDetailDialog : BaseBindingDialog<PiggyBankDetailBinding>(LayoutIds.dialog_piggy_bank_detail) {

    @Inject
    lateinit var soundPlayer: SoundPlayer
    private var bankType: PiggyBankType = PiggyBankType.MEDIUM
    private val viewModel: PiggyViewModel by activityViewModels()
    private lateinit var animManager: PiggyBankAnimationManager
    private lateinit var uiHelper: PiggyBankBinder
    private lateinit var soundTrigger: PiggySoundEffects

    override fun onViewInited() {
        // soundTrigger must be assigned before animManager, which receives it in its constructor.
        soundTrigger = PiggySoundEffectManager(soundPlayer)
        animManager = PiggyBankAnimationManager(WeakReference(requireContext()), binding, soundTrigger)
        uiHelper = PiggyBankBinder(requireContext(), binding)
        // Registered under CALLER. onDestroy unregisters with the same key, so the key must not
        // change.
        PiggyEventManager.registerPurchases(CALLER) { regular, promo ->
            viewModel.updatePurchase(regular, promo)
            uiHelper.setPurchase(regular, promo)
        }
        viewModel.piggyBankStateLiveData.observe(viewLifecycleOwner, {
            it?.let { piggy ->
                bankType = piggy.type
                uiHelper.bind(piggy)
                // Reports the store keys only while the binder holds no purchase. A missing
                // regular key is sent as an empty string, while the sale key may be null.
                if (!uiHelper.hasPurchase()) {
                    with(piggy.state.purchase) {
                        PiggyEventManager.sendPurchaseResult(regular?.storeKey.orEmpty(), sale?.storeKey)
                    }
                    // A missing lock content state is treated as HIDE.
                    animManager.bindState(piggy.state.bankState, bankType, piggy.state.purchase.state, piggy.lock.contentState ?: ContentState.HIDE, piggy.state.purchaseState)
                } else {
                    animManager.bindState(piggy.state.bankState, bankType, piggy.state.purchase.state, piggy.lock.contentState ?: ContentState.HIDE, piggy.state.purchaseState)
                }
            }
        })
        viewModel.claimResultLiveData.observe(viewLifecycleOwner, {
            it?.let {
                // Shown bank types are cleared before dismissing, once a claim result arrives.
                animManager.clearShownBankTypes()
                dismiss()
            }

        })
        viewModel.loadingLiveData.observe(viewLifecycleOwner, { isStateProgress ->
            uiHelper.setLoading(isStateProgress)
        })
        binding.btnSmash.setDebounceClickListener {
            soundTrigger.playClick()
            // Taps do nothing while no piggy bank is loaded.
            viewModel.piggyBank?.run {
                // Before smashing, this button starts a purchase only if the bank is unpurchased.
                // Once purchased, it does nothing and the piggy itself is tapped. After smashing,
                // it claims the bonus.
                if (!state.bankState.isSmashed) {
                    if (!state.purchaseState.isPurchased) {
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
        binding.ivClose.setDebounceClickListener {
            dismiss()
        }
        // Once purchased, every tap hits the piggy; the final hit switches to the claim state
        binding.piggyLottie.setOnClickListener {
            if (viewModel.piggyBank?.state?.purchaseState == PiggyPurchaseState.PURCHASED) {
                animManager.smash()
                if (animManager.isLastHit) {
                    uiHelper.bindClaim()
                    // smashPiggyBank runs only after the final smash animation finishes.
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

    override fun onDestroy() {
        animManager.reset()
        viewModel.clearState()
        PiggyEventManager.unregister(CALLER)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // soundTrigger is assigned in onViewInited, so this guard skips it until that has run.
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
        private const val CALLER = "PiggyBankDetailDialog"
    }

}
