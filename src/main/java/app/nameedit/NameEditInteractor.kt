/*
 * Handles a user's name data: editName and createName pass a UserName to the user service and
 * return its Observable with the base class's schedulers applied. The four validate methods hand
 * field values straight to the name validator and return its results unchanged. No state is kept
 * beyond the injected dependencies.
 */
package app.nameedit

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.UserName
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import com.belbero.nameedit.domain.validator.PersonNameValidator
import io.reactivex.Observable

class NameEditInteractor @javax.inject.Inject constructor(
      private val nameEditValidator: PersonNameValidator,
      private val userDataService: UserApi,
      subscribeExecutor: MainSchedulerProvider,
      observeExecutor: SchedulerProvider
) : BaseInteractor(subscribeExecutor, observeExecutor) {

      /**
       * Nothing reaches the service until the Observable is subscribed. subscribeOn moves the
       * subscription onto the subscribe scheduler wherever it sits in the chain. Emissions are
       * delivered on the observe scheduler.
       */
      fun editName(userName: UserName): Observable<Any> {
            return userDataService.editName(userName)
                  .observeOn(observeScheduler.getScheduler())
                  .subscribeOn(subscribeScheduler.getScheduler())
      }

      /**
       * Same scheduler wrapping as editName, but it calls the service's create operation instead
       * of the edit one.
       */
      fun createName(userName: UserName): Observable<Any> {
            return userDataService.createName(userName)
                  .observeOn(observeScheduler.getScheduler())
                  .subscribeOn(subscribeScheduler.getScheduler())
      }

      /**
       * Checks all three fields in one call and passes them by name, so the validator's parameter
       * order cannot mix them up.
       */
      fun validateFullName(firstName: String, lastName: String, academicTitle: String) =

            nameEditValidator.validate(
                  firstName = firstName,
                  lastName = lastName,
                  academicTitle = academicTitle
            )

      fun validateFirstName(firstName: String) =
            nameEditValidator.validateFirstName(firstName)

      fun validateLastName(lastName: String) =
            nameEditValidator.validateLastName(lastName)

      fun validateAcademicTitle(academicTitle: String) =
            nameEditValidator.validateAcademicTitle(academicTitle)
}
