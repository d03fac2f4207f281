/*
 * Maps a RecentServiceProviderDTO to RecentServiceProvider. It copies id, name, loginUrl and
 * color, and converts the icon through the injected Image3DMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RecentServiceProviderDTO
import com.belbero.base.domain.model.RecentServiceProvider
import javax.inject.Inject

class RecentServiceProviderMapper @Inject constructor(private val image3Mapper: Image3DMapper) :
    TypeMapper<RecentServiceProviderDTO, RecentServiceProvider> {
    /**
     * A missing icon stays null and is not replaced by a default, so the model may carry no icon.
     */
    override fun apply(response: RecentServiceProviderDTO): RecentServiceProvider {
        return with(response) {
            RecentServiceProvider(
                id = id,
                name = name,
                loginUrl = loginUrl,
                icon = icon?.let(image3Mapper::apply),
                color = color
            )
        }
    }

}
