/*
 * Loads one contact's details, preferring the server and falling back to local storage. run first
 * reads the stored FriendEntity for contactId. When networkManager.isMobile() is true it calls
 * UserApi.getUserDetails, maps the response to a User, carries over the stored favorite and hidden
 * flags, and writes friends back to FriendStorage. Otherwise it maps the stored entity alone.
 * Either result is paired with the current user from UserPreferences, and inject must fill every
 * lateinit field before run is called.
 */
package galvavik.pokerup.android.domain.command.contact

import javax.inject.Inject
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.common.domain.exception.NoConnectionException
import galvavik.pokerup.android.data.constant.RelationStatus
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse
import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.model.ContactDetailResult
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider

@CommandAction
class ContactDetailCommand(
        private val contactId: String,
        private val androidPath: String
) : Command<ContactDetailResult>(), InjectableCommand {

    @Inject
    lateinit var contactUseCase: ProfilePipes
    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var contactStorage: FriendStorage

    @Inject
    lateinit var contactMapper: BaseMapper<UserResponse, User>
    @Inject
    lateinit var friendMapper: BaseMapper<FriendEntity, User>
    @Inject
    lateinit var friendEntityMapper: BaseMapper<User, FriendEntity>

    @Inject
    lateinit var mapperBadgesToAchievement: BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel>
    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectContactDetailCommand(this)
    }

    /**
     * execute() blocks until the response arrives, and each branch ends in exactly one onSuccess
     * or onFail unless a call throws.
     */
    override fun run(callback: CommandCallback<ContactDetailResult>) {
        // Read before the network check because both branches use it: online it supplies the
        // stored flags, and offline it is the only data source.
        val localContact = contactStorage.getFriendByPhone(contactId)
        if (networkManager.isMobile()) {
            val response = retrofit.retrofit.create(UserApi::class.java).getUserDetails(contactId, prefs.userId, androidPath).execute()
            val body = response.body()
            // Success needs all three: an HTTP 2xx status, a parsed body and the body's own
            // isSuccess flag; anything else fails with the HTTP status message and leaves storage
            // untouched.
            if (response.isSuccessful && body != null && body.isSuccess) {
                val contact = contactMapper.map(body!!)
                // Badges missing from the response become an empty achievement list rather than
                // null.
                contact.achievements = mapperBadgesToAchievement.list(contact.badges ?: emptyList())
                // favorite and hidden come from the stored entity rather than the server when one
                // exists; a contact with no stored entity keeps whatever the mapper set.
                localContact?.let {
                    contact.favorite = it.favorite
                    contact.hidden = it.hidden
                }
                // Only contacts whose relationStatusMask passes RelationStatus.isFriend are
                // persisted; a null mask is passed to the check as 0.
                if (RelationStatus.isFriend(contact.relationStatusMask ?: 0)) contactStorage.updateContact(friendEntityMapper.map(contact))
                callback.onSuccess(ContactDetailResult(contact, prefs.getUser()!!))
            } else callback.onFail(ErrorResponse(response.message()))
        } else {
            // Offline: fall back to the locally stored contact, if any
            localContact?.let {
                // friendMapper yields the same User shape as the online path, so achievements are
                // built from the stored badges in the same way.
                val contact = friendMapper.map(it)
                contact.achievements = mapperBadgesToAchievement.list(contact.badges ?: emptyList())
                callback.onSuccess(ContactDetailResult(contact, prefs.getUser()!!))
            } ?: callback.onFail(NoConnectionException())
        }
    }
}
