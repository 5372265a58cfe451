/* Stand-in for RongCloud IMLib 2.x (io.rong.imlib.RongIMClient): the connect callback and its error code. */
package io.rong.imlib;

public class RongIMClient {

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    /** No error is ever reported here (connect() never fails with one), so no codes are listed. */
    public enum ErrorCode {
        ;

        public String getMessage() {
            return name();
        }
    }
}
