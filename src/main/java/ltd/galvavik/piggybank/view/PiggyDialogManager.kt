/*
 * Shows each piggy bank dialog through the activity's support fragment manager and keeps one
 * reference per dialog kind. Each show method first dismisses the previous instance of its kind
 * and synchronously removes any fragment under the same tag, then creates a fresh dialog and shows
 * it under that tag. Success and error share one PiggyErrorDialog field and tag, and differ only
 * in the flag passed to newInstance. setHeaderLocation must run before showPromoDialog.
 */
package ltd.galvavik.piggybank.view

import androidx.fragment.app.FragmentActivity
import ltd.galvavik.piggybank.dialog.PiggyBankDetailDialog
import ltd.galvavik.piggybank.dialog.PiggyErrorDialog
import ltd.galvavik.piggybank.dialog.PiggyHowItWorksDialog
import ltd.galvavik.piggybank.dialog.PiggyPromoDialog

class PiggyDialogManager(private val context: FragmentActivity) : PiggyDialogController {
    private var promoDialog: PiggyPromoDialog? = null
    private var howItWorksDialog: PiggyHowItWorksDialog? = null
    private var detailDialog: PiggyBankDetailDialog? = null
    /**
     * Set only by setHeaderLocation, and handed to each new promo dialog.
     */
    private var headerLocation: PiggyHeaderLocation? = null
    private var errorDialog: PiggyErrorDialog? = null

    override fun showSuccessDialog() {
        // This is the error dialog's tag and field as well, so showing success replaces an open
        // error dialog and vice versa.
        val consumableTag = "PiggyErrorDialog"

        if (errorDialog != null) {
            errorDialog?.dismiss()
            removeDialogFragment(consumableTag)
        }

        val fragment = PiggyErrorDialog.newInstance(true)
        errorDialog = fragment
        errorDialog?.show(context.supportFragmentManager, consumableTag)
    }

    override fun showPromoDialog() {
        val consumableTag = "PiggyPromoDialog"

        if (promoDialog != null) {
            promoDialog?.dismiss()
            removeDialogFragment(consumableTag)
        }

        // If setHeaderLocation has not run yet, headerLocation is still null and this line throws
        // NullPointerException.
        promoDialog = PiggyPromoDialog(headerLocation!!)
        promoDialog?.show(context.supportFragmentManager, consumableTag)
    }

    override fun showDetailDialog() {
        val consumableTag = "PiggyBankDetailDialog"

        if (detailDialog != null) {
            detailDialog?.dismiss()
            removeDialogFragment(consumableTag)
        }

        detailDialog = PiggyBankDetailDialog()
        detailDialog?.show(context.supportFragmentManager, consumableTag)
    }

    override fun setHeaderLocation(location: IntArray, width: Int, height: Int) {
        headerLocation = PiggyHeaderLocation(location = location, width = width, height = height)
    }

    /**
     * If no detail dialog exists, only a leftover fragment under the tag, if any, is removed. The
     * field keeps its reference either way.
     */
    override fun dismissDetailDialog() {
        detailDialog?.dismiss()
        removeDialogFragment("PiggyBankDetailDialog")
    }

    override fun showErrorDialog() {
        val consumableTag = "PiggyErrorDialog"

        if (errorDialog != null) {
            errorDialog?.dismiss()
            removeDialogFragment(consumableTag)
        }

        val fragment = PiggyErrorDialog.newInstance(false)
        errorDialog = fragment
        errorDialog?.show(context.supportFragmentManager, consumableTag)
    }

    override fun showHowItWorksDialog() {
        val consumableTag = "PiggyHowItWorksDialog"

        if (howItWorksDialog != null) {
            howItWorksDialog?.dismiss()
            removeDialogFragment(consumableTag)
        }

        howItWorksDialog = PiggyHowItWorksDialog()
        howItWorksDialog?.show(context.supportFragmentManager, consumableTag)
    }

    /**
     * Removes the fragment registered under tag with commitNow, so it is gone before the caller
     * adds a new dialog with the same tag. Does nothing when no fragment has that tag.
     */
    private fun removeDialogFragment(tag: String) {
        context.supportFragmentManager.findFragmentByTag(tag)?.let { it ->
            context.supportFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commitNow()
        }
    }
}
