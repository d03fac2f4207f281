package com.belbero.base.domain.deeplink.resolver;

public final class IdentDeepLinkConstants {
    @org.jetbrains.annotations.NotNull
    private static final java.lang.String VIDEO_LEGITIMATION_PATH = "/video-legitimation/";
    /**
     * Holds a single entry, so AuthenticationPrecondition is the only listed precondition. The getter below
     * returns this same list object as a raw List.
     */
    @org.jetbrains.annotations.NotNull
    private static final java.util.List<com.belbero.base.domain.deeplink.Precondition.AuthenticationPrecondition> SUPPORTED_DOCUMENT_TYPES = kotlin.collections.CollectionsKt.listOf(com.belbero.base.domain.deeplink.Precondition.AuthenticationPrecondition.INSTANCE);
    @org.jetbrains.annotations.NotNull
    private static final java.lang.String ID_TYPE = "id";
    @org.jetbrains.annotations.NotNull
    private static final java.lang.String IDCARD_TYPE = "idcard";
    @org.jetbrains.annotations.NotNull
    private static final java.lang.String PASSPORT_TYPE = "passport";

    public static final java.util.List getSUPPORTED_DOCUMENT_TYPES() {
        return SUPPORTED_DOCUMENT_TYPES;
    }
}
