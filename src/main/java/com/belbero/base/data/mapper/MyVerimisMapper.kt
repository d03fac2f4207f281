package com.belbero.base.data.mapper

import com.belbero.base.data.model.MyVerimisDTO
import com.belbero.base.domain.model.MyVerimis
import javax.inject.Inject

internal class MyVerimisMapper @Inject constructor(private val detailedServiceProviderListMapper: ServiceProviderMapper) :
    TypeMapper<MyVerimisDTO, MyVerimis> {

    override fun apply(t: MyVerimisDTO) = with(t) {
        // Each missing list becomes an empty list, so callers never get null. The belberoLogin list
        // feeds belberoLogin.
        MyVerimis(
            pushData = pushData?.let { detailedServiceProviderListMapper.apply(it) }.orEmpty(),
            belberoLogin = belberoLogin?.let { detailedServiceProviderListMapper.apply(it) }.orEmpty(),
            comingsoon = comingsoon?.let { detailedServiceProviderListMapper.apply(it) }.orEmpty()
        )
    }
}
