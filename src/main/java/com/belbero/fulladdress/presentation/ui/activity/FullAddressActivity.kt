/*
 * Lets the user search for an address and returns the chosen suggestion as an Address result. Text
 * typed into the search field is debounced and filtered before the view model is asked for
 * suggestions. The activity observes those suggestions and pushes them into the suggestion
 * adapter. Tapping a suggestion builds an Address, puts it under RESULT_ADDRESS with RESULT_OK and
 * finishes. An optional "arg_address" extra prefills the field, and because the text subscription
 * already exists when the text is set, the prefill runs a search too.
 */
package com.belbero.fulladdress.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.data.model.AddressSuggestionsRequest
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.model.AddressSuggestion
import com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityAddressFullBinding
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import app.suggestion.SuggestionAdapter

@AndroidEntryPoint
class FullAddressActivity : FullAddressActivityBase<FullAddressViewModel>() {

    companion object {
        const val RESULT_ADDRESS = "result_address"

        // Prefills the search with "country, city, street number", skipping empty parts
        fun createIntent(context: Context, address: Address): Intent {
            val formattedAddress = StringBuilder()
            formattedAddress.append(address.country)
            if (address.city.isNotEmpty())
                formattedAddress.append(", ${address.city}")
            if (address.street.isNotEmpty()) {
                formattedAddress.append(", ${address.street}")
                if (address.number.isNotEmpty())
                    formattedAddress.append(" ${address.number}")
            }
            // Country "X", city "Y" and an empty street give "X, Y"; the house number is added
            // only when a street is present.
            return newIntentWithAddress(context, formattedAddress.toString())
        }

        private fun newIntentWithAddress(context: Context, address: String): Intent =
            newIntent(context).putExtra("arg_address", address)

        fun newIntent(context: Context): Intent = Intent(context, FullAddressActivity::class.java)
    }

    private lateinit var binding: ActivityAddressFullBinding

    /**
     * A tapped suggestion goes straight to returnAddress, which ends the activity with a result.
     */
    private val suggestionsAdapter = SuggestionAdapter { suggestion -> returnAddress(suggestion) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    override fun initViewModel() =
        ViewModelProvider(this, viewModelFactory).get(FullAddressViewModel::class.java)

    private fun showSuggestions(suggestions: List<AddressSuggestion>) {
        suggestionsAdapter.submitSuggestions(suggestions)
    }

    private fun setupSearch() {
        // The current text is skipped, so only edits search; a query is sent after 750 ms without
        // typing and only if it has at least 3 characters, so typing "Ber" quickly and pausing
        // sends one request.
        RxTextView.textChanges(binding.addAddressFullSearchField)
            .skipInitialValue()
            .debounce(750, TimeUnit.MILLISECONDS)
            .filter { query -> query.length >= 3 }
            .map { query -> query.toString() }
            .subscribe { query ->
                viewModel.loadSuggestions(AddressSuggestionsRequest(query))
            }
            .addTo(disposables)

        // This runs after the subscription, so the prefilled text goes through the pipeline and
        // starts a search; without an extra the field takes focus instead.
        if (intent.hasExtra("arg_address")) {
            binding.addAddressFullSearchField.setText(intent.getStringExtra("arg_address"))
        } else {
            binding.addAddressFullSearchField.requestFocus()
        }
    }

    private fun observeViewModel() {
        viewModel.suggestions.observe(this) { suggestions ->
            suggestions?.let {
                showSuggestions(it)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.fullAddressRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.fullAddressRecyclerView.adapter = suggestionsAdapter
    }

    private fun setupToolbar() {
        binding.toolbar.setTitle(getString(R.string.address_title_add))
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun initViews() {
        setupToolbar()
        setupSearch()
        setupRecyclerView()
        observeViewModel()
    }

    private fun returnAddress(suggestion: AddressSuggestion) {
        // Only the location fields come from the suggestion, the rest stays empty
        val address = Address.createEmpty().copy(
            country = suggestion.address.country,
            city = suggestion.address.city,
            zipCode = suggestion.address.postalCode,
            street = suggestion.address.street,
            number = suggestion.address.houseNumber
        )

        val intent = Intent()
        // The caller reads the chosen address from the RESULT_ADDRESS extra of the returned
        // intent.
        intent.putExtra(RESULT_ADDRESS, address)

        setResult(Activity.RESULT_OK, intent)
        // Finishing here hands the result back to the activity that started this one.
        finish()
    }
}
