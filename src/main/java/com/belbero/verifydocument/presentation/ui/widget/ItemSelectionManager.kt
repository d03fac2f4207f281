package com.belbero.verifydocument.presentation.ui.widget

import android.widget.Checkable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Manages selection of multiple Items. Only one Item can be selected at the same time
 */
class ItemSelectionManager : Disposable {

    // List containing all the items in selection criteria
    private val items: ArrayList<Selectable> = ArrayList()

    /**
     * is called when item is selected
     */
    var onSelectListener: OnSelectListener? = null

    /**
     * is called when item is deselected
     */
    var onDeselectListener: OnDeselectListener? = null

    /**
     * Disposable object that let the ItemSelectionManager
     * subscribe to several Checkable objects
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     ** called when item checked state changed
     *
     * @param item of Selectable
     * @param checked Boolean of Selectable
     */
    private fun onItemCheckedChanged(item: Selectable, checked: Boolean) {
        // Each setter below may emit false through that item's own observeChecked stream and
        // re-enter this method. onDeselectListener then fires for those items before
        // onSelectListener fires for the new one.
        if (checked) {
            for (selectable in items) {
                if (selectable != item) {
                    selectable.isChecked = false
                }
            }
            onSelectListener?.onSelected(item)
        } else {
            onDeselectListener?.onDeselected(item)
        }
    }

    /**
     * adds a new checkable item to the selection manager
     *
     * @param item of Selectable
     */
    fun addItem(item: Selectable) {
        // Adding the same item twice subscribes twice, so its callbacks would run twice per
        // change.
        items.add(item)
        disposables.add(item
                .observeChecked()
                .subscribe { checked ->
                    onItemCheckedChanged(item, checked)
                })
    }

    /**
     * checks if the item selection manager has a checked item or not
     */
    fun hasCheckedItem(): Boolean {
        return items.any { it.isChecked }
    }

    /**
     * @return checked item or null
     */
    fun getCheckedItem(): Selectable? {
        // Returns the first match in insertion order. More than one item can be checked if some
        // were checked before being added, since only later changes trigger the reset above.
        return items.firstOrNull { it.isChecked }
    }

    /**
     *  disposes any initialized disposable objects
     */
    override fun dispose() {
        // Only stops the change callbacks. The items list is kept, so the checked-item queries
        // still work afterwards.
        disposables.dispose()
    }

    /**
     * Disposable boolean
     */
    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    /**
     * Listener which listen to events when Selectable has been selected
     */
    fun interface OnSelectListener {

        /**
         * called when element has been selected
         *
         * @param item of Selectable
         */
        fun onSelected(item: Selectable?)
    }

    /**
     * Listener which listen to events when Selectable has been deselected
     */
    fun interface OnDeselectListener {

        /**
         * called when element has been deselected
         *
         * @param item of Selectable
         */
        fun onDeselected(item: Selectable?)
    }

    // a Selectable is a Checkable which can also observe when its state changed
    interface Selectable : Checkable {
        /**
         * observable Boolean (Checkable)
         */
        fun observeChecked(): Observable<Boolean>
    }
}
