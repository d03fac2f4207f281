package com.fenbevex.sobsa.callbacks;

/**
 * @class EnrollmentResultCallback
 * If you call a method trying to enroll a service account, you can get the result in the form of EnrollmentResult class
 * 서비스 계정의 등록을 시도하는 호출을 하셨을 때 그 결과를 EnrollmentResult 클래스 형태로 받으실 수 있도록 하는 콜백입니다.
 *
 */
public interface EnrollmentResultCallback {
    public void onEnrollmentResult(EnrollmentResult result);
}
