package com.zalritor.tak;

import android.content.ContextWrapper;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0b\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u000f\n\u0002\u0010\u0012\n\u0002\b\u000f\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\b\u0000\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\bK\u0010LJ\t\u0010\u0003\u001a\u00020\u0002H\u0086 J\t\u0010\u0004\u001a\u00020\u0002H\u0086 J\t\u0010\u0005\u001a\u00020\u0002H\u0086 J!\u0010\f\u001a\u00020\u000b2\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\bH\u0086 J\t\u0010\u000e\u001a\u00020\rH\u0086 J\u0013\u0010\u0010\u001a\u00020\u000b2\b\u0010\u000f\u001a\u0004\u0018\u00010\bH\u0086 J\t\u0010\u0011\u001a\u00020\u0002H\u0086 J\t\u0010\u0012\u001a\u00020\u0002H\u0086 J\u0011\u0010\u0014\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\bH\u0086 J\u0011\u0010\u0017\u001a\u00020\u00022\u0006\u0010\u0016\u001a\u00020\u0015H\u0086 J\u0013\u0010\u0019\u001a\u00020\u000b2\b\u0010\u0018\u001a\u0004\u0018\u00010\bH\u0086 J\t\u0010\u001a\u001a\u00020\u000bH\u0086 J\t\u0010\u001b\u001a\u00020\u000bH\u0086 J!\u0010\u001f\u001a\u00020\u00022\u0006\u0010\u001c\u001a\u00020\b2\u0006\u0010\u001d\u001a\u00020\u000b2\u0006\u0010\u001e\u001a\u00020\u000bH\u0086 J\u0011\u0010!\u001a\u00020\u00022\u0006\u0010 \u001a\u00020\u000bH\u0086 J\u0011\u0010\"\u001a\u00020\u00022\u0006\u0010 \u001a\u00020\u000bH\u0086 J\u0011\u0010#\u001a\u00020\u000b2\u0006\u0010 \u001a\u00020\u000bH\u0086 J\u0011\u0010$\u001a\u00020\r2\u0006\u0010 \u001a\u00020\u000bH\u0086 J\u0019\u0010'\u001a\u00020\u000b2\u0006\u0010 \u001a\u00020\u000b2\u0006\u0010&\u001a\u00020%H\u0086 J\u0019\u0010)\u001a\u00020\u00022\u0006\u0010 \u001a\u00020\u000b2\u0006\u0010(\u001a\u00020\u000bH\u0086 J\u0011\u0010+\u001a\u00020\u000b2\u0006\u0010*\u001a\u00020\bH\u0086 J\u0011\u0010,\u001a\u00020\u000b2\u0006\u0010*\u001a\u00020\bH\u0086 J\u0019\u0010.\u001a\u00020\u00022\u0006\u0010*\u001a\u00020\b2\u0006\u0010-\u001a\u00020\bH\u0086 J!\u0010/\u001a\u00020\u000b2\u0006\u0010*\u001a\u00020\b2\u0006\u0010-\u001a\u00020\b2\u0006\u0010&\u001a\u00020%H\u0086 J\u0019\u00100\u001a\u00020\u000b2\u0006\u0010*\u001a\u00020\b2\u0006\u0010-\u001a\u00020\bH\u0086 J\u0011\u00102\u001a\u00020\u00022\u0006\u00101\u001a\u00020%H\u0086 J\u0011\u00103\u001a\u00020\u00022\u0006\u00101\u001a\u00020%H\u0086 J\t\u00104\u001a\u00020\u0002H\u0086 J)\u0010:\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\b2\u0006\u00106\u001a\u0002052\u0006\u00108\u001a\u0002072\u0006\u00109\u001a\u00020%H\u0086 J)\u0010<\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\b2\u0006\u00106\u001a\u0002052\u0006\u00108\u001a\u0002072\u0006\u0010;\u001a\u00020%H\u0086 J!\u00102\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010>\u001a\u00020=2\u0006\u0010?\u001a\u00020%H\u0086 J!\u00103\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\b2\u0006\u0010>\u001a\u00020=2\u0006\u0010A\u001a\u00020@H\u0086 J\u0011\u0010C\u001a\u00020\u00022\u0006\u0010B\u001a\u00020\u000bH\u0086 J\u0019\u0010G\u001a\u00020\u000b2\u0006\u0010E\u001a\u00020D2\u0006\u0010F\u001a\u00020\bH\u0086 J\t\u0010H\u001a\u00020\u0002H\u0086 J\t\u0010I\u001a\u00020\rH\u0086 J\t\u0010J\u001a\u00020\u0002H\u0086 ¨\u0006M"},
        d2 = {"Lcom/zalritor/tak/NativeProxy;", "", "Lcom/zalritor/tak/NativeResponse;", "getTakVersion", "getBuildNumber", "getSupportedTlsCipherSuites", "Landroid/content/ContextWrapper;", "context", "", "workingPath", "licenseFileName", "", "initialize", "", "isInitialized", "userHash", "register", "isRegistered", "getTakIdentifier", "keyAlias", "getKeyInfo", "Lcom/zalritor/tak/TakInternalKey;", "key", "getTakInternalKeyAlias", "safetyNetAttestation", "checkIntegrity", "reset", "release", "host", "port", "timeout", "tlsConnect", "socketDescriptor", "getTlsConnectionProtocol", "getTlsConnectionCipherSuite", "tlsClose", "tlsIsClosed", "", "data", "tlsWrite", "maxLength", "tlsRead", "storageName", "storageCreate", "storageDelete", "storageKey", "storageRead", "storageWrite", "storageDeleteEntry", "input", "encrypt", "decrypt", "getClientCertificate", "Lcom/zalritor/tak/SignatureAlgorithm;", "signatureAlgorithm", "Lcom/zalritor/tak/HashType;", "hashType", "hashToSign", "sign", "dataToSign", "hashAndSign", "Lcom/zalritor/tak/EncryptionAlgorithm;", "encryptionAlgorithm", "cleartext", "Lcom/zalritor/tak/EncryptionOutput;", "ciphertext", "numBytes", "generateRandom", "Lcom/zalritor/tak/WrappedKey;", "newKeyWrapped", "newKeyAlias", "loadKey", "getNonce", "isRooted", "getAdvancedRootStatus", "<init>", "()V", "tak-lib_release"}
)
public final class NativeProxy {
   @NotNull
   public final native NativeResponse getTakVersion();

   @NotNull
   public final native NativeResponse getBuildNumber();

   @NotNull
   public final native NativeResponse getSupportedTlsCipherSuites();

   public final native int initialize(@NotNull ContextWrapper context, @NotNull String workingPath, @NotNull String licenseFileName);

   public final native boolean isInitialized();

   public final native int register(@Nullable String userHash);

   @NotNull
   public final native NativeResponse isRegistered();

   @NotNull
   public final native NativeResponse getTakIdentifier();

   @NotNull
   public final native NativeResponse getKeyInfo(@NotNull String keyAlias);

   @NotNull
   public final native NativeResponse getTakInternalKeyAlias(@NotNull TakInternalKey key);

   public final native int reset();

   public final native int release();

   public final native int checkIntegrity(@Nullable String safetyNetAttestation);

   @NotNull
   public final native NativeResponse tlsConnect(@NotNull String host, int port, int timeout);

   @NotNull
   public final native NativeResponse getTlsConnectionProtocol(int socketDescriptor);

   @NotNull
   public final native NativeResponse getTlsConnectionCipherSuite(int socketDescriptor);

   public final native int tlsClose(int socketDescriptor);

   public final native boolean tlsIsClosed(int socketDescriptor);

   public final native int tlsWrite(int socketDescriptor, @NotNull byte[] data);

   @NotNull
   public final native NativeResponse tlsRead(int socketDescriptor, int maxLength);

   public final native int storageCreate(@NotNull String storageName);

   public final native int storageDelete(@NotNull String storageName);

   @NotNull
   public final native NativeResponse storageRead(@NotNull String storageName, @NotNull String storageKey);

   public final native int storageWrite(@NotNull String storageName, @NotNull String storageKey, @NotNull byte[] data);

   public final native int storageDeleteEntry(@NotNull String storageName, @NotNull String storageKey);

   @NotNull
   public final native NativeResponse encrypt(@NotNull String keyAlias, @NotNull EncryptionAlgorithm encryptionAlgorithm, @NotNull byte[] cleartext);

   @NotNull
   public final native NativeResponse encrypt(@NotNull byte[] input);

   @NotNull
   public final native NativeResponse decrypt(@NotNull String keyAlias, @NotNull EncryptionAlgorithm encryptionAlgorithm, @NotNull EncryptionOutput ciphertext);

   @NotNull
   public final native NativeResponse decrypt(@NotNull byte[] input);

   @NotNull
   public final native NativeResponse getClientCertificate();

   @NotNull
   public final native NativeResponse sign(@NotNull String keyAlias, @NotNull SignatureAlgorithm signatureAlgorithm, @NotNull HashType hashType, @NotNull byte[] hashToSign);

   @NotNull
   public final native NativeResponse hashAndSign(@NotNull String keyAlias, @NotNull SignatureAlgorithm signatureAlgorithm, @NotNull HashType hashType, @NotNull byte[] dataToSign);

   @NotNull
   public final native NativeResponse generateRandom(int numBytes);

   public final native int loadKey(@NotNull WrappedKey newKeyWrapped, @NotNull String newKeyAlias);

   @NotNull
   public final native NativeResponse getNonce();

   public final native boolean isRooted();

   @NotNull
   public final native NativeResponse getAdvancedRootStatus();

   public NativeProxy() {
      // Loads the native library backing all methods above.
      System.loadLibrary("tak");
   }
}
