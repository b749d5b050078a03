/*
 * Data holder whose status the tests read as 0 for a new post and 1 once approved.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 主播贴文
 */
public class ZjAnchorMsg {
    public String dynamicId, anchorUid, content;
    public int likeNum, status;
}
