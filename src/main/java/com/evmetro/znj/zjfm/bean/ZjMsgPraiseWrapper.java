/*
 * Int total plus a list of nested Item records, each with id, content and isRead.
 */
package com.evmetro.znj.zjfm.bean;

import java.util.List;

/**
 * 用户点赞消息
 */
public class ZjMsgPraiseWrapper {
    public int total;
    public List<Item> list;

    public static class Item {
        public String id, content;
        public int isRead;
    }
}
