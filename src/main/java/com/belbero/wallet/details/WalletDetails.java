/*
 * Declares an empty final class with no fields or methods.
 */
package com.belbero.wallet.details;

public final class WalletDetails {
}
