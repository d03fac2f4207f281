/*
 * Result of a connect action; its only case carries a redirect URL.
 */
package com.belbero.provideraccount.presentation

sealed class ConnectResult {
    class Redirect(val connectUrl: String) : ConnectResult()
}
