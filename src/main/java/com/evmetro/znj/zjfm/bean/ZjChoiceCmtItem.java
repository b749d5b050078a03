/*
 * Data holder whose createTime is kept as text, not as a date type.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 精选评论
 */
public class ZjChoiceCmtItem {
    public String id, targetId, content, createTime;
    public int likeNum;
}
