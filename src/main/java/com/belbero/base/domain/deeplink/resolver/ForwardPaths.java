/*
 * Holds one private path string, forward.html/inline-qes, and exposes no accessor for it.
 */
package com.belbero.base.domain.deeplink.resolver;

public final class ForwardPaths {
    @org.jetbrains.annotations.NotNull
    private static final java.lang.String INLINE_QES_PATH = "forward.html/inline-qes";
}
