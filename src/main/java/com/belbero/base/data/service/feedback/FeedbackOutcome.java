/*
 * Five feedback results, which Moshi reads and writes as their constant names.
 */
package com.belbero.base.data.service.feedback;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum FeedbackOutcome {
  RATING_GIVEN,
  FEEDBACK_GIVEN,
  PRECONDITION_FAILED,
  CANCELED_BY_USER,
  NO_FEEDBACK
}
