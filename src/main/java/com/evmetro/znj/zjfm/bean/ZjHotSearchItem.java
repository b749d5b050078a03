/*
 * Data holder of two public Strings, id and keyWord, with no logic.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 首页热搜关键字
 */
public class ZjHotSearchItem {
    public String id, keyWord;
}
