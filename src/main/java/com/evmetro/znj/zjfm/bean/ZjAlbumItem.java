/*
 * Data holder with public String id and name, and no behaviour or checks.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 收藏的专辑
 */
public class ZjAlbumItem {
    public String id, name;
}
