/*
 * Data holder whose records the tests filter by enName and by type.
 */
package com.evmetro.znj.zjfm.bean.home;

/**
 * 首页导航标签
 */
public class ZjNaviItem {
    public String id, name, enName;
    public int type;
}
