package app.account

import com.belbero.base.data.service.account.AccountApi
import com.belbero.base.domain.service.PasswordChangeService
import io.reactivex.Completable
import l9.a_2

class AccountPasswordService @a_2 constructor(private val api: AccountApi) :
    PasswordChangeService {
    /**
     * Both passwords go to the API unchanged in one request, with no local checks here.
     */
    override fun changePassword(oldPassword: String, newPassword: String): Completable =
        api.changePassword(AccountApi.ChangePasswordRequest(oldPassword, newPassword))
}
