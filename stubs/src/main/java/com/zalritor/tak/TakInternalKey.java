// Stand-in for the TAK library's com.zalritor.tak.TakInternalKey (not in the tree): TAK's built-in client keys.
package com.zalritor.tak;

public enum TakInternalKey {
    DEFAULT_CLIENT_PRIVATE_KEY,
    INDIVIDUAL_CLIENT_PRIVATE_KEY
}
