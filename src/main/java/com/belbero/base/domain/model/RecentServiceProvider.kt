package com.belbero.base.domain.model

/**
 * Recent Service Provider.
 */
data class RecentServiceProvider(
    val id: String?,
    val name: String?,
    val loginUrl: String?,
    val icon: ImageSet?,
    val color: String?
)
