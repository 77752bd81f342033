package com.eltevio.dgc.entity.api;

public class ResultApi {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
