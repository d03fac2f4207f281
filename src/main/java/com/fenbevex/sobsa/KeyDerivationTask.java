/*
 * Callable that gets file bytes from FileReaderBase.readFile, passing the stored password, and
 * decrypts them with CipherUtil. The decryption also takes a device-specific hex string and
 * CipherUtil.dataBytes. call returns the decrypted bytes, and any I/O, key or cipher exception
 * goes to the caller.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

public class KeyDerivationTask extends FileReaderBase implements Callable<byte[]> {
   private final String password;

   public KeyDerivationTask(String password, Context context) {
      super(context);
      this.password = password;
   }

   @Override
   public byte[] call() throws IOException, NoSuchAlgorithmException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException {
      byte[] fileBytes = null;
      if (Integer.parseInt("0") == 0) {
         fileBytes = this.readFile(this.password);
      }

      return CipherUtil.decrypt(DeviceIdUtil.getDeviceHex(), CipherUtil.dataBytes, fileBytes);
   }
}
