/*
 * Builds a DocumentItemView for one document when asked, filling it with that document and wiring
 * its actions to the listener given at construction; each createView call makes a new view.
 */
package com.belbero.mydata.verifydocument.presentation.iddocument

import android.content.Context
import android.view.View
import com.belbero.base.domain.model.DbDocument
import com.belbero.mydata.verifydocument.presentation.ui.DocumentItemView
import profilewidget.ProfileItem

internal class IdDocumentViewFactory(
  private val dbDocument: DbDocument,
  private val idDocumentActionListener: IdDocumentAdapter.IdDocumentActionListener
) : ProfileItem {
  override fun createView(context: Context): View {
    return DocumentItemView(context).apply {
      setVerifyDocument(dbDocument)
      setActions(idDocumentActionListener)
    }
  }
}
