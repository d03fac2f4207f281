/*
 * Maps an ImageDTO's five density-specific image values into an ImageSet, using an empty string
 * for any density the DTO lacks.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ImageDTO
import com.belbero.base.domain.model.ImageSet
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class is responsible for mapping from [ImageDTO] to [ImageSet] model
 */
@Singleton
class ImageMapper2 @Inject constructor() : TypeMapper<ImageDTO, ImageSet> {
    override fun apply(imageDTO: ImageDTO): ImageSet {
        return with(imageDTO) {
            ImageSet(
                imageMDPI = imageMDPI ?: "", imageHDPI = imageHDPI ?: "",
                imageXHDPI = imageXHDPI ?: "", imageXXHDPI = imageXXHDPI ?: "",
                imageXXXHDPI = imageXXXHDPI ?: ""
            )
        }
    }
}
