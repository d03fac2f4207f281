/*
 * Holds a show-more flag and an entry count for a service list.
 */
package com.belbero.services.presentation.data

data class ServiceListData(
  val showMore: Boolean,
  val count: Int
) {
  companion object {
    fun createDefault() = ServiceListData(showMore = false, count = 0)
  }
}
