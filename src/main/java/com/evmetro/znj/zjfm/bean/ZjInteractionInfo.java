/*
 * Data holder of two public Strings, id and title, with no logic.
 */
package com.evmetro.znj.zjfm.bean;

/**
 * 当前互动
 */
public class ZjInteractionInfo {
    public String id, title;
}
