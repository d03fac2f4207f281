package com.belbero.addtaxid.presentation.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.ActivityTaxIdInformationBinding
import com.belbero.base.domain.model.TaxId
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the user's tax ID (opened from the profile's tax ID row).
 */
@AndroidEntryPoint
class TaxIdInformationActivity : TaxIdInformationActivityBase() {

    private lateinit var binding: ActivityTaxIdInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaxIdInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setupBack { finish() }
        binding.taxIdGotItButton.setOnClickListener { finish() }
        intent.getParcelableExtra<TaxId>(ARG_TAX_ID)?.let { binding.taxIdNumber.text = it.taxId }
    }

    companion object {
        private const val ARG_TAX_ID = "arg_tax_id"

        fun createIntent(context: Context, taxId: TaxId): Intent =
            Intent(context, TaxIdInformationActivity::class.java).putExtra(ARG_TAX_ID, taxId)
    }
}
