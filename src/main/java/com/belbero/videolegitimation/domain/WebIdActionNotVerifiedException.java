package com.belbero.videolegitimation.domain;

/**
 * [WebIdActionNotVerifiedException] error happens on attempt to create a call, but actionId wasn't verified first
 */
public final class WebIdActionNotVerifiedException extends Throwable {
    /**
     * Extends Throwable, not Exception, so a catch (Exception e) block will not catch it.
     */
    public WebIdActionNotVerifiedException() {
        super("Make sure that verifyActionId method has been called and finishes before creating call.");
    }
}
