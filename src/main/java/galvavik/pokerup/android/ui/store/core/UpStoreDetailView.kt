package galvavik.pokerup.android.ui.store.core

import galvavik.pokerup.android.ui.core.ScreenView

/**
 * The common Store Detail view, which should be implemented by all
 * Store Detail screens.
 *
 */
interface UpStoreDetailView : ScreenView {

  /**
   * Redraws the purchase state.
   *
   * @param purchased If the current item was purchased.
   */
  fun updatePurchaseState(purchased: Boolean)

  /**
   * Shows the error message.
   */
  fun showErrorMessage()

  /**
   * The base store activity implements this as a no-op.
   */
  fun onProgressUpdated(startSize: Int, endSize: Int)

  /**
   * The updated download state.
   *
   * @param length The download length.
   * @param total The total file size.
   * @param progress The download progress percents.
   */
  fun onDownloadProgress(length: Int, total: Int, progress: Int)
}
