/*
 * Serializes an EncodedPayload into one byte array laid out as source, iv, salt, digest; iv comes
 * before salt even though the constructor takes salt first.
 */
package com.fenbevex.sobsa;

public class PackedMessage extends EncodedPayload {
  public PackedMessage(byte[] source,
      byte[] salt,
      byte[] iv, byte[] digest) {
    super(source,salt,iv,digest);
  }
  public byte[] pack() {
    // Example: source 10, iv 16, salt 8 and digest 32 bytes give 66 bytes, with iv at offset 10,
    // salt at 26 and digest at 34.
    byte[] buffer = new byte[source.getRaw().length+this.iv.length+this.salt.length+this.digest.length];
    System.arraycopy(this.source.getRaw(),0, buffer,0, this.source.getRaw().length);
    System.arraycopy(this.iv,0, buffer,this.source.getRaw().length, this.iv.length);
    System.arraycopy(this.salt,0, buffer,this.source.getRaw().length+this.iv.length,this.salt.length);
    System.arraycopy(this.digest,0, buffer,this.source.getRaw().length+this.iv.length+this.salt.length, this.digest.length);
    return buffer;
  }
}
