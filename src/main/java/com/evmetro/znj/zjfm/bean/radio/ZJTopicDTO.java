/*
 * Data holder whose isTop the tests read as 1 once a topic is pinned.
 */
package com.evmetro.znj.zjfm.bean.radio;

/**
 * 电台话题
 */
public class ZJTopicDTO {
    public String id, radioId, title;
    public int isTop;
}
