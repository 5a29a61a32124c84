// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): error codes of the stand-in and their messages.
package com.bytedance.sdk.djx.net.api;

public class ErrCode {
    public static final int NOT_INITIALIZED = -1;
    public static final int NOT_STARTED = -2;
    public static final int DRAMA_NOT_FOUND = -3;

    public static String msg(int code) {
        switch (code) {
            case NOT_INITIALIZED:
                return "SDK not initialized";
            case NOT_STARTED:
                return "SDK not started";
            case DRAMA_NOT_FOUND:
                return "drama not found";
            default:
                return "error " + code;
        }
    }
}
