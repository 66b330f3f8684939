/*
 * Displays store bonus items in a RecyclerView, one row per BonusModel, each with a claim button
 * showing a claimable state, a countdown until availableAt, or setupLockedState. The adapter keeps
 * the list, and each ViewHolder binds one model, its click callback and its timer-finish callback.
 * An attach-state listener restarts a Locked row's countdown whenever the row returns to the
 * window and cancels it on detach. updateAdapter diffs a new list against the current one and then
 * replaces the contents in place.
 */
package galvavik.pokerup.android.ui.store.avatar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutStoreAdItemBinding
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.store.item.BonusItem
import galvavik.pokerup.android.ui.store.item.BonusModel
import galvavik.pokerup.android.ui.util.ListDiffCallback
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * items is kept by reference, so updateAdapter clears and refills the same list object the caller
 * passed in.
 */
class AdItemsAdapter(
    private val context: Context,
    private val items: MutableList<BonusModel>,
    private val onClaimItemClickListener: (BonusModel, View, x: Float, y: Float) -> Unit,
    private val onItemTimerFinish: (BonusModel) -> Unit
) :
    RecyclerView.Adapter<AdItemsAdapter.ViewHolder>() {

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.onBind(items[position], onClaimItemClickListener, onItemTimerFinish)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.layout_store_ad_item, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = DataBindingUtil.bind<LayoutStoreAdItemBinding>(view)!!
    private var attachStateListener: View.OnAttachStateChangeListener? = null
    /**
     * Kept in a field so the attach listener calls the callback from the latest bind, not one
     * captured earlier.
     */
    private var timerFinishListener: ((BonusModel) -> Unit)? = null


    /**
     * A recycled holder already has a listener that captured the previous model, so the else
     * branch removes it, nulls the field and recurses once. The recursive call then takes the
     * first branch and registers a listener for the current model.
     */
    private fun addAttachListener(model: BonusModel) {
      if (attachStateListener == null) {
        attachStateListener = object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View?) {
            if (model.item.state == BonusItem.BonusItemState.Locked) {
              // Detaching cancels the timer, so every reattach starts a fresh countdown from the
              // time left until availableAt.
              binding.button.startCountdown(
                  ServerTimeDiff.secondsUntil(model.availableAt)
              ) { timerFinishListener?.invoke(model) }
            }
          }

          override fun onViewDetachedFromWindow(v: View?) {
            binding.button.cancelTimer()
          }
        }
        binding.root.addOnAttachStateChangeListener(attachStateListener)
      } else {
        binding.root.removeOnAttachStateChangeListener(attachStateListener)
        attachStateListener = null
        addAttachListener(model)
      }
    }

    fun onBind(
        model: BonusModel,
        onClaimItemClickListener: (BonusModel, View, x: Float, y: Float) -> Unit,
        onItemTimerFinish: (BonusModel) -> Unit
    ) {
      timerFinishListener = onItemTimerFinish

      binding.storeItem = model

      addAttachListener(model)

      // upCoins.x and upCoins.y are offsets inside its parent, so they are added to the row's
      // originPosX and originPosY before being passed with the model and view.
      val clickItem = {
        val upCoins = binding.upCoins
        val x = itemView.originPosX + binding.upCoins.x
        val y = itemView.originPosY + binding.upCoins.y
        onClaimItemClickListener.invoke(model, upCoins, x, y)
      }

      binding.playerInfo = AppTheme.createTheme()
      binding.executePendingBindings()

      // theme mode 1 is the light theme
      binding.container.setBackgroundResource(if (AppTheme.themeMode == 1) R.drawable.background_ad_item_light else R.drawable.background_ad_item_dark)
      binding.title.text = model.item.title

      // Only mode 2 gives a white title, and any other mode uses the ads bonus title colour.
      binding.title.setColor(
          when (AppTheme.themeMode) {
            1 -> R.color.up_store_ads_bonus_title
            2 -> R.color.pure_white
            else -> R.color.up_store_ads_bonus_title
          }
      )

      binding.secondaryIcon.setImageResource(model.coinsType)

      binding.upCoinsText.text = formatNumber(model.item.coins)

      binding.button.setOnClickWithDebounced {
        clickItem.invoke()
      }

      // A tap anywhere on the row acts like the button, but only while the button is enabled.
      // Unlike the button, this tap is not debounced.
      binding.root.setOnClickListener {
        if (binding.button.isEnabled) clickItem.invoke()
      }

      when (model.item.state) {
        BonusItem.BonusItemState.Default -> binding.button.showClaimState()
        // The countdown also starts here because a row that is already attached won't get another
        // onViewAttachedToWindow.
        BonusItem.BonusItemState.Locked -> {
          binding.button.startCountdown(ServerTimeDiff.secondsUntil(model.availableAt)) {
            onItemTimerFinish.invoke(model)
          }
        }
        BonusItem.BonusItemState.Claimed -> {
          binding.button.setupLockedState(model.variant)
        }
      }

      // A paymentType other than "free" or "video" changes neither view, so a recycled row keeps
      // the visibility from its previous bind.
      when (model.item.paymentType) {
        "free" -> {
          binding.video.visibility = View.GONE
          binding.free.visibility = View.VISIBLE
        }
        "video" -> {
          binding.video.visibility = View.VISIBLE
          binding.free.visibility = View.GONE
        }
      }
    }
  }

  fun updateAdapter(newList: MutableList<BonusModel>){
    // The diff must be computed before the list is cleared because the callback reads items. After
    // the clear, the new list would only be compared with itself and no changes would be
    // dispatched.
    val result = DiffUtil.calculateDiff(ListDiffCallback(newList, items))
    items.clear()
    items.addAll(newList)
    result.dispatchUpdatesTo(this)
  }
}
