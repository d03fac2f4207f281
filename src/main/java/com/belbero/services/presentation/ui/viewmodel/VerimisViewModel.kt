/*
 * Loads the category list and the provider overview when created, and lets the screen replace the
 * shown overview with search results. Both the full load and search publish to the same selected
 * LiveData, so observers see whichever result arrives last. Only the full load also stores its
 * result in selectedBelbero.
 */
package com.belbero.services.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.serviceprovider.ServiceProviderInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.MyVerimis
import com.belbero.base.domain.model.TranslatedValue
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Service providers list view model
 *
 */

@HiltViewModel
class VerimisViewModel @Inject constructor(
    private val interactor: ServiceProviderInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableSelected = MutableLiveData<MyVerimis>()
    val selected: LiveData<MyVerimis> = mutableSelected

    private var selectedBelbero: MyVerimis? = null

    private val mutableFilterTypes = MutableLiveData<List<TranslatedValue>>()
    val filterTypes: LiveData<List<TranslatedValue>> = mutableFilterTypes

    init {
        // Categories are assigned directly from the interactor's return value, so filterTypes has
        // a value once construction ends; loadVerimis then starts the subscription with
        // isShowLoader set to false.
        loadFilterTypes()
        loadVerimis()
    }

    private fun loadFilterTypes() {
        mutableFilterTypes.value = interactor.getCategories()
    }

    fun loadVerimis() {
        // Publishes each result and keeps a copy in selectedBelbero; search results never update
        // that copy.
        interactor.getServiceProviders().subscribeWithResolver( {
                mutableSelected.value = it
                selectedBelbero = it
            }, isShowLoader = false
        )
    }

    /**
     * Unlike loadVerimis, this call does not pass isShowLoader = false.
     */
    fun search(query: String, filterType: List<TranslatedValue>) {
        // Only the value of each category is passed; an empty list passes none.
        interactor.filter(
                query,
                filterType.map { it.value }.toTypedArray()
            ).subscribeWithResolver({ mutableSelected.value = it })
    }
}
