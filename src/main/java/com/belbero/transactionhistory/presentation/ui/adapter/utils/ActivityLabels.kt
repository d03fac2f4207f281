/*
 * Turns activity identifier strings into localized display text for transaction history rows.
 * getActivityTitle builds a title for a UserActivity. For most known identifiers it fills a string
 * resource with the provider, then passes the result through appendSubtitle to put the linkage
 * name in front. getActivityLabel returns a plain resource string for a
 * DetailedServiceProviderHistory name, with no provider or linkage. In both methods an unknown
 * identifier falls through to the raw string itself.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.utils

import android.content.res.Resources
import com.belbero.R
import com.belbero.base.domain.model.DetailedServiceProviderHistory
import com.belbero.base.domain.model.UserActivity

object ActivityLabels {
    /**
     * The when branches below match these values exactly and case-sensitively against the incoming
     * activity or name string, so a value that differs only in case falls to the else branch.
     */
    private const val login = "login"
    private const val importDocument = "import-document"
    private const val dataPull = "data-pull"
    private const val dataPush = "data-push"
    private const val payment = "payment"
    private const val preFillRegistration = "pre-fill-registration"
    private const val importAllData = "import-all-data"
    private const val importBankAccountData = "import-bank-account-data"
    private const val importTaxIdData = "import-tax-id-data"

    /**
     * A null or empty linkageName returns the activity text unchanged; otherwise the linkage comes
     * first, e.g. linkageName "Home" and activity "Login" give "Home - Login".
     */
    private fun appendSubtitle(activity: String, linkageName: String?): String {
        return if (linkageName.isNullOrEmpty()) activity else String.format("%s - %s", linkageName, activity)
    }

    fun getActivityTitle(resources: Resources, userActivity: UserActivity): String {
        return when(userActivity.activity) {

            // String.format puts userActivity.provider into the resource's format placeholder
            // before the linkage prefix is added, so the provider sits inside the activity text
            // and the linkage name stays outside it.
            importBankAccountData -> appendSubtitle(
                String.format(
                    resources.getString(R.string.transaction_history_import_bank_account_data),
                    userActivity.provider
                ),
                userActivity.linkageName
            )

            importTaxIdData -> appendSubtitle(
                String.format(
                    resources.getString(R.string.transaction_history_import_tax_id_data),
                    userActivity.provider
                ),
                userActivity.linkageName
            )

            // Payment and login (below) use their resource text as is, without formatting in the
            // provider.
            payment -> appendSubtitle(
                resources.getString(R.string.transaction_history_payment),
                userActivity.linkageName
            )

            preFillRegistration -> appendSubtitle(
                String.format(
                    resources.getString(R.string.transaction_history_pre_fill_registration),
                    userActivity.provider
                ),
                userActivity.linkageName
            )

            dataPull -> appendSubtitle(
                String.format(
                    resources.getString(R.string.transaction_history_data_pull),
                    userActivity.provider
                ),
                userActivity.linkageName
            )

            dataPush -> appendSubtitle(
                String.format(
                    resources.getString(R.string.transaction_history_data_push),
                    userActivity.provider
                ),
                userActivity.linkageName
            )

            importDocument -> appendSubtitle(
                String.format(
                    resources.getString(R.string.transaction_history_data_import),
                    userActivity.provider
                ),
                userActivity.linkageName
            )

            login -> appendSubtitle(
                resources.getString(R.string.transaction_history_data_login),
                userActivity.linkageName
            )

            importAllData -> appendSubtitle(
                String.format(
                    resources.getString(R.string.transaction_history_import_all_data),
                    userActivity.provider
                ),
                userActivity.linkageName
            )

            else -> appendSubtitle(userActivity.activity, userActivity.linkageName)
        }
    }

    /**
     * Unlike getActivityTitle, this ignores provider and linkage and returns only the fixed label,
     * or the raw name when the identifier is unknown.
     */
    fun getActivityLabel(resources: Resources, userActivity: DetailedServiceProviderHistory): String {
        return when (userActivity.name) {
            importBankAccountData -> resources.getString(R.string.service_row_activity_import_bank_account_data)
            importTaxIdData -> resources.getString(R.string.service_row_activity_import_tax_id)
            payment -> resources.getString(R.string.service_row_activity_payment)
            preFillRegistration -> resources.getString(R.string.service_row_activity_pre_fill_registration)
            dataPull -> resources.getString(R.string.service_row_activity_pull_data)
            dataPush -> resources.getString(R.string.service_row_activity_push_data)
            importDocument -> resources.getString(R.string.service_row_activity_document_import)
            login -> resources.getString(R.string.service_row_activity_login)
            importAllData -> resources.getString(R.string.service_row_activity_import_all_data)
            else -> userActivity.name
        }
    }
}
