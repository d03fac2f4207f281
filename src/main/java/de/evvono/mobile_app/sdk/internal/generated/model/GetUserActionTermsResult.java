package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Legal terms of a user-action.
 */
public class GetUserActionTermsResult {
  public static final String SERIALIZED_NAME_LEGAL_TERMS = "legalTerms";
  @SerializedName(SERIALIZED_NAME_LEGAL_TERMS)
  private List<LegalTerm> legalTerms;

  public List<LegalTerm> getLegalTerms() {
    return legalTerms;
  }
}
