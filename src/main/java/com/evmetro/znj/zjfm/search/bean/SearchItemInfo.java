/*
 * Groups the three result lists of one keyword search, each holding a different record type.
 */
package com.evmetro.znj.zjfm.search.bean;

import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;

import java.util.List;

/**
 * 搜索结果
 */
public class SearchItemInfo {
    public List<ZjZhuBoItem> anchorList;
    public List<ZjChoiceItem> albumList;
    public List<ZjEpisodeItem> programList;
}
