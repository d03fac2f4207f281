// Stand-in for the TAK library's com.zalritor.tak.HashType (not in the tree): JCA digest names per hash.
package com.zalritor.tak;

public enum HashType {
    SHA256("SHA-256");

    private final String jcaName;

    HashType(String jcaName) {
        this.jcaName = jcaName;
    }

    public String getJcaName() {
        return jcaName;
    }
}
