// Stand-in for the TAK library's com.zalritor.tak.RootStatus (not in the tree).
package com.zalritor.tak;

public final class RootStatus {
    private final boolean rooted;

    public RootStatus(boolean rooted) {
        this.rooted = rooted;
    }

    public boolean isRooted() {
        return rooted;
    }
}
