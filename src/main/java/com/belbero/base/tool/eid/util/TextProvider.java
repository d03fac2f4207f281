/*
 * Single-method source of a non-null string, supplied on each provide() call.
 */
package com.belbero.base.tool.eid.util;

import org.jetbrains.annotations.NotNull;

public interface TextProvider {

    @NotNull
    String provide();
}
