/*
 * Private constant naming the key_wrapper native library, which StorageKeyProvider loads
 * separately.
 */
package com.belbero.base.tool;

import org.jetbrains.annotations.NotNull;

public final class NativeLibraryNames {
  private static final @NotNull String LIBRARY_NAME = "key_wrapper";
}
