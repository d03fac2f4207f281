/*
 * Holds package-level constants for the video legitimation screen: two integer request codes and
 * three key strings used as argument names.
 */
package com.belbero.videolegitimation.presentation;

import org.jetbrains.annotations.NotNull;

public final class VideoLegitimationActivityKt {
    static final int PERMISSION_REQUEST_CODE = 15701;
    static final int REQUEST_WAITING_SCREEN = 23423;
    @NotNull
    static final String DATA_ARG = "video_legitimation_data_arg";
    @NotNull
    static final String DOCUMENT_TYPE_ARG = "document_type_arg";
    @NotNull
    static final String MFO_ARG = "mfo_arg";
}
