/*
 * Data holder of two public Strings, id and title, with no logic.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 我的互动帖
 */
public class ZjTopicItem {
    public String id, title;
}
