/*
 * Data holder of three public Strings: id, anchorUid and name.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 主播节目
 */
public class ZjProgramPlayItem {
    public String id, anchorUid, name;
}
