/*
 * Feeds a list of documents into an ExpandableCardView, giving its observer one
 * IdDocumentViewFactory per document, all sharing the same action listener.
 */
package com.belbero.mydata.verifydocument.presentation.iddocument

import com.belbero.base.domain.model.DbDocument
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView

class IdDocumentAdapter(private val listener: IdDocumentActionListener) :
  ExpandableCardView.DataAdapter<List<DbDocument>>() {

  private var items = emptyList<DbDocument>()
  override fun bindData(data: List<DbDocument>) {
    // items is updated even if no observer is set, so getItemCount matches the latest data.
    items = data
    data.forEach { document ->
      observer?.onDataViewReady(IdDocumentViewFactory(document, listener))
    }
  }
  override fun getItemCount(): Int = items.size

  interface IdDocumentActionListener {

    fun onDocumentSelected(document: DbDocument)

    fun onDocumentDeleted(document: DbDocument)
  }
}
