/*
 * Cell adapter for the chat detail screen that maps member view models to member cells and header
 * view models to header cells; clicking a member cell passes that member's user id to the
 * onClickProfile callback.
 */
package galvavik.pokerup.android.ui.messenger.adapter

import android.content.Context

import io.lorbeza.celladapter.DefaultCellAdapter

import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.messenger.cell.ChatDetailHeaderCell
import galvavik.pokerup.android.ui.messenger.cell.ChatDetailMemberCell
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailHeaderViewModel
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailMemberViewModel

class ChatDetailPlayerScoreAdapter(context: Context, onClickProfile: (Int) -> Unit) : DefaultCellAdapter<Any>(context) {
    init {
        registerCell(ChatDetailMemberViewModel::class.java, ChatDetailMemberCell::class.java, object : ChatDetailMemberCell.Listener {
            override fun onCellClicked(model: ChatDetailMemberViewModel?) {
                // A null model has no user id to open, so the click is only logged as a warning.
                if (model != null)
                    onClickProfile(model.userId)
                else {
                    PULog.w(javaClass.simpleName, "onClick on profile: $model")
                }
            }
        })
        registerCell(ChatDetailHeaderViewModel::class.java, ChatDetailHeaderCell::class.java)
    }
}
