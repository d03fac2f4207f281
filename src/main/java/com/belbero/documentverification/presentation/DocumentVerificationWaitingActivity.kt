/*
 * Shows a loading animation while the view model polls for verification of one document type, then
 * finishes with RESULT_OK once it reports the document verified. Callers build the launch intent
 * with createIntent, which stores the DocumentType extra that onCreate reads and hands to the view
 * model's start. Pressing back returns RESULT_CANCELED instead.
 */
package com.belbero.documentverification.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivityDocumentVerificationWaitingBinding
import com.belbero.R
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.presentation.ui.util.setDrawableResource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentVerificationWaitingActivity : Hilt_DocumentVerificationWaitingActivity<DocumentVerificationWaitingViewModel>() {

    private lateinit var binding: ActivityDocumentVerificationWaitingBinding

    override fun initViewModel(): DocumentVerificationWaitingViewModel =
        ViewModelProvider(this, viewModelFactory).get(DocumentVerificationWaitingViewModel::class.java)

    /**
     * Setting the result before the superclass finishes the activity lets the caller tell a user
     * cancel apart from the RESULT_OK sent on verification.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDocumentVerificationWaitingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.loading.setDrawableResource(R.drawable.belbero_loading)

        val viewModel = viewModel as DocumentVerificationWaitingViewModel

        // Loading is the view model's initial value, so the animation shows as soon as this
        // observer is attached.
        viewModel.viewState.observe(this) { state ->
            when (state) {
                DocumentVerificationWaitingViewModel.ViewState.Loading -> {
                    binding.loading.visibility = View.VISIBLE
                }
                DocumentVerificationWaitingViewModel.ViewState.Verified -> {
                    setResult(RESULT_OK)
                    finish()
                }
                else -> {}
            }
        }

        // The cast needs the extra that createIntent puts in, so an intent without it makes this
        // cast fail.
        val type = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType

        viewModel.start(type)
    }

    companion object {

        fun createIntent(context: Context, documentType: DocumentType): Intent =
            Intent(context, DocumentVerificationWaitingActivity::class.java).putExtra(EXTRA_DOCUMENT_TYPE, documentType)

        private const val EXTRA_DOCUMENT_TYPE = "extraDocumentType"

    }

}
