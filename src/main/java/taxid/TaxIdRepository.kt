/*
 * Implements TaxIdService by forwarding each call to TaxIdApi. Responses become domain TaxId
 * values through TaxIdMapper, passed directly as the map function. Deletion returns a Completable
 * with nothing to map, and update wraps the raw string in an UpdateTaxIdRequest first.
 */
package taxid

import com.belbero.base.data.mapper.TaxIdMapper
import com.belbero.base.data.service.taxid.TaxIdApi
import com.belbero.base.domain.model.TaxId
import com.belbero.base.domain.service.TaxIdService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TaxIdRepository @Inject constructor(private val taxIdApi: TaxIdApi,
                                          private val taxIdMapper: TaxIdMapper) : TaxIdService {

    override fun deleteTaxId(taxId: String): Completable = taxIdApi.deleteTaxId(taxId)

    override fun loadTaxId(): Single<TaxId> = taxIdApi.taxId().map(taxIdMapper)

    override fun updateTaxId(taxId: String): Single<TaxId> = taxIdApi.updateTaxId(TaxIdApi.UpdateTaxIdRequest(taxId)).map(taxIdMapper)
}
