/*
 * Contract for showing and dismissing the piggy bank dialogs and for recording the header's
 * on-screen position and size.
 */
package ltd.galvavik.piggybank.view

interface PiggyDialogController {
    fun showSuccessDialog()
    fun showPromoDialog()
    fun showDetailDialog()
    fun setHeaderLocation(location: IntArray, width: Int, height: Int)
    fun dismissDetailDialog()
    fun showErrorDialog()
    fun showHowItWorksDialog()
}
