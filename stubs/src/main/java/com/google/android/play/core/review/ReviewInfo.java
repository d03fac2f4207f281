// Stand-in for Play Core's com.google.android.play.core.review.ReviewInfo (play core 1.x is not served):
// the token of one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
