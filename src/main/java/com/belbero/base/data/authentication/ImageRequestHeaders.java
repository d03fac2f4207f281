package com.belbero.base.data.authentication;

public final class ImageRequestHeaders {

    @org.jetbrains.annotations.NotNull
    private static final String acceptHeaderName = "Accept";

    @org.jetbrains.annotations.NotNull
    private static final String imageMimeType = "image/*";
}
