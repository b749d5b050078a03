/*
 * Single int isCollect, which the tests read as 0 before collecting and 1 after.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 收藏状态
 */
public class ZjFavoriteItem {
    public int isCollect;
}
