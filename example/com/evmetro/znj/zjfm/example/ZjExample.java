/*
 * Runs a demo against an in-process ZjApiStub. It builds ZjV2Service on the stub's client, prints
 * the navigation tabs, runs one keyword search and prints its three result lists. It then prints
 * the profile and videos of two anchor ids and stops the server. Every call blocks on the first
 * emitted value and reads data without checking code.
 */
package com.evmetro.znj.zjfm.example;

import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.evmetro.znj.zjfm.net_v2.ZjV2Service;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;
import com.evmetro.znj.zjfm.stub.ZjApiStub;

import java.util.Collections;

/**
 * 示例：在本机替身服务器上获取首页导航、搜索关键字和查看主播主页
 */
public class ZjExample {

    public static void main(String[] args) throws Exception {
        ZjApiStub stub = new ZjApiStub();
        ZjV2Service api = ZjV2Api.create(stub.client());
        api.getLiveCatList(null, null).blockingFirst().data.forEach(tab -> System.out.println("tab: " + tab.name));
        SearchItemInfo found = api.getSearchResult(Collections.singletonMap("keyWord", "南京")).blockingFirst().data;
        found.anchorList.forEach(anchor -> System.out.println("南京 anchor: " + anchor.name));
        found.albumList.forEach(album -> System.out.println("南京 album: " + album.name));
        found.programList.forEach(program -> System.out.println("南京 program: " + program.name));
        for (String id : new String[] {"a1", "a2"}) {
            ZjZhuBoItem anchor = api.getAnchorInfoById(id).blockingFirst().data;
            System.out.println("anchor " + anchor.name + ", fans " + anchor.fans);
            // As the tests show, a last argument of 0 returns all of the anchor's videos rather
            // than only the first page of PAGE_SIZE.
            api.getAnchorVideoList(1, ZjConfig.PAGE_SIZE, id, 0).blockingFirst().data
                    .forEach(v -> System.out.println("  video: " + v.title));
        }
        stub.stop();
    }
}
