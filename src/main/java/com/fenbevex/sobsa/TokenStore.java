/*
 * Declares storage for an access token and a secret byte array, with clear to reset both.
 */
package com.fenbevex.sobsa;

public interface TokenStore {
	String getAccessToken();
	void setAccessToken(String token);
	byte[] getSecret();
	void setSecret(byte[] token);
	void clear();
}
