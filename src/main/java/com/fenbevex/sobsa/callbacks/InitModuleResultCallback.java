package com.fenbevex.sobsa.callbacks;

/**
 * @class InitModuleResultCallback
 * If you call a method trying to initialize the SDK, you can get the result in the form of InitModuleResult class
 * SDK의 초기화를 시도하는 호출을 하셨을 때 그 결과를 InitModuleResult 클래스 형태로 받으실 수 있도록 하는 콜백입니다.
 *
 */
public interface InitModuleResultCallback {
    void onInitModuleResult(InitModuleResult result);
}
