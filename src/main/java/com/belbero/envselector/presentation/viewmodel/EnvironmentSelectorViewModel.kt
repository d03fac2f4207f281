/*
 * Builds the list of environment items for the selector screen and keeps the provider's active
 * environment in step with the user's choice. The environment list is read once from the provider
 * through a Flowable converted to LiveData. A MediatorLiveData rebuilds the items whenever that
 * list or selectedEnvironment emits. Writing a new environment into selectedEnvironment updates
 * the provider and sets hasSelectionChanged.
 */
package com.belbero.envselector.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import com.belbero.envselector.provider.Environment
import com.belbero.envselector.provider.EnvironmentProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Flowable
import javax.inject.Inject

@HiltViewModel
class EnvironmentSelectorViewModel @Inject constructor(private val environmentProvider: EnvironmentProvider) : ViewModel() {

    /**
     * List of available environments.
     */
    private val environments: LiveData<List<Environment>> =
        Flowable.fromCallable(::loadEnvironments).toLiveData()

    /**
     * The current environment.
     */
    val selectedEnvironment = MutableLiveData<Environment>(environmentProvider.environment)

    /**
     * List of available environments including an indication of the current selection.
     */
    val items: LiveData<List<EnvironmentItem>> = MediatorLiveData<List<EnvironmentItem>>().also { mediator ->
        mediator.addSource(environments) { onEnvironmentsUpdated(mediator, it) }
        // selectedEnvironment already holds a value, so this source also fires on activation,
        // possibly before the list has loaded.
        mediator.addSource(selectedEnvironment) { onSelectionChanged(mediator, it) }
    }

    /**
     * Returns whether the selection has changed.
     */
    var hasSelectionChanged: Boolean = false
        /**
         * Only this class sets it, and it only ever goes from false to true.
         */
        private set

    private fun onEnvironmentsUpdated(mediator: MediatorLiveData<List<EnvironmentItem>>,
                                      environments: List<Environment>?) = publishItems(mediator)

    /**
     * A null selection is ignored. Picking the environment the provider already has republishes
     * the items but leaves hasSelectionChanged false.
     */
    private fun onSelectionChanged(mediator: MediatorLiveData<List<EnvironmentItem>>, environment: Environment?) {
        environment?.run {
            publishItems(mediator)
            if (environmentProvider.environment != this) {
                environmentProvider.environment = this
                this@EnvironmentSelectorViewModel.hasSelectionChanged = true
            }
        }
    }

    private fun loadEnvironments() = environmentProvider.getEnvironments()

    /**
     * An item is marked selected by displayName match, so with a selection named QA only rows
     * named QA are highlighted. postValue delivers the list asynchronously on the main thread.
     */
    private fun publishItems(mediator: MediatorLiveData<List<EnvironmentItem>>): Unit = environments.value?.map { environment ->
        EnvironmentItem(environment.displayName, environment.status,
                        selectedEnvironment.value?.displayName == environment.displayName,
                        environment)
    }.run(mediator::postValue)
}
