/*
 * Implements PepService over PepApi, turning the check response into a Boolean and passing the
 * update call through unchanged.
 */
package app.pep.repository

import com.belbero.base.data.service.pep.PepApi
import com.belbero.base.domain.service.PepService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PepRepository @Inject constructor(
    private val pepApi: PepApi
) : PepService {

    override fun pepCheck(): Single<Boolean> =
        pepApi.pepCheck()
            .map {
                // A null flag counts as required: true and null give true, and only an explicit
                // false gives false.
                it.required != false
            }

    override fun updatePep(): Completable =
        pepApi.updatePep()
}
