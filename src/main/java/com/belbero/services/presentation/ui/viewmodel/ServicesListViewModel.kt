/*
 * Drives a service-provider list screen by turning interactor results into three LiveData streams:
 * list settings in state, the providers to show, and one-off screen states in actions. setType
 * must be called before loadProviders because the sort reads the lateinit type. loadProviders
 * remembers its argument so that refresh can load it again with showMore turned on. Each action
 * method runs one interactor call and, in its success callback, posts a ServiceProviderState
 * variant that wraps the given provider.
 */
package com.belbero.services.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.serviceprovider.ServiceProviderInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.MyVerimis
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.services.presentation.data.ServiceAction
import com.belbero.services.presentation.data.ServiceListData
import com.belbero.services.presentation.data.ServiceProviderState
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Services list view model
 *
 */

@HiltViewModel
class ServicesListViewModel @Inject constructor(
    private val servicesInteractor: ServiceProviderInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Read by loadProviders, so setType has to run first; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedType: ServiceAction
    /**
     * Holds the last argument of loadProviders; while it is null, refresh does nothing.
     */
    private var myVerimis: MyVerimis? = null

    private val mutableState = MutableLiveData<ServiceListData>()
    val state: LiveData<ServiceListData> = mutableState

    private val mutableActions = MutableLiveData<ServiceProviderState>()
    val actions: LiveData<ServiceProviderState> = mutableActions

    private val mutableProviders = MutableLiveData<List<DetailedServiceProvider>>()
    val providers: LiveData<List<DetailedServiceProvider>> = mutableProviders

    init {
        // Seeds the state so that the copy calls in loadProviders and refresh have a value to
        // copy.
        mutableState.value = ServiceListData.createDefault()
    }

    fun openService(serviceProvider: DetailedServiceProvider) {
        // The Simple action is posted only after disconnect succeeds.
        servicesInteractor.disconnect(serviceProvider).subscribeWithResolver({
            mutableActions.value = ServiceProviderState.Simple(serviceProvider)
        })
    }

    fun loadProviders(myVerimis: MyVerimis) {
        this.myVerimis = myVerimis
        // count keeps the full result size, while the list is cut to the first five unless
        // showMore is set; for example, 12 providers with showMore false give count 12 and five
        // shown.
        servicesInteractor.sortServiceProviders(myVerimis, selectedType).subscribeWithResolver({
            mutableState.value = state.value?.copy(count = it.size)
            if (state.value?.showMore == true) {
                mutableProviders.value = it
            } else {
                mutableProviders.value = it.take(5)
            }
        }, isShowLoader = false)
    }

    fun setType(type: ServiceAction) {
        selectedType = type
    }

    fun refresh() {
        myVerimis?.run {
            // showMore is set before reloading so that loadProviders publishes the whole list;
            // nothing in this class sets it back to false.
            mutableState.value = state.value?.copy(showMore = true)
            loadProviders(this)
        }
    }

    fun showServiceDetails(detailedServiceProvider: DetailedServiceProvider) {
        twoFactorInteractor.registerDevice().subscribeWithResolver({
            mutableActions.value = ServiceProviderState.Connected(detailedServiceProvider)
        })
    }

    fun toggleService(detailedServiceProvider: DetailedServiceProvider) {
        // The value from isFenbeVexActive is passed unchanged as the first argument of Detailed.
        twoFactorInteractor.isFenbeVexActive().subscribeWithResolver({ seal ->
            mutableActions.value = ServiceProviderState.Detailed(seal, detailedServiceProvider)
        })
    }

    fun checkServiceStatus(detailedServiceProvider: DetailedServiceProvider) {
        twoFactorInteractor.observeConfiguration().subscribeWithResolver( {
            // Any status other than ENABLED counts as pending.
            if (it.status != ActivationStatus.ENABLED) {
                mutableActions.value = ServiceProviderState.Pending(detailedServiceProvider)
            } else {
                mutableActions.value = ServiceProviderState.Connected(detailedServiceProvider)
            }
        })
    }
}
