/*
 * Data holder whose albumId matches the id of a ZjChoiceItem in the tests.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 精选节目
 */
public class ZjEpisodeItem {
    public String id, albumId, name;
    public int type;
}
