/*
 * Data holder of four public Strings: id, anchorUid, title and url.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 主播精彩回顾视频
 */
public class ZjAnchorVideo {
    public String id, anchorUid, title, url;
}
