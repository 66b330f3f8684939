/*
 * Gathers the Janet action pipes for profile work: contact details, avatar upload, rating, user
 * sync, OTP requests, account deletion, opponent statistics, reporting, removal and short user
 * lookup. All eleven pipes are built in the constructor and subscribe on the RxJava io scheduler.
 * Several property names differ from their command classes, so callers should match on the generic
 * type.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.SendRatingCommand
import galvavik.pokerup.android.domain.command.contact.ContactDetailCommand
import galvavik.pokerup.android.domain.command.contact.ContactFileRemoveCommand
import galvavik.pokerup.android.domain.command.contact.GetShortUserCommand
import galvavik.pokerup.android.domain.command.contact.UploadAvatarCommand
import galvavik.pokerup.android.domain.command.profile.DeleteAccountCommand
import galvavik.pokerup.android.domain.command.profile.FetchImmediateInfoCommand
import galvavik.pokerup.android.domain.command.profile.FetchOpponentStatisticCommand
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.command.profile.ReportUserCommand
import galvavik.pokerup.android.domain.command.profile.RequestOtpCommand

class ProfilePipes(janet: Janet) {
    val contactsPipe: ActionPipe<ContactDetailCommand> = janet.createPipe(ContactDetailCommand::class.java, Schedulers.io())
    val uploadContactsPipe: ActionPipe<UploadAvatarCommand> = janet.createPipe(UploadAvatarCommand::class.java, Schedulers.io())
    /**
     * Returns the same instance as uploadContactsPipe rather than creating a second pipe, so both
     * names send and observe through one UploadAvatarCommand pipe.
     */
    fun uploadAvatarPipe(): ActionPipe<UploadAvatarCommand> = uploadContactsPipe
    val sendUserPipe: ActionPipe<SendRatingCommand> = janet.createPipe(SendRatingCommand::class.java, Schedulers.io())
    val syncCurrentUserPipe: ActionPipe<FetchUserCommand> = janet.createPipe(FetchUserCommand::class.java, Schedulers.io())
    /**
     * requestProfilePipe takes RequestOtpCommand, while the current user is synced through
     * syncCurrentUserPipe with FetchUserCommand; pick by the generic type, not the name.
     */
    val requestProfilePipe: ActionPipe<RequestOtpCommand> = janet.createPipe(RequestOtpCommand::class.java, Schedulers.io())
    val deleteAccountPipe: ActionPipe<DeleteAccountCommand> = janet.createPipe(DeleteAccountCommand::class.java, Schedulers.io())
    val fetchImagePipe: ActionPipe<FetchImmediateInfoCommand> = janet.createPipe(FetchImmediateInfoCommand::class.java, Schedulers.io())
    val opponentStatisticPipe: ActionPipe<FetchOpponentStatisticCommand> = janet.createPipe(FetchOpponentStatisticCommand::class.java, Schedulers.io())
    val reportUserPipe: ActionPipe<ReportUserCommand> = janet.createPipe(ReportUserCommand::class.java, Schedulers.io())
    val clearRecentPipe: ActionPipe<ContactFileRemoveCommand> = janet.createPipe(ContactFileRemoveCommand::class.java, Schedulers.io())
    val shortUserPipe: ActionPipe<GetShortUserCommand> = janet.createPipe(GetShortUserCommand::class.java, Schedulers.io())
}
