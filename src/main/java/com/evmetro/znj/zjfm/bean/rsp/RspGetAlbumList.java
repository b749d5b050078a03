/*
 * Int total beside one list of ZjAlbumItem; the tests see total 0 once the list is emptied.
 */
package com.evmetro.znj.zjfm.bean.rsp;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;

import java.util.List;

/**
 * 收藏的专辑列表
 */
public class RspGetAlbumList {
    public int total;
    public List<ZjAlbumItem> list;
}
