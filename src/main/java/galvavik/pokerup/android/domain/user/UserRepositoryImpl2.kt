/*
 * Serves each UserRepository call from one injected use case, passing arguments through and
 * returning results unchanged.
 */
package galvavik.pokerup.android.domain.user

import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase
import galvavik.pokerup.android.domain.usecase.user.UserRankGetUseCase

class UserRepositoryImpl2(
    private val userGetFriendsCountUseCase: UserRankGetUseCase,
    private val userNameUpdateUseCase: UserNameCheckUseCase,
    private val userHeaderGetUseCase: UserHeaderGetUseCase
) : UserRepository {

    override suspend fun updateUserName(oldName: String, newName: String): Boolean {
        return userNameUpdateUseCase.checkUserName(oldName, newName)
    }

    /**
     * Always calls execute with true; callers of this method cannot choose another value.
     */
    override suspend fun getUserHeader(): User {
        return userHeaderGetUseCase.execute(true)
    }

    /**
     * The Int returned is whatever getUserRank on the injected UserRankGetUseCase yields.
     */
    override suspend fun getFriendsCount(): Int {
        val friends =  userGetFriendsCountUseCase.getUserRank()
        return  friends
    }
}
