package com.fenbevex.sobsa;

import static org.junit.Assert.assertArrayEquals;
import org.robolectric.annotation.GraphicsMode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.Arrays;

import android.app.Application;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;

/** Rules of the enrolled account record, the PUK the set-up shows and the fingerprint listening. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SobsaEnrolmentTest {

    private static byte[] filled(int length, int value) {
        byte[] bytes = new byte[length];
        Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    @Test
    public void accountRecordPacksSerialKeysAndSeedInTheOrderTheKeyFileIsRead() {
        byte[] serial = {1, 2, 3, 4, 5, 6, 7, 8};
        byte[] encKey = filled(32, 0x11);
        byte[] macKey = filled(32, 0x22);
        byte[] seed = filled(32, 0x33);
        PackedMessage account = new PackedMessage(serial, encKey, macKey, seed);

        byte[] packed = account.pack();
        assertEquals(104, packed.length);
        assertArrayEquals(serial, Arrays.copyOfRange(packed, 0, 8));
        assertArrayEquals(encKey, Arrays.copyOfRange(packed, 8, 40));
        assertArrayEquals(macKey, Arrays.copyOfRange(packed, 40, 72));
        assertArrayEquals(seed, Arrays.copyOfRange(packed, 72, 104));
        // requests are MAC-ed with the MAC key; the PIN decrypts the seed
        assertSame(macKey, account.getMacKey());
        assertSame(seed, account.getSecretKey());
    }

    @Test
    public void accountIdIsTheSerialReadLittleEndianAndNeverNegative() {
        byte[] serial = {1, 0, 0, 0, 0, 0, 0, (byte) 0x80};
        PackedMessage account = new PackedMessage(serial, filled(32, 0), filled(32, 0), filled(32, 0));
        assertEquals(BigInteger.ONE.shiftLeft(63).add(BigInteger.ONE), account.getSource().getKey());
    }

    @Test
    public void pukIsSixDigitsShownAsTwoGroupsAndConfirmedWithoutTheSpace() throws Exception {
        java.lang.reflect.Method generate = PukFragment.class.getDeclaredMethod("generatePuk");
        generate.setAccessible(true);
        for (int i = 0; i < 20; i++) {
            String puk = (String) generate.invoke(new PukFragment());
            assertTrue(puk, puk.matches("\\d{3} \\d{3}"));
        }
    }

    @Test
    public void aStoppedFingerprintSessionsLateErrorNeitherReachesTheScreenNorKeepsTheNextSessionRunning() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        final StringBuilder calls = new StringBuilder();
        AndroidKeyStore keyStore = new AndroidKeyStore(context);
        keyStore.setCallback(new SessionCallback() {
            @Override public void onStart2() { }
            @Override public void onCancel() { }
            @Override public void onError(Exception e) { calls.append(e.getMessage()); }
            @Override public void onComplete() { }
        });
        keyStore.setEnabled(true);
        FingerprintManager.AuthenticationCallback first =
                ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
        keyStore.setEnabled(false);
        keyStore.setEnabled(true);
        first.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_CANCELED, "Fingerprint operation canceled.");
        keyStore.stop();

        assertEquals("", calls.toString());
        assertNull(ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback"));
    }
}
