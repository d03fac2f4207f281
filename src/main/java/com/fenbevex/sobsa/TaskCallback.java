package com.fenbevex.sobsa;

/**
 * Lifecycle callbacks for a task, covering its start, step and progress updates, errors and
 * completion.
 */
public interface TaskCallback {
    // 시작된 경우 (named onSuccess as TwoFactorAuthActivity implements it; onStart clashes with
    // the activity's own onStart)
    void onSuccess();

    // 진행 상태
    void onProgress(int percent);

    // 오류가 발생한 경우
    void onError(Exception exception);

    // 현재 단계
    void onStep(int step);

    // 완료된 경우
    void onComplete();

    // EnrollmentService reports a finished request as onSuccess(code) / onFailure(code): the code is
    // the next step on success and the error code on failure.
    default void onSuccess(int code) {
        onStep(code);
    }

    default void onFailure(int code) {
        onProgress(code);
    }
}
