/*
 * Groups service providers into three lists, each empty by default.
 */
package com.belbero.base.domain.model

data class MyVerimis(
        val pushData: List<DetailedServiceProvider> = listOf(),
        val belberoLogin: List<DetailedServiceProvider> = listOf(),
        val comingsoon: List<DetailedServiceProvider> = listOf()
)
