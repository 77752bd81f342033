package com.eltevio.dgc.entity;

public class ReplyList {
    private String reply_id;
    private String uid;
    private String content;

    public String getReply_id() {
        return reply_id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }
}
