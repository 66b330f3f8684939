/*
 * Cell adapter over ShareItem values that adds no cells or behaviour beyond BaseCellAdapter.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import galvavik.pokerup.android.ui.contact.util.share.ShareItem

class AdapterShareItem(
        context: Context)
    : BaseCellAdapter<ShareItem>(context)
