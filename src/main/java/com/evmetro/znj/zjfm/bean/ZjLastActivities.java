/*
 * Data holder of activityId and title Strings plus an int count.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 近期活动
 */
public class ZjLastActivities {
    public String activityId, title;
    public int count;
}
