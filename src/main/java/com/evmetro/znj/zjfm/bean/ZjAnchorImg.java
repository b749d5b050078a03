/*
 * Data holder of three public Strings, id, anchorUid and url, with no logic.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 主播照片墙照片
 */
public class ZjAnchorImg {
    public String id, anchorUid, url;
}
