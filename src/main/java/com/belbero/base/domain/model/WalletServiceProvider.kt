/*
 * Holds nullable details of a single service provider, and toString lists all four of them by
 * name.
 */
package com.belbero.base.domain.model

data class WalletServiceProvider(
    val id: String?,
    val name: String?,
    val loginUrl: String?,
    val lastUsed: String?
) {
    override fun toString(): String {
        return "WalletServiceProvider(id=$id, name=$name, loginUrl=$loginUrl, lastUsed=$lastUsed)"
    }
}
