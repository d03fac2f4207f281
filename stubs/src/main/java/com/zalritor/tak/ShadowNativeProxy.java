// Stand-in for the natives of the TAK library (libtak, behind com.zalritor.tak.NativeProxy), which can't be
// had: under the Robolectric host this shadow answers NativeProxy's native methods (registered in
// src/test/resources/robolectric.properties; Robolectric also skips its System.loadLibrary("tak")).
// Keys, encryption, signing, random, secure storage and TLS are done for real with the JDK and BouncyCastle,
// kept in the working folder given to initialize: a random master key seals (AES-GCM) the stored keys and
// every secure-storage entry; the client keys are RSA-2048. TLS trust is the JDK default TrustManagerFactory
// (javax.net.ssl.trustStore), with host name checking. The licence is never valid here: register and
// checkIntegrity always answer LICENSE_EXPIRED (no licence file is made or read), so the app's licence gate
// stays in force. isRooted answers false.
package com.zalritor.tak;

import android.content.ContextWrapper;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import java.security.spec.MGF1ParameterSpec;

@Implements(value = NativeProxy.class, isInAndroidSdk = false)
public class ShadowNativeProxy {
    private static final int SUCCESS = TakReturnCode.SUCCESS.getValue();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Object LOCK = new Object();

    private static File workingDir;
    private static byte[] masterKey;
    private static final Map<Integer, SSLSocket> sockets = new HashMap<>();
    private static int nextDescriptor = 1;

    @Resetter
    public static void resetState() {
        synchronized (LOCK) {
            for (SSLSocket socket : sockets.values()) {
                closeQuietly(socket);
            }
            sockets.clear();
            workingDir = null;
            masterKey = null;
        }
    }

    private static NativeResponse ok(Object data) {
        return new NativeResponse(SUCCESS, data);
    }

    private static NativeResponse fail(TakReturnCode code) {
        return new NativeResponse(code.getValue(), null);
    }

    private static final class Failure extends Exception {
        final TakReturnCode code;

        Failure(TakReturnCode code) {
            this.code = code;
        }
    }

    // ---- state kept in the working folder ----

    private static File dir() throws Failure {
        if (workingDir == null) {
            throw new Failure(TakReturnCode.NOT_INITIALIZED);
        }
        return workingDir;
    }

    private static byte[] master() throws Failure {
        if (masterKey == null) {
            File file = new File(dir(), "master.key");
            try {
                if (file.isFile()) {
                    masterKey = Files.readAllBytes(file.toPath());
                } else {
                    byte[] key = new byte[32];
                    RANDOM.nextBytes(key);
                    Files.write(file.toPath(), key);
                    masterKey = key;
                }
            } catch (IOException e) {
                throw new Failure(TakReturnCode.GENERAL_ERROR);
            }
        }
        return masterKey;
    }

    private static byte[] seal(byte[] key, byte[] data, byte[] aad) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        byte[] sealed = cipher.doFinal(data);
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    private static byte[] open(byte[] key, byte[] data, byte[] aad) throws GeneralSecurityException {
        if (data.length < 12 + 16) {
            throw new GeneralSecurityException("too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        return cipher.doFinal(data, 12, data.length - 12);
    }

    private static String hex(String name) {
        StringBuilder sb = new StringBuilder();
        for (byte b : name.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static byte[] readSealed(File file, byte[] aad) throws Failure {
        try {
            return open(master(), Files.readAllBytes(file.toPath()), aad);
        } catch (IOException | GeneralSecurityException e) {
            throw new Failure(TakReturnCode.STORAGE_DEVICE_MISMATCH);
        }
    }

    private static void writeSealed(File file, byte[] data, byte[] aad) throws Failure {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), seal(master(), data, aad));
        } catch (IOException | GeneralSecurityException e) {
            throw new Failure(TakReturnCode.GENERAL_ERROR);
        }
    }

    private static String internalAlias(TakInternalKey key) {
        return "tak." + key.name().toLowerCase();
    }

    private static File keyFile(String alias, String kind) throws Failure {
        return new File(new File(dir(), "keys"), hex(alias) + "." + kind);
    }

    /** The RSA key pair under alias; TAK's internal client keys are made on first use. */
    private static KeyPair rsaKey(String alias) throws Failure {
        File file = keyFile(alias, "rsa");
        try {
            if (!file.isFile()) {
                boolean internal = false;
                for (TakInternalKey key : TakInternalKey.values()) {
                    internal |= internalAlias(key).equals(alias);
                }
                if (!internal) {
                    return null;
                }
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048, RANDOM);
                KeyPair pair = generator.generateKeyPair();
                writeSealed(file, pair.getPrivate().getEncoded(), alias.getBytes(StandardCharsets.UTF_8));
                return pair;
            }
            byte[] encoded = readSealed(file, alias.getBytes(StandardCharsets.UTF_8));
            KeyFactory factory = KeyFactory.getInstance("RSA");
            RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) factory.generatePrivate(new PKCS8EncodedKeySpec(encoded));
            PublicKey publicKey = factory.generatePublic(new RSAPublicKeySpec(privateKey.getModulus(), privateKey.getPublicExponent()));
            return new KeyPair(publicKey, privateKey);
        } catch (GeneralSecurityException e) {
            throw new Failure(TakReturnCode.GENERAL_ERROR);
        }
    }

    private static byte[] aesKey(String alias) throws Failure {
        File file = keyFile(alias, "aes");
        return file.isFile() ? readSealed(file, alias.getBytes(StandardCharsets.UTF_8)) : null;
    }

    private static OAEPParameterSpec oaep() {
        return new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
    }

    // ---- identity, version, licence ----

    @Implementation
    protected NativeResponse getTakVersion() {
        return ok("stand-in");
    }

    @Implementation
    protected NativeResponse getBuildNumber() {
        return ok("0");
    }

    @Implementation
    protected int initialize(ContextWrapper context, String workingPath, String licenseFileName) {
        synchronized (LOCK) {
            File dir = new File(workingPath);
            if (workingDir != null && workingDir.equals(dir)) {
                return TakReturnCode.ALREADY_INITIALIZED.getValue();
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return TakReturnCode.GENERAL_ERROR.getValue();
            }
            workingDir = dir;
            masterKey = null;
            return SUCCESS;
        }
    }

    @Implementation
    protected boolean isInitialized() {
        synchronized (LOCK) {
            return workingDir != null;
        }
    }

    /** No licence can be checked here: registering always ends in LICENSE_EXPIRED. */
    @Implementation
    protected int register(String userHash) {
        synchronized (LOCK) {
            return (workingDir == null ? TakReturnCode.NOT_INITIALIZED : TakReturnCode.LICENSE_EXPIRED).getValue();
        }
    }

    @Implementation
    protected NativeResponse isRegistered() {
        synchronized (LOCK) {
            return workingDir == null ? fail(TakReturnCode.NOT_INITIALIZED) : ok(Boolean.FALSE);
        }
    }

    /** As register: the licence is never valid here. */
    @Implementation
    protected int checkIntegrity(String safetyNetAttestation) {
        return register(null);
    }

    @Implementation
    protected NativeResponse getTakIdentifier() {
        synchronized (LOCK) {
            try {
                File file = new File(dir(), "identifier");
                if (!file.isFile()) {
                    Files.write(file.toPath(), UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
                }
                return ok(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Failure f) {
                return fail(f.code);
            } catch (IOException e) {
                return fail(TakReturnCode.GENERAL_ERROR);
            }
        }
    }

    @Implementation
    protected NativeResponse getNonce() {
        byte[] nonce = new byte[32];
        RANDOM.nextBytes(nonce);
        return ok(nonce);
    }

    @Implementation
    protected boolean isRooted() {
        return false;
    }

    @Implementation
    protected NativeResponse getAdvancedRootStatus() {
        return ok(new RootStatus(false));
    }

    @Implementation
    protected int reset() {
        synchronized (LOCK) {
            try {
                deleteTree(dir(), false);
                masterKey = null;
                return SUCCESS;
            } catch (Failure f) {
                return f.code.getValue();
            }
        }
    }

    @Implementation
    protected int release() {
        synchronized (LOCK) {
            for (SSLSocket socket : sockets.values()) {
                closeQuietly(socket);
            }
            sockets.clear();
            workingDir = null;
            masterKey = null;
            return SUCCESS;
        }
    }

    private static void deleteTree(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }

    // ---- keys, encryption, signing, random ----

    @Implementation
    protected NativeResponse getTakInternalKeyAlias(TakInternalKey key) {
        return ok(internalAlias(key));
    }

    @Implementation
    protected NativeResponse getKeyInfo(String keyAlias) {
        synchronized (LOCK) {
            try {
                byte[] aes = aesKey(keyAlias);
                if (aes != null) {
                    return ok(new KeyInfo(keyAlias, "AES", aes.length * 8));
                }
                KeyPair pair = rsaKey(keyAlias);
                if (pair == null) {
                    return fail(TakReturnCode.INVALID_PARAMETER);
                }
                return ok(new KeyInfo(keyAlias, "RSA", ((RSAPrivateCrtKey) pair.getPrivate()).getModulus().bitLength()));
            } catch (Failure f) {
                return fail(f.code);
            }
        }
    }

    @Implementation
    protected NativeResponse generateRandom(int numBytes) {
        if (numBytes <= 0) {
            return fail(TakReturnCode.INVALID_PARAMETER);
        }
        byte[] bytes = new byte[numBytes];
        RANDOM.nextBytes(bytes);
        return ok(bytes);
    }

    @Implementation
    protected NativeResponse encrypt(String keyAlias, EncryptionAlgorithm encryptionAlgorithm, byte[] cleartext) {
        synchronized (LOCK) {
            try {
                if (encryptionAlgorithm == EncryptionAlgorithm.AES_GCM) {
                    byte[] key = aesKey(keyAlias);
                    if (key == null) {
                        return fail(TakReturnCode.INVALID_PARAMETER);
                    }
                    byte[] sealed = seal(key, cleartext, null);
                    return ok(new EncryptionOutput(Arrays.copyOfRange(sealed, 12, sealed.length), Arrays.copyOf(sealed, 12)));
                }
                KeyPair pair = rsaKey(keyAlias);
                if (pair == null) {
                    return fail(TakReturnCode.INVALID_PARAMETER);
                }
                Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
                cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic(), oaep());
                return ok(new EncryptionOutput(cipher.doFinal(cleartext), new byte[0]));
            } catch (Failure f) {
                return fail(f.code);
            } catch (GeneralSecurityException e) {
                return fail(TakReturnCode.INVALID_PARAMETER);
            }
        }
    }

    @Implementation
    protected NativeResponse decrypt(String keyAlias, EncryptionAlgorithm encryptionAlgorithm, EncryptionOutput ciphertext) {
        synchronized (LOCK) {
            try {
                if (encryptionAlgorithm == EncryptionAlgorithm.AES_GCM) {
                    byte[] key = aesKey(keyAlias);
                    if (key == null) {
                        return fail(TakReturnCode.INVALID_PARAMETER);
                    }
                    byte[] iv = ciphertext.getIv();
                    byte[] body = ciphertext.getCiphertext();
                    byte[] sealed = new byte[iv.length + body.length];
                    System.arraycopy(iv, 0, sealed, 0, iv.length);
                    System.arraycopy(body, 0, sealed, iv.length, body.length);
                    return ok(open(key, sealed, null));
                }
                KeyPair pair = rsaKey(keyAlias);
                if (pair == null) {
                    return fail(TakReturnCode.INVALID_PARAMETER);
                }
                Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
                cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate(), oaep());
                return ok(cipher.doFinal(ciphertext.getCiphertext()));
            } catch (Failure f) {
                return fail(f.code);
            } catch (GeneralSecurityException e) {
                return fail(TakReturnCode.INVALID_PARAMETER);
            }
        }
    }

    /** FileProtector's form: sealed with the master key, IV first. */
    @Implementation
    protected NativeResponse encrypt(byte[] input) {
        synchronized (LOCK) {
            try {
                return ok(seal(master(), input, null));
            } catch (Failure f) {
                return fail(f.code);
            } catch (GeneralSecurityException e) {
                return fail(TakReturnCode.GENERAL_ERROR);
            }
        }
    }

    @Implementation
    protected NativeResponse decrypt(byte[] input) {
        synchronized (LOCK) {
            try {
                return ok(open(master(), input, null));
            } catch (Failure f) {
                return fail(f.code);
            } catch (GeneralSecurityException e) {
                return fail(TakReturnCode.INVALID_PARAMETER);
            }
        }
    }

    @Implementation
    protected NativeResponse getClientCertificate() {
        synchronized (LOCK) {
            try {
                KeyPair pair = rsaKey(internalAlias(TakInternalKey.INDIVIDUAL_CLIENT_PRIVATE_KEY));
                String id = (String) getTakIdentifier().getData();
                X500Name subject = new X500Name("CN=" + id);
                Date from = new Date();
                Date to = new Date(from.getTime() + 365L * 24 * 3600 * 1000);
                JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject,
                        new BigInteger(64, RANDOM), from, to, subject, pair.getPublic());
                byte[] der = builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())).getEncoded();
                return ok(pem(der));
            } catch (Failure f) {
                return fail(f.code);
            } catch (Exception e) {
                return fail(TakReturnCode.GENERAL_ERROR);
            }
        }
    }

    private static String pem(byte[] der) {
        return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der)
                + "\n-----END CERTIFICATE-----\n";
    }

    @Implementation
    protected NativeResponse sign(String keyAlias, SignatureAlgorithm signatureAlgorithm, HashType hashType, byte[] hashToSign) {
        synchronized (LOCK) {
            try {
                if (signatureAlgorithm != SignatureAlgorithm.RSAPKCS1V15 || hashToSign.length != 32) {
                    return fail(TakReturnCode.INVALID_PARAMETER);
                }
                KeyPair pair = rsaKey(keyAlias);
                if (pair == null) {
                    return fail(TakReturnCode.INVALID_PARAMETER);
                }
                byte[] digestInfo = new DigestInfo(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), hashToSign).getEncoded();
                Signature signature = Signature.getInstance("NONEwithRSA");
                signature.initSign(pair.getPrivate());
                signature.update(digestInfo);
                return ok(signature.sign());
            } catch (Failure f) {
                return fail(f.code);
            } catch (GeneralSecurityException | IOException e) {
                return fail(TakReturnCode.GENERAL_ERROR);
            }
        }
    }

    @Implementation
    protected NativeResponse hashAndSign(String keyAlias, SignatureAlgorithm signatureAlgorithm, HashType hashType, byte[] dataToSign) {
        synchronized (LOCK) {
            try {
                if (signatureAlgorithm != SignatureAlgorithm.RSAPKCS1V15) {
                    return fail(TakReturnCode.INVALID_PARAMETER);
                }
                KeyPair pair = rsaKey(keyAlias);
                if (pair == null) {
                    return fail(TakReturnCode.INVALID_PARAMETER);
                }
                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initSign(pair.getPrivate());
                signature.update(dataToSign);
                return ok(signature.sign());
            } catch (Failure f) {
                return fail(f.code);
            } catch (GeneralSecurityException e) {
                return fail(TakReturnCode.GENERAL_ERROR);
            }
        }
    }

    /** Takes an AES key wrapped (RSA-OAEP SHA-256) to the individual client key and keeps it under newKeyAlias. */
    @Implementation
    protected int loadKey(WrappedKey newKeyWrapped, String newKeyAlias) {
        synchronized (LOCK) {
            try {
                KeyPair pair = rsaKey(internalAlias(TakInternalKey.INDIVIDUAL_CLIENT_PRIVATE_KEY));
                Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
                cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate(), oaep());
                byte[] key = cipher.doFinal(newKeyWrapped.getWrappedKey());
                if (key.length != 16 && key.length != 24 && key.length != 32) {
                    return TakReturnCode.INVALID_PARAMETER.getValue();
                }
                writeSealed(keyFile(newKeyAlias, "aes"), key, newKeyAlias.getBytes(StandardCharsets.UTF_8));
                return SUCCESS;
            } catch (Failure f) {
                return f.code.getValue();
            } catch (GeneralSecurityException e) {
                return TakReturnCode.INVALID_PARAMETER.getValue();
            }
        }
    }

    // ---- secure storage ----

    private static File storageDir(String storageName) throws Failure {
        return new File(new File(dir(), "storage"), hex(storageName));
    }

    private static byte[] entryAad(String storageName, String storageKey) {
        return (storageName + "\u0000" + storageKey).getBytes(StandardCharsets.UTF_8);
    }

    @Implementation
    protected int storageCreate(String storageName) {
        synchronized (LOCK) {
            try {
                File dir = storageDir(storageName);
                if (dir.isDirectory()) {
                    return TakReturnCode.STORAGE_ALREADY_EXISTS.getValue();
                }
                return dir.mkdirs() ? SUCCESS : TakReturnCode.GENERAL_ERROR.getValue();
            } catch (Failure f) {
                return f.code.getValue();
            }
        }
    }

    @Implementation
    protected int storageDelete(String storageName) {
        synchronized (LOCK) {
            try {
                File dir = storageDir(storageName);
                if (!dir.isDirectory()) {
                    return TakReturnCode.STORAGE_NOT_FOUND.getValue();
                }
                deleteTree(dir, true);
                return SUCCESS;
            } catch (Failure f) {
                return f.code.getValue();
            }
        }
    }

    @Implementation
    protected NativeResponse storageRead(String storageName, String storageKey) {
        synchronized (LOCK) {
            try {
                File dir = storageDir(storageName);
                if (!dir.isDirectory()) {
                    return fail(TakReturnCode.STORAGE_NOT_FOUND);
                }
                File entry = new File(dir, hex(storageKey));
                if (!entry.isFile()) {
                    return fail(TakReturnCode.STORAGE_KEY_NOT_FOUND);
                }
                return ok(readSealed(entry, entryAad(storageName, storageKey)));
            } catch (Failure f) {
                return fail(f.code);
            }
        }
    }

    @Implementation
    protected int storageWrite(String storageName, String storageKey, byte[] data) {
        synchronized (LOCK) {
            try {
                File dir = storageDir(storageName);
                if (!dir.isDirectory()) {
                    return TakReturnCode.STORAGE_NOT_FOUND.getValue();
                }
                writeSealed(new File(dir, hex(storageKey)), data, entryAad(storageName, storageKey));
                return SUCCESS;
            } catch (Failure f) {
                return f.code.getValue();
            }
        }
    }

    @Implementation
    protected int storageDeleteEntry(String storageName, String storageKey) {
        synchronized (LOCK) {
            try {
                File dir = storageDir(storageName);
                if (!dir.isDirectory()) {
                    return TakReturnCode.STORAGE_NOT_FOUND.getValue();
                }
                File entry = new File(dir, hex(storageKey));
                if (!entry.isFile()) {
                    return TakReturnCode.STORAGE_KEY_NOT_FOUND.getValue();
                }
                entry.delete();
                return SUCCESS;
            } catch (Failure f) {
                return f.code.getValue();
            }
        }
    }

    // ---- TLS ----

    private static SSLContext tlsContext() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), RANDOM);
        return context;
    }

    private static SSLSocket socket(int socketDescriptor) {
        synchronized (LOCK) {
            return sockets.get(socketDescriptor);
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    @Implementation
    protected NativeResponse getSupportedTlsCipherSuites() {
        try {
            return ok(tlsContext().getDefaultSSLParameters().getCipherSuites());
        } catch (GeneralSecurityException e) {
            return fail(TakReturnCode.GENERAL_ERROR);
        }
    }

    /** Answers { socket descriptor, peer certificate (PEM) }. */
    @Implementation
    protected NativeResponse tlsConnect(String host, int port, int timeout) {
        Socket raw = new Socket();
        try {
            raw.connect(new InetSocketAddress(host, port), timeout);
            raw.setSoTimeout(timeout);
            SSLSocket socket = (SSLSocket) tlsContext().getSocketFactory().createSocket(raw, host, port, true);
            SSLParameters parameters = socket.getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            socket.setSSLParameters(parameters);
            socket.startHandshake();
            Certificate[] peer = socket.getSession().getPeerCertificates();
            int descriptor;
            synchronized (LOCK) {
                descriptor = nextDescriptor++;
                sockets.put(descriptor, socket);
            }
            return ok(new Object[] {descriptor, pem(peer[0].getEncoded())});
        } catch (SocketTimeoutException e) {
            closeQuietly(raw);
            return fail(TakReturnCode.NETWORK_TIMEOUT);
        } catch (SSLException e) {
            closeQuietly(raw);
            return fail(TakReturnCode.SECURITY_CERTIFICATE_ERROR);
        } catch (IOException e) {
            closeQuietly(raw);
            return fail(TakReturnCode.NETWORK_ERROR);
        } catch (GeneralSecurityException e) {
            closeQuietly(raw);
            return fail(TakReturnCode.GENERAL_ERROR);
        }
    }

    @Implementation
    protected NativeResponse getTlsConnectionProtocol(int socketDescriptor) {
        SSLSocket socket = socket(socketDescriptor);
        return socket == null ? fail(TakReturnCode.INVALID_PARAMETER) : ok(socket.getSession().getProtocol());
    }

    @Implementation
    protected NativeResponse getTlsConnectionCipherSuite(int socketDescriptor) {
        SSLSocket socket = socket(socketDescriptor);
        return socket == null ? fail(TakReturnCode.INVALID_PARAMETER) : ok(socket.getSession().getCipherSuite());
    }

    @Implementation
    protected int tlsClose(int socketDescriptor) {
        SSLSocket socket;
        synchronized (LOCK) {
            socket = sockets.remove(socketDescriptor);
        }
        if (socket == null) {
            return TakReturnCode.INVALID_PARAMETER.getValue();
        }
        closeQuietly(socket);
        return SUCCESS;
    }

    @Implementation
    protected boolean tlsIsClosed(int socketDescriptor) {
        SSLSocket socket = socket(socketDescriptor);
        return socket == null || socket.isClosed();
    }

    @Implementation
    protected int tlsWrite(int socketDescriptor, byte[] data) {
        SSLSocket socket = socket(socketDescriptor);
        if (socket == null) {
            return TakReturnCode.INVALID_PARAMETER.getValue();
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();
            return SUCCESS;
        } catch (SocketTimeoutException e) {
            return TakReturnCode.NETWORK_TIMEOUT.getValue();
        } catch (IOException e) {
            return TakReturnCode.NETWORK_ERROR.getValue();
        }
    }

    /** Up to maxLength bytes; an empty array at the end of the stream. */
    @Implementation
    protected NativeResponse tlsRead(int socketDescriptor, int maxLength) {
        SSLSocket socket = socket(socketDescriptor);
        if (socket == null || maxLength <= 0) {
            return fail(TakReturnCode.INVALID_PARAMETER);
        }
        try {
            InputStream in = socket.getInputStream();
            byte[] buffer = new byte[maxLength];
            int read = in.read(buffer);
            return ok(read < 0 ? new byte[0] : Arrays.copyOf(buffer, read));
        } catch (SocketTimeoutException e) {
            return fail(TakReturnCode.NETWORK_TIMEOUT);
        } catch (IOException e) {
            return fail(TakReturnCode.NETWORK_ERROR);
        }
    }
}
