/*
 * Drives the delete-account reason list as a cell adapter. At construction it maps a header item,
 * default reason items and a masked custom reason to their cells. Clicking any reason first
 * unchecks the other checked default reasons and then reports the item to the listener, which
 * makes the choice effectively single-select. The header's close button forwards a back request.
 * The two fetch methods later read the checked default reasons, once as analytics strings and once
 * as a combined bit mask.
 */
package galvavik.pokerup.android.ui.account_privacy.adapter

import android.content.Context
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.account_privacy.cell.CatHeaderCell
import galvavik.pokerup.android.ui.account_privacy.cell.ReasonCustomCell
import galvavik.pokerup.android.ui.account_privacy.cell.ReasonDefaultCell
import galvavik.pokerup.android.ui.account_privacy.common.AccountPrivacyListener
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonMasked
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonOption
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonRegistry
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter

class DeleteAccountDataAdapter(private val context: Context, listener: AccountPrivacyListener) : BaseCellAdapter<Any>(context) {
    init {
        registerCatHeaderCell(listener)
        registerReasonDefaultCell(listener)
        resgisterCustomCell(listener)
    }

    private fun registerCatHeaderCell(listener: AccountPrivacyListener) {
        registerCell(ReasonRegistry::class.java, CatHeaderCell::class.java, object : CatHeaderCell.Listener {
            override fun onClickCloseListener() {
                listener.onBackPressed2()
            }

            // Clicks on the header item itself are ignored; only its close button acts.
            override fun onCellClicked(item: ReasonRegistry?) {
            }
        })
    }

    private fun registerReasonDefaultCell(listener: AccountPrivacyListener) {
        registerCell(ReasonDefaultViewModel::class.java, ReasonDefaultCell::class.java, object : ReasonDefaultCell.Listener {
            override fun onCellClicked(item: ReasonDefaultViewModel?) {
                // The clicked item is passed as the exception, so its own checked state is left as
                // the cell set it.
                unselectAllWithout(item)
                item?.let { listener.onDeleteStateChanged(item) }
            }
        })
    }

    private fun resgisterCustomCell(listener: AccountPrivacyListener) {
        registerCell(ReasonMasked::class.java, ReasonCustomCell::class.java, object : ReasonCustomCell.Listener {
            override fun onCellClicked(item: ReasonMasked?) {
                // The custom item is passed as the exception, so every default reason not equal to
                // it gets unchecked.
                unselectAllWithout(item)
                item?.let { listener.onDeleteError(item) }
            }
        })
    }

    // Unchecks every checked default reason except the given one.
    private fun unselectAllWithout(exep: ReasonOption?) {
        items.forEachIndexed { index, item ->
            when (item) {
                is ReasonDefaultViewModel -> {
                    // Equality decides the exception, and a null exep clears every checked
                    // default. The index comes from the full item list, so notifyItemChanged
                    // redraws the matching row.
                    if (item.isChecked() && item != exep) {
                        item.setChecked(false)
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    fun fetchSelectedAnswerAnalyticsInfo(): Array<String> {
        val ret = mutableListOf<String>()
        // The array is indexed by position among default reasons only, not by adapter position.
        // For example, with the header at 0 and defaults at 1 to 3, the second default maps to
        // analyticsInfo[1]. The array needs at least as many entries as there are default reasons.
        val analyticsInfo = context.resources.getStringArray(R.array.delete_account_dtd_info)
        items.filterIsInstance(ReasonDefaultViewModel::class.java)
                .forEachIndexed { index, item ->
        if (item.isChecked()) {
            ret.add(analyticsInfo[index])
        }
    }
        return ret.toTypedArray()
    }

    // Bitwise OR of the masks of all checked default reasons.
    fun fetchSelectedAnswerMask(): Int {
        // For example, checked masks 1 and 4 fold as 0|1=1, then 1|4=5. With nothing checked the
        // result is 0.
        val ret = items.filterIsInstance(ReasonDefaultViewModel::class.java)
                .filter { it.isChecked() }
                .fold(0) { acc, item -> acc.or(item.getMask()) }
        return ret
    }
}
