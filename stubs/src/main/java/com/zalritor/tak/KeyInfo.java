// Stand-in for the TAK library's com.zalritor.tak.KeyInfo (not in the tree): what TAK tells of a key.
package com.zalritor.tak;

public final class KeyInfo {
    private final String alias;
    private final String algorithm;
    private final int keySize;

    public KeyInfo(String alias, String algorithm, int keySize) {
        this.alias = alias;
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    public String getAlias() {
        return alias;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public int getKeySize() {
        return keySize;
    }
}
