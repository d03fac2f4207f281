/*
 * Changes the account password by wrapping the old and new values in one request object and
 * returning the API's Completable unchanged.
 */
package app.account

import com.belbero.base.data.service.account.AccountApi
import com.belbero.base.domain.service.PasswordChangeService
import io.reactivex.Completable
import javax.inject.Inject

class AccountPasswordService @Inject constructor(private val api: AccountApi) :
    PasswordChangeService {
    override fun changePassword(oldPassword: String, newPassword: String): Completable =
        api.changePassword(AccountApi.ChangePasswordRequest(oldPassword, newPassword))
}
