/*
 * Exposes storage key and storage name strings through static native getters backed by the
 * key_wrapper library. The static block loads that library during class initialization, before any
 * getter can run. A failed load throws UnsatisfiedLinkError and leaves the class unusable.
 */
package com.belbero.base.tool;

import org.jetbrains.annotations.NotNull;

public final class StorageKeyProvider {
  public static final @NotNull StorageKeyProvider INSTANCE = new StorageKeyProvider();

  static {
    System.loadLibrary("key_wrapper");
  }

  @NotNull
  public static native String getUsernameStorageKey();

  @NotNull
  public static native String getEidClientIdStorageKey();

  @NotNull
  public static native String getPasswordStorageKey();

  @NotNull
  public static native String getAusweisFingerprintStorageKey();

  @NotNull
  public static native String getProtectedDataStorageName();

  @NotNull
  public static native String getCredentialsStorageName();

  private StorageKeyProvider() {
  }
}
