package com.belbero.videolegitimation.domain;

/**
 * [WebIdNotInitializedException] error happens on attempt to call any [WebIdSdkWrapper] method before the WebId SDK is initialized
 */
public final class WebIdNotInitializedException extends Throwable {
    /**
     * A checked Throwable subclass that catch (Exception e) does not intercept.
     */
    public WebIdNotInitializedException() {
        super("Initialize WebId SDK before using any other method.");
    }
}
