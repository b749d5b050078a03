/*
 * Data holder whose fans the tests see rise by one on follow and fall on unfollow.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 主播信息
 */
public class ZjZhuBoItem {
    public String id, name;
    public int type, fans, isRecommend, isFollow;
}
