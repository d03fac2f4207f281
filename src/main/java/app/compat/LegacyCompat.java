/*
 * Adds no members to ViewCompat, and its private constructor blocks outside instantiation.
 */
package app.compat;

import androidx.core.view.ViewCompat;

@Deprecated
public class LegacyCompat extends ViewCompat {
    private LegacyCompat() {
    }
}
