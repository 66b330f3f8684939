/*
 * Trims the input, strips every occurrence of space, and returns repository.checkNickname for that
 * name; e.g. " a b " with " " checks "ab".
 */
package galvavik.pokerup.android.domain.usecase.user

import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository

class UserNameCheckUseCase(
    private val repository: UserHeaderRepository
) {
    suspend fun checkUserName(value: String, space: String): Boolean {
        val name = value.trim().replace(space, "")
        return repository.checkNickname(name)
    }
}
