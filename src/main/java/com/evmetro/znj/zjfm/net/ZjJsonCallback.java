/*
 * Generic reply envelope; the tests expect code 200 with data, or code 404.
 */
package com.evmetro.znj.zjfm.net;

/**
 * 接口返回数据的统一外层
 */
public class ZjJsonCallback<T> {
    public int code;
    public String msg;
    public T data;
}
