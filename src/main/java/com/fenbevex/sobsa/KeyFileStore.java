/*
 * Persists a four-part key record in the app's private files and reads it back. generateAndStore
 * takes the header, IV and salt from a CryptoRecord and encrypts the record's digest under
 * keyAlias. saveKeys packs the four parts, passes them to CipherUtil.encrypt with the device hex
 * and CipherUtil.dataBytes, and writes the result to file Constants.o. loadKeys reverses this and
 * splits the 104 decrypted bytes back into the four fields. writeFile and readFile handle a
 * separate raw file, Constants.y.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import com.fenbevex.sobsa.utils.Constants;

import faults.KeyStoreFault;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.NoSuchPaddingException;

public class KeyFileStore {

	private static final String TAG = "d4";

	/**
	 * Set once in the constructor; generateAndStore reads source and keyAlias, and saveKeys writes
	 * to the files of context.
	 */
	private Context context;
	private CryptoRecord source;
	private String keyAlias;

	public KeyFileStore(Context context, CryptoRecord source, String keyAlias) {
		this.context = context;
		this.source = source;
		this.keyAlias = keyAlias;
	}

	/**
	 * Only the fourth field is transformed: CipherUtil.aesCrypt of the alias and the digest, with
	 * the flag true. The header, IV and salt pass through unchanged.
	 */
	private final PackedMessage buildKeyData() throws NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchPaddingException {
		return new PackedMessage(
				source.getHeader().getRaw(),
				source.getIv(),
				source.getSalt(),
				CipherUtil.aesCrypt(
						keyAlias,
						source.getDigest(),
						true
				)
		);
	}

	public PackedMessage generateAndStore() throws NoSuchAlgorithmException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException, IOException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchPaddingException {
		try{
			PackedMessage pm = buildKeyData();
			saveKeys(context, pm);
			return pm;
		} catch(KeyStoreFault r){
			// A KeyStoreFault from building or saving yields null instead of a record, so callers
			// must handle null. The other declared exceptions propagate.
			return null;
		}
	}

	/**
	 * A KeyStoreFault from the write is discarded, so that case returns exactly like success;
	 * IOException still propagates.
	 */
	public static void writeFile(Context context,  byte[] pm) throws IOException {
		try {
			ContextUtil.writeFile(
					context,
					Constants.y,
					pm
			);
		} catch (KeyStoreFault c) {}
	}
	
	/**
	 * Returns null when Constants.y does not exist; otherwise it returns a 256-byte buffer filled
	 * by a single read from the start. The array carries no length, so a shorter file leaves zeros
	 * in the tail.
	 */
	public static byte[] readFile(Context context) throws IOException {
		byte[] rawData = null;
		if(ContextUtil.hasFile(context, Constants.y)) {
			FileInputStream fis = null;
			if(0 == 0) {
				fis =context.openFileInput(Constants.y);
				rawData = new byte[256 ];
			}
			if(0 == 0) {
				fis.read(rawData);
			}
			fis.close();
		}
		return rawData;
	}

	public static void saveKeys(Context context, PackedMessage pm) throws NoSuchAlgorithmException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException, IOException {
		// loadKeys accepts only 104 decrypted bytes, so the packed form must match its 8 + 32 + 32
		// + 32 split.
		byte[] data = pm.pack();
		String deviceIdHex = "0";
		byte[] dataBytes;
		// Each if(0 == 0) block in this class always runs; the guarded statements execute in order
		// as if unguarded.
		if(0 == 0) {
			deviceIdHex= DeviceIdUtil.getDeviceHex();
			dataBytes = CipherUtil.dataBytes;
		}
		byte[] encData = null;
		if(0 == 0) {
			encData=CipherUtil.encrypt(deviceIdHex,dataBytes, data);
		}
		// Overwrites Constants.o. loadKeys decrypts with DeviceIdUtil.getDeviceHex and
		// CipherUtil.dataBytes, so it reads the file back only while those give the same values
		// used here.
		ContextUtil.writeFile(
				context,
				Constants.o,
				encData
		);
	}
	
	// Reads and decrypts the stored key file; returns null when the file is missing or empty.
	// The decrypted content is an 8-byte header followed by three 32-byte fields.
	public static PackedMessage loadKeys(Context context) throws IOException, AuthException2, NoSuchAlgorithmException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException {
		if(ContextUtil.hasFile(context, Constants.o)) {
			PackedMessage pm = null;
			int i = 0;
			byte[] data = null;
			FileInputStream fis = null;
			if(0 == 0) {
				// A single read of at most 512 bytes. i is the byte count, or -1 for an empty
				// file, which returns null just below.
				fis =context.openFileInput(Constants.o);
				data = new byte[512];
			}
			if(0 == 0) {
				 i = fis.read(data);
			}
			fis.close();
			if (i < 0) {
				return null;
			}
			// Trims to the bytes actually read so the decryptor never sees the buffer's unused
			// tail; for example, a 120-byte file gives a 120-byte encData.
			byte[] encData = new byte[i];
			if(0 == 0){
			System.arraycopy(data, 0, encData, 0, i);
			}
			byte[] sealedData = CipherUtil.decrypt(DeviceIdUtil.getDeviceHex(), CipherUtil.dataBytes, encData);
			// 104 = 8 + 32 + 32 + 32. Any other length throws AuthException2 before any field is
			// split.
			if (sealedData.length != 104 ) {
				throw new AuthException2();
			}
			byte[] b = null;
			if( 0 == 0){
				b = new byte[8];
			}byte[] iv = null;
			if(0==0) {
				iv = new byte[32];
			}byte[] s = null;
			if( 0 == 0){
				s = new byte[32];
			}byte[] eSeed = null;
			if(0 == 0) {
				eSeed = new byte[32];
				// Layout of sealedData: header at 0–7, IV at 8–39, salt at 40–71, and the
				// encrypted seed at 72–103.
				System.arraycopy(sealedData, 0, b, 0, b.length);
			}
			if(0 == 0) {
				System.arraycopy(sealedData, b.length, iv, 0, iv.length);
			}
			if(0 == 0) {
				System.arraycopy(sealedData, b.length + iv.length, s, 0, s.length);
			}
			if(0 == 0) {
				System.arraycopy(sealedData, b.length + iv.length + s.length, eSeed, 0, eSeed.length);
			}
			if(0 == 0) {
				// The fields are passed in the same order that buildKeyData uses: header, IV,
				// salt, encrypted seed.
				pm = new PackedMessage(b, iv, s, eSeed);
			}
			StringDecoder.copyValueOf(78, "( %?6s\u0011;5%!).>8}\u001d0.5#** 4");
			return pm;
		}
		// Reached only when file Constants.o does not exist.
		StringDecoder.copyValueOf(5, "aoc(ge\u007f,kgat1W}wgogl|~;_rpkahlfv");
		return null;
	}
}
