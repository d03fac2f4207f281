package com.fenbevex.sobsa;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

/**
 * Reads the file at path, decrypts it with the device hex and returns the result as a BigInteger.
 */
public class KeyLoadTask2 extends FileReaderBase implements Callable<BigInteger> {
    private final String path;
    private static final String TAG = "mq";

    public KeyLoadTask2(String path, Context context) {
        super(context);
        this.path = path;
    }

    @Override
    public BigInteger call() throws NoSuchAlgorithmException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException {
        int seed = 6;
        String message = "ot{|o+~hoky\u007fu3yzrbtp6;uzpprd\"wllu+(~o+kh`jbpfv4a~ru9{}hxlh!3&0";
        try {
            byte[] data = Integer.parseInt("0") != 0 ? null : this.readFile(this.path);
            // The device hex comes from Build.DEVICE and the installation id, so the decrypted
            // value depends on both.
            byte[] decrypted = CipherUtil.decrypt(DeviceIdUtil.getDeviceHex(), CipherUtil.dataBytes, data);
            // Bytes are read as big-endian two's complement. A first byte of 0x80 or more gives a
            // negative number.
            return new BigInteger(decrypted);
        } catch (FileNotFoundException e) {
            // A missing file uses a different seed and message than other I/O errors. Both cases
            // return null.
            seed = Integer.parseInt("0") != 0 ? 1 : 4;
            message = "gjskl)ddx-hf~u2~{qc{q5:r{sqme!vkmv*'\u007fl*lick}qew3`}sz8x|oyoi~2%1";
        } catch (IOException e) {
        }

        StringXorUtils.copyValueOf(seed, message);
        return null;
    }
}
