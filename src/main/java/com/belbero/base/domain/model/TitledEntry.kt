package com.belbero.base.domain.model

/**
 * Every getter may return null, so callers must handle an entry lacking any of these values,
 * including id and title.
 */
interface TitledEntry {
    val action: String?
    val category: String?
    val code: String?
    val color: String?
    val description: String?
    val detail: String?
    val hint: String?
    val iconUrl: String?
    val id: String?
    val imageUrl: String?
    val label: String?
    val note: String?
    val status: String?
    val subtitle: String?
    val summary: String?
    val title: String?
    val type: String?
    val url: String?
}
