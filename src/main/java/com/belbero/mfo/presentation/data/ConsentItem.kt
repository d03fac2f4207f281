/*
 * One consent item: an id plus string key-value data.
 */
package com.belbero.mfo.presentation.data

data class ConsentItem(val id: String, val data: Map<String, String>)
