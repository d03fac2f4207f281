/*
 * Builds an ImageSet from an Image2DTO's five density images, MDPI through XXXHDPI, turning nulls
 * into empty strings. It is marked @Singleton, so the injector can share one instance among the
 * mappers that depend on it.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.Image2DTO
import com.belbero.base.domain.model.ImageSet
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageMapper @Inject constructor() : TypeMapper<Image2DTO, ImageSet> {
    override fun apply(imageDTO: Image2DTO) = ImageSet(
        imageDTO.imageMDPI.orEmpty(),
        imageDTO.imageHDPI.orEmpty(),
        imageDTO.imageXHDPI.orEmpty(),
        imageDTO.imageXXHDPI.orEmpty(),
        imageDTO.imageXXXHDPI.orEmpty()
    )
}
