/*
 * Two regions, DE and EU; any switch on Region must cover both.
 */
package com.belbero.base.data.model;

public enum Region {
    DE, EU
}
