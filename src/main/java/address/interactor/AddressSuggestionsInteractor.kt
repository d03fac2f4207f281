package address.interactor

import com.belbero.base.data.model.AddressSuggestionsRequest
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.AddressSuggestion
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.ReferenceDataService
import io.reactivex.Single
import javax.inject.Inject

/**
 * Address autosuggestion for the full-address screen (ToolsApi POST v1/addresses/autosuggestion).
 */
class AddressSuggestionsInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val toolsService: ReferenceDataService
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun fetchAddressSuggestions(request: AddressSuggestionsRequest): Single<List<AddressSuggestion>> =
        toolsService.addressSuggestions(request)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
}
