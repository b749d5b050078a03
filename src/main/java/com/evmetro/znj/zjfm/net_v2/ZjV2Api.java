/*
 * Builds the Retrofit implementation of ZjV2Service on a caller-supplied OkHttpClient. It resolves
 * paths against ZjConfig.HOST_URL_V2, decodes bodies with Gson and returns RxJava 2 types.
 */
package com.evmetro.znj.zjfm.net_v2;

import com.evmetro.znj.zjfm.ZjConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建 ZjV2Service 接口实例
 */
public class ZjV2Api {

    public static ZjV2Service create(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(ZjConfig.HOST_URL_V2 + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ZjV2Service.class);
    }
}
