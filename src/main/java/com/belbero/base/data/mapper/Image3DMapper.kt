/*
 * Builds an ImageSet from an Image3DTO by taking its five density-specific image values, MDPI
 * through XXXHDPI, and replacing each null with an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.Image3DTO
import com.belbero.base.domain.model.ImageSet
import javax.inject.Inject

class Image3DMapper @Inject constructor() : TypeMapper<Image3DTO, ImageSet> {
    override fun apply(image3DTO: Image3DTO) = ImageSet(
        image3DTO.imageMDPI.orEmpty(),
        image3DTO.imageHDPI.orEmpty(),
        image3DTO.imageXHDPI.orEmpty(),
        image3DTO.imageXXHDPI.orEmpty(),
        image3DTO.imageXXXHDPI.orEmpty()
    )
}
