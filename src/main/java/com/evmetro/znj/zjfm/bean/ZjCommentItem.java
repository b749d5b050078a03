/*
 * Data holder whose replyId is the value that reply deletion takes.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 贴文评论
 */
public class ZjCommentItem {
    public String replyId, dynamicId, content;
}
