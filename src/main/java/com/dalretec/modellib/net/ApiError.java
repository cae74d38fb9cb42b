/*
 * Checked exception carrying a numeric server code and a message; super(msg) also makes
 * getMessage() return that message.
 */
package com.dalretec.modellib.net;

public class ApiError extends Exception{
    public int code;
    public String msg;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ApiError{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
