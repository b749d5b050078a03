/*
 * Data holder of an int isAnchor and a String anchorUid.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 当前用户的主播身份
 */
public class ZjAnchorPrivate {
    public int isAnchor;
    public String anchorUid;
}
