/*
 * Shows the result of a document import, read from the launching Intent. Those Intents come from
 * the companion's two factories: a full import result with a flow type, or a single document.
 * onCreate first inflates the layout, then wires the toolbar and the action button, and last fills
 * the container from the extras. Both buttons lead to onBackPressed. When the AuthSessionStore
 * marks the session as coming from the mobile flow, it records the import and moves on to
 * MobileFlowActivity. Otherwise it returns RESULT_OK to the caller.
 */
package com.belbero.mydata.dbimport.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.DocumentImportSuccessBinding
import com.belbero.base.domain.model.DbDocumentResponse
import com.belbero.base.domain.model.DbImportAllDataResponse
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.mydata.dbimport.presentation.ui.view.DbImportResultRenderer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentImportSuccessActivity : DocumentImportSuccessBaseActivity() {

    @Inject
    lateinit var mfoStore: AuthSessionStore

    private lateinit var binding: DocumentImportSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DocumentImportSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackHandler()
        setupBackButton()
        populateFromIntent()
    }

    private fun populateFromIntent() {
        // With no extras the method returns and the screen stays open with an empty container,
        // while the else branch below closes it.
        val extras = intent.extras ?: return
        when {
            // ARG_DOCUMENT is checked first, so an Intent that carries both keys is shown as a
            // full import result.
            extras.containsKey(ARG_DOCUMENT) -> {
                // checkNotNull throws if the parcelable is missing or of another type, and the
                // flow-type cast throws if that extra is absent.
                DbImportResultRenderer.showResult(
                        view = binding.dbImportSuccessInformationContainer,
                        document = checkNotNull(extras.getParcelable<android.os.Parcelable>(ARG_DOCUMENT) as? DbImportAllDataResponse),
                        flowType = extras.get(EXTRA_FLOW_TYPE) as DbImportSuccessFlowTypeResponse
                )
            }
            extras.containsKey(ARG_GIRO) -> {
                DbImportResultRenderer.showDocument(
                        view = binding.dbImportSuccessInformationContainer,
                        document = checkNotNull(extras.getParcelable<android.os.Parcelable>(ARG_GIRO) as? DbDocumentResponse)
                )
            }
            else -> finish()
        }
    }

    private fun setupBackButton() {
        binding.dbImportSuccessAction.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupBackHandler() {
        binding.dbImportSuccessToolbar.setupBack { onBackPressed() }
    }

    override fun onBackPressed() {
        if (mfoStore.isFromMFO) {
            mfoStore.setDocumentImported(true)
            // The OAuth intent is tried only when serviceProviderBundle is null; if both bundles
            // are null nothing is started, but the activity still finishes.
            mfoStore.serviceProviderBundle?.let { bundle ->
                startActivity(MobileFlowActivity.createServiceProviderIntent(this, bundle))
            }
                    ?: mfoStore.oAuthUrlBundle?.let { bundle ->
                        startActivity(MobileFlowActivity.createOAuthIntent(this, bundle))
                    }
            finish()
        } else {
            // The result is set before super.onBackPressed closes the activity, so the caller
            // receives it.
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        }
    }

    companion object {

        private const val ARG_DOCUMENT = "arg_document"

        private const val ARG_GIRO = "arg_giro"

        internal const val EXTRA_FLOW_TYPE = "extraFlowType"

        fun createDocumentIntent(
                context: Context,
                document: DbImportAllDataResponse,
                flowType: DbImportSuccessFlowTypeResponse
        ) =
                Intent(context, DocumentImportSuccessActivity::class.java).apply {
                    putExtra(ARG_DOCUMENT, document)
                    putExtra(EXTRA_FLOW_TYPE, flowType)
                }

        /**
         * Carries no flow type, so only the ARG_GIRO branch can display it.
         */
        fun createGiroIntent(context: Context, document: DbDocumentResponse) =
                Intent(context, DocumentImportSuccessActivity::class.java).apply {
                    putExtra(ARG_GIRO, document)
                }
    }
}
