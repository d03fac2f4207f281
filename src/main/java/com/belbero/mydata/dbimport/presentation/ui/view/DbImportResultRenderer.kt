/*
 * Builds the on-screen summary of a data import by appending section views to a container supplied
 * by the caller. showResult picks which sections to create from the flow type, and showDocument
 * adds a single document section. Each section is a new DbImportSectionView built with the
 * container's context. It is filled by one of its setters and only then added, so calling either
 * method again appends more sections instead of replacing the existing ones.
 */
package com.belbero.mydata.dbimport.presentation.ui.view

import android.view.ViewGroup
import com.belbero.base.domain.model.DbDocumentResponse
import com.belbero.base.domain.model.DbImportAllDataResponse
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse

object DbImportResultRenderer {

    /**
     * New sections go after whatever children the view already has.
     */
    fun showResult(view: ViewGroup, document: DbImportAllDataResponse, flowType: DbImportSuccessFlowTypeResponse) {
        when (flowType) {
            DbImportSuccessFlowTypeResponse.DOCUMENT -> {
                val documentView = DbImportSectionView(view.context)
                documentView.setDocumentResult(document.verifiedDocument)
                view.addView(documentView)
            }
            DbImportSuccessFlowTypeResponse.TAX_ID -> {
                val taxIdView = DbImportSectionView(view.context)
                taxIdView.setTaxId(document.taxId)
                view.addView(taxIdView)
            }
            DbImportSuccessFlowTypeResponse.BANK_ACCOUNT -> {
                val bankAccount = DbImportSectionView(view.context)
                bankAccount.setBankAccount(document.bankAccount)
                view.addView(bankAccount)
            }
            // The full flow stacks five sections in a fixed order: document, personal data,
            // addresses, bank account, tax ID. Any other flow type falls to the else branch and
            // adds nothing.
            DbImportSuccessFlowTypeResponse.ALL -> {
                val verifiedDocumentView = DbImportSectionView(view.context)
                verifiedDocumentView.setDocumentResult(document.verifiedDocument)
                view.addView(verifiedDocumentView)

                val personalData = DbImportSectionView(view.context)
                personalData.setPersonalData(
                    name = document.name,
                    dateOfBirth = document.dateOfBirth,
                    emails = document.emails,
                    phones = document.phones
                )
                view.addView(personalData)

                val addresses = DbImportSectionView(view.context)
                addresses.setAddresses(document.addresses)
                view.addView(addresses)

                val bankAccount = DbImportSectionView(view.context)
                bankAccount.setBankAccount(document.bankAccount)
                view.addView(bankAccount)

                val taxId = DbImportSectionView(view.context)
                taxId.setTaxId(document.taxId)
                view.addView(taxId)
            }
            else -> Unit
        }
    }

    fun showDocument(view: ViewGroup, document: DbDocumentResponse) {
        val documentView = DbImportSectionView(view.context)
        documentView.setDocument(document)
        view.addView(documentView)
    }
}
