/*
 * Loads the current user's header and friends count and submits name changes, each through the
 * injected UserRepository in a coroutine started in viewModelScope with the base class's
 * coroutineContext. Every call posts its repository result with setSuccess into its own
 * SingleLiveEvent, which the screen observes.
 */
package galvavik.pokerup.android.ui.profile.current

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.livedata.setSuccess
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.CoroutineViewModel
import galvavik.pokerup.android.domain.user.UserRepository
import galvavik.pokerup.android.domain.model.User

class ProfileCurrentViewModel @Inject constructor(
) : CoroutineViewModel() {

    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException, so
     * the load and update methods need injection to have happened first.
     */
    @Inject
    lateinit var userRepository: UserRepository

    val userData = SingleLiveEvent<ActionResource<User>>()
    val friendsCountData = SingleLiveEvent<ActionResource<Int>>()
    val nameUpdateData = SingleLiveEvent<ActionResource<Boolean>>()

    fun loadFriendsCount() {
        viewModelScope.launch(coroutineContext) {
            val result = userRepository.getFriendsCount()
            friendsCountData.setSuccess(result)
        }
    }

    fun loadUser() {
        viewModelScope.launch(coroutineContext) {
            val result = userRepository.getUserHeader()
            userData.setSuccess(result)
        }
    }

    fun updateUserName(newName: String, defaultName: String) {
        viewModelScope.launch(coroutineContext) {
            val result = userRepository.updateUserName(newName, defaultName)
            nameUpdateData.setSuccess(result)
        }
    }
}
