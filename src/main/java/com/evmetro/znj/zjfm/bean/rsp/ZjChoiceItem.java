/*
 * Data holder whose records the tests order by playNum and by the text createTime.
 */
package com.evmetro.znj.zjfm.bean.rsp;

/**
 * 精选专辑
 */
public class ZjChoiceItem {
    public String id, anchorUid, name, createTime;
    public int type, playNum, isHot;
}
