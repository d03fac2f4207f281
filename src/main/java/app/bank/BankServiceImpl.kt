/*
 * Adapts the bank API to the domain's BankAccountService contract: each method forwards its
 * arguments to one BankApi call and, where the reply carries data, maps it to a domain model with
 * an injected mapper. Credentials and OTP codes are converted to request form before the call,
 * while the selected auth method is passed through as is. No state is kept between calls; the
 * import and confirmation steps are tied together only by task ids the caller passes in.
 */
package app.bank

import com.belbero.base.data.mapper.BankCredentialsMapper
import com.belbero.base.data.mapper.BankDetailsListMapper
import com.belbero.base.data.mapper.BankSubaccountListMapper
import com.belbero.base.data.mapper.BankTaskMapper
import com.belbero.base.data.mapper.DetailedBankAccountMapper
import com.belbero.base.data.mapper.FigoOtpMapper
import com.belbero.base.data.mapper.PepStatusMapper
import com.belbero.base.data.mapper.SelectedMethodMapper
import com.belbero.base.data.service.bank.BankApi
import com.belbero.base.domain.model.BankCredentials
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.base.domain.model.BankSubaccounts
import com.belbero.base.domain.model.BankTask
import com.belbero.base.domain.model.DetailedBankAccount
import com.belbero.base.domain.model.FigoCode
import com.belbero.base.domain.model.FigoSelectedAuthMethod
import com.belbero.base.domain.model.PepStatus
import com.belbero.base.domain.model.SelectedMethod
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class BankServiceImpl @Inject constructor(
    private val bankApi: BankApi,
    private val bankDetailsListMapper: BankDetailsListMapper,
    private val detailedBankAccountMapper: DetailedBankAccountMapper,
    private val bankSubaccountListMapper: BankSubaccountListMapper,
    private val selectAuthMethodMapper: SelectedMethodMapper,
    private val bankCredentialsDTOMapper: BankCredentialsMapper,
    private val pepStatusMapper: PepStatusMapper,
    private val figoCodeDTOMapper: FigoOtpMapper,
    private val bankTaskMapper: BankTaskMapper
) : BankAccountService {
    /**
     * Paging and name filtering are left to the API; the returned list is mapped as a whole by
     * bankDetailsListMapper.
     */
    override fun availableBanks(page: Int, pageSize: Int, nameFilter: String): Single<List<BankDetails>> =
        bankApi.availableBanks(page, pageSize, nameFilter).map(bankDetailsListMapper)

    /**
     * The flags keep their order in PaymentActivationRequestBody, and the reply goes to map with
     * pepStatusMapper.
     */
    override fun postPaymentActivationStatus(
        pepStatus: Boolean,
        termsAndConditions: Boolean,
        sepaMandate: Boolean
    ): Single<PepStatus> =
        bankApi.postPaymentActivationStatus(
            PaymentActivationRequestBody(
                pepStatus,
                termsAndConditions,
                sepaMandate
            )
        ).map(pepStatusMapper)

    /**
     * Passed through unchanged, so success and failure come straight from the API.
     */
    override fun deleteBankAccount(): Completable =
        bankApi.deleteBankAccount()

    /**
     * Same pass-through as deletion, with the chosen account id as the only input.
     */
    override fun importBankAccount(accountId: String): Completable =
        bankApi.importBankAccount(accountId)

    /**
     * Credentials are mapped to their request form before sending, and the reply is turned into a
     * BankTask.
     */
    override fun importBankAccounts(
        bankCredentials: BankCredentials
    ): Single<BankTask> =
        bankApi.importBankAccounts(bankCredentialsDTOMapper.apply(bankCredentials))
            .map(bankTaskMapper)

    /**
     * Shares the bankAccountImport endpoint with the method below and returns the mapped list
     * without wrapping it.
     */
    override fun bankAccountsImport(taskId: String): Single<List<BankSubaccount>> =
        bankApi.bankAccountImport(taskId).map(bankSubaccountListMapper)

    override fun bankAccountImport(taskId: String): Single<BankSubaccounts> =
        bankApi.bankAccountImport(taskId)
            .map {
                // Wraps the same mapped list in BankSubaccounts, so both methods carry identical
                // data in different shapes.
                BankSubaccounts(bankSubaccountListMapper.apply(it))
            }

    /**
     * Unlike confirmFigoOtp, the selected method goes to the API as is, with no mapper.
     */
    override fun selectAuthMethodForOtp(
        figoOtpCode: FigoSelectedAuthMethod
    ): Single<BankTask> =
        bankApi.selectAuthMethod(figoOtpCode).map(bankTaskMapper)

    /**
     * Reads the auth method data for a task and maps it with selectAuthMethodMapper.
     */
    override fun authMethodData(taskId: String): Single<SelectedMethod> =
        bankApi.authMethodData(taskId).map(selectAuthMethodMapper)

    /**
     * The OTP code is mapped to its request form, and the reply becomes a BankTask like the import
     * and auth-method steps.
     */
    override fun confirmFigoOtp(figoOtpCode: FigoCode): Single<BankTask> =
        bankApi.confirmBankAccount(figoCodeDTOMapper.apply(figoOtpCode))
            .map(bankTaskMapper)

    /**
     * Fetches the detailed account and maps it with detailedBankAccountMapper.
     */
    override fun detailedBankAccount(): Single<DetailedBankAccount> =
        bankApi.detailedBankAccount().map(detailedBankAccountMapper)
}
