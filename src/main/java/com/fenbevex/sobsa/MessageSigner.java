package com.fenbevex.sobsa;

import android.content.Context;

import org.bouncycastle.util.encoders.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds a payload from device data, the given bytes and 12 random bytes,
 * appends its MAC and returns the encoded result.
 */
public class MessageSigner {
    public static String computeMac(Context context, PackedMessage payloadMessage, byte[] ad) throws IOException, NoSuchAlgorithmException, InvalidKeyException {
        String tr = "";
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        SerialKey serialKey = payloadMessage.getSerialKey();
        byte[] serialKeyBytes = serialKey.getRaw();
        byte[] intBytes = IntPrefs.storedIntToBytes(context);

        byte[] deviceBytes = DeviceIdUtil.getDeviceBytes();
        byte[] truncatedDeviceInfo = RandomSource.getInstance()
                .randomBytes(12);

        buffer.write(deviceBytes);
        buffer.write(serialKeyBytes);
        buffer.write(intBytes);
        buffer.write(ad);
        buffer.write(truncatedDeviceInfo);

        SecretKeySpec keySpec = new SecretKeySpec(payloadMessage.getMacKey(), XorStringTransform.concat(tr, 141));

        String al = XorStringTransform.concat(tr, 1110 / 179);
        Mac mac = Mac.getInstance(al);
        mac.init(keySpec);

        byte[] macBytes = mac.doFinal(buffer.toByteArray());
        buffer.write(macBytes);

        byte[] sign = buffer.toByteArray();

        byte[] encodedBytes = Base64.encode(sign);

        return new String(encodedBytes);
    }
}
