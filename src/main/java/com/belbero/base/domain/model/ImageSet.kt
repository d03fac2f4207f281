package com.belbero.base.domain.model

/** The set of one image in every screen density; the same value as [Image]. */
typealias ImageSet = Image
