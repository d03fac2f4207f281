package com.fenbevex.sobsa.callbacks;

/**
 * @class ChangePasswordResultCallback
 * This callback class is used when you try to change password of an enrolled account
 * ChangePasswordResultCallback는 등록된 계정의 비밀번호를 변경하려 할 때 사용하는 콜백 클래스입니다.
 *
 */
public interface ChangePasswordResultCallback {
    public void onChangePasswordResult(ChangePasswordResult result);
}
