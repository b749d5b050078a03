/*
 * Single int count, which the tests see drop by one for each message read.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 未读消息数量
 */
public class ZjMsgUnread {
    public int count;
}
