/*
 * Drives the filter row of the transaction history list: a search field, multi-select spinners for
 * providers and provider types, and start and end date pickers. Listeners are wired once in init.
 * bind then stores the ActivityFilter and refills the views from it. Each user edit writes
 * straight into that stored object and passes the same object to listener.onChange. The adapter
 * can call onFilterChanged to preselect one provider by id. dispose ends the debounced search
 * subscription.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.app.DatePickerDialog
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import app.ui.binding.TransactionHistoryFilterBinding
import com.belbero.R
import com.belbero.base.domain.model.ServiceProviderName
import com.belbero.base.domain.model.TranslatedValue
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.transactionhistory.presentation.ui.adapter.TransactionHistoryAdapter
import app.transactionhistory.items.ActivityFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class FilterViewHolder(private val binding: TransactionHistoryFilterBinding) : ItemViewHolder<ActivityFilter>(binding), TransactionHistoryAdapter.OnFilterChangedListener {

    /**
     * Holds the very instance given to bind, which edits change in place; it is null before the
     * first bind, so edits made then change nothing and report nothing.
     */
    private var currentData: ActivityFilter? = null
    /**
     * Set from outside; bind clears it while refilling the views and then puts it back.
     */
    var listener:FilterListener? = null
    private val disposables = CompositeDisposable()
    /**
     * multiSelect lets checkedItems hold several providers at once; the type adapter below works
     * the same way.
     */
    private val accountAdapter = CustomSpinnerAdapter<ServiceProviderName>().apply { multiSelect = true }

    private val typeAdapter = CustomSpinnerAdapter<TranslatedValue>().apply { multiSelect = true }

    init {
        setupStartDateField()
        setupEndDateField()
        setupSearch()
        setupSpinners()
    }

    private fun setupSpinners() {
        binding.providerSpinner.adapter = accountAdapter
        binding.providerTypeSpinner.adapter = typeAdapter

        // Runs when the spinner's selection changes; it copies every checked item into the filter
        // and reports the change.
        binding.providerSpinner.updateDataAction = {
            currentData?.selectedProviders = accountAdapter.checkedItems
            notifyListener()
        }

        binding.providerTypeSpinner.updateDataAction = {
            currentData?.selectedProviderTypes = typeAdapter.checkedItems
            notifyListener()
        }
    }

    private fun notifyListener() {
        currentData?.let {
            listener?.onChange(it)
        }
    }

    /**
     * A null date gives an empty string, which clears the field.
     */
    private fun formatDate(date: Date?):String {
        return if (date != null) {
            DateUtils.formatDate(date, itemView.context.getString(R.string.short_date_format))
        } else {
            ""
        }
    }

    /**
     * The dialog opens on the date of the given calendar; maxDate set to the current time keeps
     * future days from being picked.
     */
    private fun showDatePicker(month: Calendar, listener: DatePickerDialog.OnDateSetListener) {
        val dialog = DatePickerDialog(itemView.context, R.style.BelberoDatePickerDialog, listener, month.get(Calendar.YEAR), month.get(Calendar.MONTH), month.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun setEndDateText(date: Date?) {
        binding.endDateField.setText(formatDate(date), TextView.BufferType.EDITABLE)
    }

    private fun setStartDateText(date: Date?) {
        binding.startDateField.setText(formatDate(date), TextView.BufferType.EDITABLE)
    }

    // A start date covers the whole day from midnight, an end date lasts until its last millisecond
    private fun createDateListener(action: (Date) -> Unit, start: Boolean): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { _, year, month, day -> 
            val calendar = Calendar.getInstance()
            if (start) {
                calendar.set(year, month, day, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            } else {
                // Picking 5 March as the end date gives 5 March 23:59:59.999 in the device time
                // zone, so every moment of that day comes before the end.
                calendar.set(year, month, day, 23, 59, 59)
                calendar.set(Calendar.MILLISECOND, 999)
            }
            action.invoke(calendar.time)
        }
    }

    /**
     * A null date leaves the calendar at the current time, so the picker opens on today.
     */
    private fun Date?.toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        if (this != null) {
            calendar.time = this
        }
        return calendar
    }

    private fun setupEndDateField() {
        // With no key listener the field cannot be typed into, so only the picker sets its text.
        binding.endDateField.keyListener = null
        binding.endDateField.setOnClickListener {
            showDatePicker(
                currentData?.endDate.toCalendar(), createDateListener({
                    // Keeps start on or before end: with a start of 10 May 00:00 and a picked end
                    // of 8 May, start becomes 8 May 23:59:59.999, the same instant as the new end.
                    currentData?.let {cur ->
                        cur.startDate?.let {start ->
                            if (it.before(start)) {
                                cur.startDate = it
                                setStartDateText(it)
                            }
                        }
                    }
                    currentData?.endDate = it
                    setEndDateText(it)
                    notifyListener()
                }, false)
            )
        }
    }

    private fun setupStartDateField() {
        binding.startDateField.keyListener = null
        binding.startDateField.setOnClickListener {
            showDatePicker(
                currentData?.startDate.toCalendar(), createDateListener({
                    // The mirror rule: a start after the current end pulls the end forward to the
                    // same instant. In that case the listener is notified here and again after the
                    // start is stored.
                    currentData?.let {cur ->
                        cur.endDate?.let {end ->
                            if (it.after(end)) {
                                cur.endDate = it
                                setEndDateText(it)
                                notifyListener()
                            }
                        }
                    }
                    currentData?.startDate = it
                    setStartDateText(it)
                    notifyListener()
                }, true)
            )
        }
    }

    private fun setupSearch() {
        binding.searchField.setOnEditorActionListener { view, _, _ ->
            KeyboardUtils.hideKeyboardFromView(view)
            view.clearFocus()
            true
        }
        // skipInitialValue drops the text emitted at subscription. debounce waits for a 750 ms
        // pause in typing and delivers off the main thread, so observeOn moves the result back
        // before the filter and listener are touched.
        disposables += RxTextView.textChanges(binding.searchField).skipInitialValue().debounce(750, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    Timber.e("Search text changes!")
                    // Text equal to the stored term is ignored; this also catches the change that
                    // bind's own setText causes, which arrives after the listener has been
                    // restored.
                    if (it.toString() == currentData?.searchTerm) return@subscribe
                    currentData?.searchTerm = it.toString()
                    notifyListener()
                }
    }

    override fun bind(data: ActivityFilter) {
        currentData = data
        // Detach the listener while the views are refilled so no change is reported
        val tmp = listener
        listener = null
        // Text is reset only when it differs, so rebinding with the term just typed leaves the
        // cursor and text alone.
        if (data.searchTerm != binding.searchField.text.toString()) {
            binding.searchField.setText(data.searchTerm, TextView.BufferType.EDITABLE)
            // Puts the cursor after the restored term.
            binding.searchField.setSelection(data.searchTerm.length)
        }

        // Items are set before the selection so the selection applies to the new list.
        accountAdapter.setItems(data.providers)
        accountAdapter.setSelection(data.selectedProviders)
        typeAdapter.setItems(data.providerTypes)
        typeAdapter.setSelection(data.selectedProviderTypes)
        setStartDateText(data.startDate)
        setEndDateText(data.endDate)
        listener = tmp

    }

    /**
     * Does nothing while the provider spinner has no items or none has this serviceProviderId;
     * otherwise it reloads the same items with that provider selected.
     */
    override fun onFilterChanged(spId: String) {
        if (accountAdapter.itemValues.isNotEmpty()) {
            val item = accountAdapter.itemValues.firstOrNull { it.serviceProviderId == spId }
            if (item != null) {
                accountAdapter.setItemsAndSelect(accountAdapter.itemValues, accountAdapter.itemValues.first { it.serviceProviderId == spId })
            }
        }
    }

    /**
     * Once this runs, search edits no longer reach the filter or the listener; spinner and date
     * changes are not affected.
     */
    fun dispose() {
        disposables.dispose()
    }

    /**
     * onChange always receives the object stored by the latest bind, already changed in place.
     */
    interface FilterListener {
        fun onChange(filter: ActivityFilter)
    }
}
