package com.belbero.base.domain.error;

import com.belbero.base.data.model.TransactionDetailsDTO;
import com.belbero.base.data.service.eid.EidStatus;
import com.belbero.base.domain.enumdata.TransactionType;
import com.belbero.base.domain.model.TransactionDetails;
import org.jetbrains.annotations.NotNull;

public final class TransactionDetailsMapper {

    private static final int BAD_REQUEST = 400;

    private static final int UNAUTHORIZED = 401;

    private static final int FORBIDDEN = 403;

    private static final int NOT_FOUND = 404;

    private static final int REQUEST_TIMEOUT = 408;

    private static final int CONFLICT = 409;

    private static final int GONE = 410;

    private static final int PRECONDITION_FAILED = 412;

    private static final int PRECONDITION_REQUIRED = 428;

    private static final int INTERNAL_SERVER_ERROR = 500;

    private static final int SERVICE_UNAVAILABLE = 503;

    @NotNull
    private static final String INVALID_TAK_DEVICE_CODE = "INVALID_TAK_DEVICE";

    /**
     * The DTO itself must be non-null, because the first getter is called on it without a check.
     */
    public static final TransactionDetails toDomainModel(TransactionDetailsDTO dataModel) {
        return buildDomainModel(dataModel);
    }

    // Missing values fall back to "", PENDING and NFA.
    private static final TransactionDetails buildDomainModel(TransactionDetailsDTO dataModel) {
        // Each field is read into a local once, so the null check and the value passed on come
        // from the same call. For example, a null id with a null status yields an empty id and
        // EidStatus.PENDING.
        String transactionId = dataModel.getTransactionId();
        String interactionHash = dataModel.getInteractionHash();
        EidStatus status = dataModel.getStatus();
        TransactionType transactionType = dataModel.getTransactionType();
        return new TransactionDetails(
                transactionId != null ? transactionId : "",
                interactionHash != null ? interactionHash : "",
                status != null ? status : EidStatus.PENDING,
                transactionType != null ? transactionType : TransactionType.NFA
        );
    }
}
