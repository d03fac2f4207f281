package notification.action

import com.belbero.base.fcm.action.FcmAction
import javax.inject.Inject
import javax.inject.Provider

/**
 * Hands a parsed push action (FcmActionParser) to its handler; a handler is built per action.
 */
class FcmActionDispatcher @Inject constructor() {

    @Inject
    lateinit var eidActivationHandlerProvider: Provider<EidActivationHandler>

    @Inject
    lateinit var eidAuthenticationHandlerProvider: Provider<EidAuthenticationHandler>

    @Inject
    lateinit var transactionCancelledHandlerProvider: Provider<TransactionCancelledHandler>

    fun dispatch(action: FcmAction) = when (action) {
        is FcmAction.Activation -> eidActivationHandlerProvider.get().handle(action)
        is FcmAction.EidTransaction -> eidAuthenticationHandlerProvider.get().handle(action)
        is FcmAction.AuthenticationCancel -> transactionCancelledHandlerProvider.get().handle(action)
    }
}
