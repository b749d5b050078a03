/*
 * Data holder in which price is kept as a String and isHot as an int.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 主播商品
 */
public class ZjGoodsItem {
    public String id, anchorUid, name, price;
    public int isHot;
}
