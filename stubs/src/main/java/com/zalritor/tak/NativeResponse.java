// Stand-in for the TAK library's com.zalritor.tak.NativeResponse (not in the tree): the answer of a
// NativeProxy call, a TakReturnCode value and the data it carries.
package com.zalritor.tak;

public final class NativeResponse {
    private final int returnCode;
    private final Object data;

    public NativeResponse(int returnCode, Object data) {
        this.returnCode = returnCode;
        this.data = data;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public Object getData() {
        return data;
    }
}
