/*
 * Builds one Janet ActionPipe for each login-related command type from the injected Janet, all at
 * construction. Each command type therefore has a single pipe that callers both send commands into
 * and observe results from. Nine pipes are public properties. The other five are private and
 * reached only through the accessor functions at the end, which hand back the same instance on
 * every call.
 */
package galvavik.pokerup.android.domain

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.BranchInitLogCommand
import galvavik.pokerup.android.domain.command.LoginCommand
import galvavik.pokerup.android.domain.command.ReportBranchReferralCommand
import galvavik.pokerup.android.domain.command.SendNewPlayerCommand
import galvavik.pokerup.android.domain.command.login.ClearDeletedAccountDataCommand
import galvavik.pokerup.android.domain.command.login.FetchCountriesCommand
import galvavik.pokerup.android.domain.command.login.FetchCurrentCountryCommand
import galvavik.pokerup.android.domain.command.login.FetchServerConfigCommand
import galvavik.pokerup.android.domain.command.login.LogoutCommand
import galvavik.pokerup.android.domain.command.login.PhoneNumberValidationCommand
import galvavik.pokerup.android.domain.command.login.SendOtpCommand
import galvavik.pokerup.android.domain.command.login.SendPhoneNumberCommand
import galvavik.pokerup.android.domain.command.login.ValidateSessionCommand
import galvavik.pokerup.android.domain.command.login.VerifyOtpCommand

/**
 * The pipes of the login flow: server config, new player, login, phone verification, logout and
 * account deletion. Every pipe runs its commands on Schedulers.io().
 */
class LoginInteractor(janet: Janet) {
    /**
     * Carries BranchInitLogCommand, which writes its message to the log under the Branch tag and
     * succeeds with that same message.
     */
    val commandBus: ActionPipe<BranchInitLogCommand> = janet.createPipe(BranchInitLogCommand::class.java, Schedulers.io())
    val fetchServerConfigPipe: ActionPipe<FetchServerConfigCommand> = janet.createPipe(FetchServerConfigCommand::class.java, Schedulers.io())
    /**
     * ReportBranchReferralCommand blocks on a Retrofit execute() call, and this pipe is given
     * Schedulers.io(), the RxJava scheduler meant for blocking work.
     */
    val reportBranchReferralPipe: ActionPipe<ReportBranchReferralCommand> = janet.createPipe(ReportBranchReferralCommand::class.java, Schedulers.io())
    val sendNewPlayerPipe: ActionPipe<SendNewPlayerCommand> = janet.createPipe(SendNewPlayerCommand::class.java, Schedulers.io())
    val clearDeletedAccountDataPipe: ActionPipe<ClearDeletedAccountDataCommand> = janet.createPipe(ClearDeletedAccountDataCommand::class.java, Schedulers.io())
    /**
     * LoginCommand fails with NoConnectionException, sending nothing, when the connection check is
     * false, so observers of this pipe must handle that failure as well as server errors.
     */
    val loginPipe: ActionPipe<LoginCommand> = janet.createPipe(LoginCommand::class.java, Schedulers.io())
    val sendPhoneNumberPipe: ActionPipe<SendPhoneNumberCommand> = janet.createPipe(SendPhoneNumberCommand::class.java, Schedulers.io())
    val fetchCurrentCountryPipe: ActionPipe<FetchCurrentCountryCommand> = janet.createPipe(FetchCurrentCountryCommand::class.java, Schedulers.io())
    val phoneNumberValidationPipe: ActionPipe<PhoneNumberValidationCommand> = janet.createPipe(PhoneNumberValidationCommand::class.java, Schedulers.io())
    private val sendOtpPipe: ActionPipe<SendOtpCommand> = janet.createPipe(SendOtpCommand::class.java, Schedulers.io())
    private val verifyOtpPipe: ActionPipe<VerifyOtpCommand> = janet.createPipe(VerifyOtpCommand::class.java, Schedulers.io())
    private val validateSessionPipe: ActionPipe<ValidateSessionCommand> = janet.createPipe(ValidateSessionCommand::class.java, Schedulers.io())
    private val logoutPipe: ActionPipe<LogoutCommand> = janet.createPipe(LogoutCommand::class.java, Schedulers.io())
    private val countriesPipe: ActionPipe<FetchCountriesCommand> = janet.createPipe(FetchCountriesCommand::class.java, Schedulers.io())

    /**
     * Each accessor returns the pipe created once in the constructor, so every sender and observer
     * of that command type shares one pipe.
     */
    fun sendOtp(): ActionPipe<SendOtpCommand> = sendOtpPipe

    fun verifyOtp(): ActionPipe<VerifyOtpCommand> = verifyOtpPipe

    fun validateSession(): ActionPipe<ValidateSessionCommand> = validateSessionPipe

    fun logout(): ActionPipe<LogoutCommand> = logoutPipe

    fun prepareCountries(): ActionPipe<FetchCountriesCommand> = countriesPipe
}
