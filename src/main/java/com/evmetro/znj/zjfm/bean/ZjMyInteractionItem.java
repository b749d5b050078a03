/*
 * Data holder of a String id and title plus an int type.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 我的互动
 */
public class ZjMyInteractionItem {
    public String id, title;
    public int type;
}
