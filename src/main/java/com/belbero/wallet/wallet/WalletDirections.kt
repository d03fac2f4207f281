/*
 * Builds the navigation actions that lead away from the wallet screen, each pairing a fixed action
 * id with that destination's arguments. Destinations without arguments use
 * ActionOnlyNavDirections. The three that take arguments are wrapped by companion factories in
 * private data classes, whose getArguments writes the fields into a fresh Bundle under fixed
 * string keys. Callers only ever receive NavDirections, and each destination must read back
 * exactly the keys written here.
 */
package com.belbero.wallet.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belbero.R
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.vaccination.service.DGCContent
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * the companion factories and the private direction classes.
 */
class WalletDirections private constructor() {
    companion object {
        fun actionToActivities(): NavDirections = ActionOnlyNavDirections(R.id.action_drawer_wallet_to_activitiesActivity)

        fun actionToCovidPass(): NavDirections = ActionOnlyNavDirections(R.id.action_drawer_wallet_to_drawer_covidpass)

        fun actionToMore(): NavDirections = ActionOnlyNavDirections(R.id.action_drawer_wallet_to_drawer_more)

        /**
         * Every parameter has a default, so calling actionToDrawerProfile() with no arguments
         * sends flowType ALL, a null flowId and all three flags false.
         */
        fun actionToDrawerProfile(
            flowType: DbImportSuccessFlowTypeResponse = DbImportSuccessFlowTypeResponse.ALL,
            flowId: String? = null,
            isGiroDocument: Boolean = false,
            isGiroDocumentCanceled: Boolean = false,
            isShowIdentificationDocuments: Boolean = false
        ): NavDirections = ActionDrawerWalletToDrawerProfile(
            flowType,
            flowId,
            isGiroDocument,
            isGiroDocumentCanceled,
            isShowIdentificationDocuments
        )

        fun actionToVerimis(): NavDirections = ActionOnlyNavDirections(R.id.action_drawer_wallet_to_drawer_verimis)

        /**
         * Called with no arguments, this sends flowType DOCUMENT_DATA_IMPORT and a null
         * preferredDocumentType.
         */
        fun actionToImportDataActivity(
            flowType: DbImportSuccessFlowTypeRequest = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
            preferredDocumentType: String? = null
        ): NavDirections = ActionDrawerWalletToImportDataActivity(flowType, preferredDocumentType)

        fun actionToVaccinationPassConsent(): NavDirections =
            ActionOnlyNavDirections(R.id.action_drawer_wallet_to_vaccinationPassConsentActivity)

        /**
         * Both arguments may be null, and a null dgcContent is still written into the bundle
         * rather than left out.
         */
        fun actionToVaccinationPassDetailsActivity(
            dgcContent: DGCContent? = null,
            dgcBelberoId: String? = null
        ): NavDirections =
            ActionDrawerWalletToVaccinationPassDetailsActivity(dgcContent, dgcBelberoId)
    }

    /**
     * The field defaults repeat the factory defaults, so building the class directly gives the
     * same arguments as calling the factory.
     */
    private data class ActionDrawerWalletToDrawerProfile(
        val flowType: DbImportSuccessFlowTypeResponse = DbImportSuccessFlowTypeResponse.ALL,
        val flowId: String? = null,
        val isGiroDocument: Boolean = false,
        val isGiroDocumentCanceled: Boolean = false,
        val isShowIdentificationDocuments: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_drawer_wallet_to_drawer_profile

        override fun getArguments(): Bundle =
            Bundle().apply {
                // The enum type is checked at run time and Parcelable is tried first, so a type
                // that implements both interfaces is stored as a Parcelable. If it implements
                // neither, no "flowType" key is written and the destination finds that key
                // missing.
                if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    putParcelable("flowType", this@ActionDrawerWalletToDrawerProfile.flowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeResponse::class.java)) {
                    putSerializable("flowType", this@ActionDrawerWalletToDrawerProfile.flowType)
                }
                // A null flowId is still put under "flowId" with a null value, so the key is
                // present either way.
                putString("flowId", this@ActionDrawerWalletToDrawerProfile.flowId)
                // The booleans are always written, so the destination gets an explicit false
                // rather than a missing key.
                putBoolean("isGiroDocument", this@ActionDrawerWalletToDrawerProfile.isGiroDocument)
                putBoolean("isGiroDocumentCanceled", this@ActionDrawerWalletToDrawerProfile.isGiroDocumentCanceled)
                putBoolean(
                    "isShowIdentificationDocuments",
                    this@ActionDrawerWalletToDrawerProfile.isShowIdentificationDocuments
                )
            }
    }

    private data class ActionDrawerWalletToImportDataActivity(
        val flowType: DbImportSuccessFlowTypeRequest = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
        val preferredDocumentType: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_drawer_wallet_to_importDataActivity

        override fun getArguments(): Bundle =
            Bundle().apply {
                // The same Parcelable-then-Serializable choice applies here; if the request type
                // implements neither interface, "flowType" is absent.
                if (Parcelable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    putParcelable("flowType", this@ActionDrawerWalletToImportDataActivity.flowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DbImportSuccessFlowTypeRequest::class.java)) {
                    putSerializable("flowType", this@ActionDrawerWalletToImportDataActivity.flowType)
                }
                putString("preferredDocumentType", this@ActionDrawerWalletToImportDataActivity.preferredDocumentType)
            }
    }

    private data class ActionDrawerWalletToVaccinationPassDetailsActivity(
        val dgcContent: DGCContent? = null,
        val dgcBelberoId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_drawer_wallet_to_vaccinationPassDetailsActivity

        override fun getArguments(): Bundle =
            Bundle().apply {
                // Here the field is nullable, so both casts use nullable types and a null
                // dgcContent is stored as a null value under "dgc_content".
                if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    putParcelable("dgc_content", this@ActionDrawerWalletToVaccinationPassDetailsActivity.dgcContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
                    putSerializable("dgc_content", this@ActionDrawerWalletToVaccinationPassDetailsActivity.dgcContent as Serializable?)
                }
                // These keys are snake_case, unlike the camelCase keys in the other two actions,
                // so the details activity must read these exact strings.
                putString("dgc_belbero_id", this@ActionDrawerWalletToVaccinationPassDetailsActivity.dgcBelberoId)
            }
    }
}
