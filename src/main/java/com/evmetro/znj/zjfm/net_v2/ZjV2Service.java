/*
 * Declares the HTTP endpoints of the second API version as a Retrofit interface. Each method's
 * annotation joins ZjConfig.HOST_URL_V2 with a path, and its parameters become query or form
 * fields. Each method returns an RxJava Observable of ZjJsonCallback, typed with the bean the JSON
 * data is parsed into. Calls that only report success use the raw ZjJsonCallback type. The
 * interface holds no state and sets no required call order, so callers page through lists by
 * passing their own page index and size on each call.
 */
package com.evmetro.znj.zjfm.net_v2;

import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.bean.ZjAlbumItem;
import com.evmetro.znj.zjfm.bean.ZjAnchorImg;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjAnchorPrivate;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.bean.ZjChoiceCmtItem;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjFavoriteItem;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjInteractionInfo;
import com.evmetro.znj.zjfm.bean.ZjLastActivities;
import com.evmetro.znj.zjfm.bean.ZjMsgPraiseWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgReplyWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgUnread;
import com.evmetro.znj.zjfm.bean.ZjMyInteractionItem;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjTopicItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.home.ZjNaviItem;
import com.evmetro.znj.zjfm.bean.radio.ZJTopicDTO;
import com.evmetro.znj.zjfm.bean.rsp.RspGetAlbumList;
import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ZjV2Service {

    /**
     * 获取首页标签导航
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/Navigation/navigation")
    Observable<ZjJsonCallback<List<ZjNaviItem>>> getLiveCatList(@Query("enName") String enName, @Query("type") String type);

    /**
     * 获取首页热搜关键字
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/Search/getHotSearchList")
    Observable<ZjJsonCallback<List<ZjHotSearchItem>>> getHomeHotSearchList();

    /**
     * 获取搜索结果
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/search/keyWord")
    Observable<ZjJsonCallback<SearchItemInfo>> getSearchResult(@QueryMap Map<String, String> map);

    /**
     * 设置帖子置顶
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/radio/topPost")
    Observable<ZjJsonCallback> setTopPost(@FieldMap Map<String, String> map);

    /**
     * 获取当前互动列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/Interactive/getInteractiveList")
    Observable<ZjJsonCallback<List<ZjInteractionInfo>>> getNowInterList(@Query("currentPage") int currentPage,
                                                                          @Query("pageSize") int pageSize);

    /**
     * 获取互动数据
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/radio/getTopicList")
    Observable<ZjJsonCallback<List<ZJTopicDTO>>> getTopicList(@QueryMap Map<String, String> map);


    /**
     * 获取话题详情
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/radio/topicdetail")
    Observable<ZjJsonCallback<ZJTopicDTO>> getTopicDetail(@QueryMap Map<String, String> map);


    /**
     * 新增主播贴文评论
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/anchor/dynamicComment")
    Observable<ZjJsonCallback<ZjCommentItem>> addAnchorReply(@FieldMap Map<String, Object> queryMap);

    /**
     * 获取主播精彩回顾数据
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/video")
    Observable<ZjJsonCallback<List<ZjAnchorVideo>>> getAnchorVideoList(@Query("currentPage") int currentPage,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("anchorUid") String anchorUid,
                                                                       @Query("isPage") int isPage);

    /**
     * 获取主播照片墙数据
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/album")
    Observable<ZjJsonCallback<List<ZjAnchorImg>>> getAnchorImgList(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("anchorUid") String anchorUid,
                                                                   @Query("isPage") int isPage);

    /**
     * 获取主播专辑
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/collection")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getAnchorAlbumList(@Query("currentPage") int currentPage,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("anchorUid") String anchorUid);

    /**
     * 获取主播节目列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/program")
    Observable<ZjJsonCallback<List<ZjProgramPlayItem>>> getAnchorProgramList(@Query("currentPage") int currentPage,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("anchorUid") String anchorUid);

    /**
     * 获取主播热卖商品
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/hotSale")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getAnchorHotSale(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize);

    /**
     * 获取主播贴文数据
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/dynamic")
    Observable<ZjJsonCallback<List<ZjAnchorMsg>>> getAnchorMsgList(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("anchorUid") String anchorUid);

    /**
     * 获取贴文详情
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/dynamicDetail")
    Observable<ZjJsonCallback<ZjAnchorMsg>> getAnchorCommentDetail(@Query("dynamicId") String dynamicId);

    /**
     * 获取贴文评论列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/moreDynamicComment")
    Observable<ZjJsonCallback<List<ZjCommentItem>>> getAnchorCommentList(@Query("dynamicId") String dynamicId,
                                                                         @Query("isPage") int isPage,
                                                                         @Query("currentPage") int currentPage,
                                                                         @Query("pageSize") int pageSize);

    /**
     * 获取主播详情信息
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/infoById")
    Observable<ZjJsonCallback<ZjZhuBoItem>> getAnchorInfoById(@Query("id") String id);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/anchor/dynamicLike")
    Observable<ZjJsonCallback> postAnchorPraise(@Field("dynamicId") String dynamicId, @Field("operate") int operate);

    /**
     * 一键审核贴文
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/anchor/keyAudit")
    Observable<ZjJsonCallback> postAnchorQuickApproval(@Field("dynamicId") String dynamicId);

    /**
     * 查询当前用户是否为主播
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/isAnchor")
    Observable<ZjJsonCallback<ZjAnchorPrivate>> getAnchorIssue();

    /**
     * 发布主播照片，视频，贴文
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/anchor/issue")
    Observable<ZjJsonCallback> postAchorAddNews(@FieldMap Map<String, Object> queryMap);

    /**
     * 删除主播贴文
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/anchor/deleteDynamic")
    Observable<ZjJsonCallback> deleteAnchorComment(@FieldMap Map<String, Object> map);

    /**
     * 删除贴文评论
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/anchor/deleteReply")
    Observable<ZjJsonCallback> deleteAnchorReply(@Field("replyId") String replyId);

    /**
     * 获取热门商品列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/goods")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getHotGoodsList(@Query("currentPage") int currentPage,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("anchorUid") String uuid);

    /**
     * 获取主播排行榜
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/top")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRankList(@Query("currentPage") int currentPage,
                                                                    @Query("pageSize") int pageSize);

    /**
     * 获取推荐主播列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/recommend")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRecommentList(@Query("currentPage") int currentPage,
                                                                         @Query("pageSize") int pageSize);

    /**
     * 获取最新精选列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/choice/newestList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceLatestList(@Query("type") int type);

    /**
     * 获取精选专辑详情
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/choice/albumDetail")
    Observable<ZjJsonCallback<ZjChoiceItem>> getChoiceDetail(@Query("id") String id);

    /**
     * 获取精选节目列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/choice/programList")
    Observable<ZjJsonCallback<List<ZjEpisodeItem>>> getProgrameList(@Query("albumId") String albumId,
                                                                    @Query("type") int type,
                                                                    @Query("currentPage") int currentPage,
                                                                    @Query("pageSize") int pageSize);

    /**
     * 获取精选节目的详情
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/choice/programDetail")
    Observable<ZjJsonCallback<ZjEpisodeItem>> getProgramDetail(@Query("id") String id);

    /**
     * 获取精选评论列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/choice/commentList")
    Observable<ZjJsonCallback<List<ZjChoiceCmtItem>>> getChoiceCommentList(@Query("id") String id,
                                                                           @Query("currentPage") int currentPage,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("sortType") int sortType);

    /**
     * 添加精选评论
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/choice/comment")
    Observable<ZjJsonCallback<Boolean>> postChoiceComment(@FieldMap TreeMap<String, String> queryMap);

    /**
     * 删除精选评论
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/choice/delComment")
    Observable<ZjJsonCallback<Boolean>> deleteChoiceComment(@Query("id") String id);

    /**
     * 增加直播观看数量
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/live/updateViews")
    Observable<ZjJsonCallback> updateVideoViewNum(@Field("id") String id);

    /**
     * 增加电视直播观看数量
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/tvLive/updateViews")
    Observable<ZjJsonCallback> updateTvLiveViewNum(@Field("id") String id);

    /**
     * 获取精选排行榜列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/choice/rankList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceRankList(@Query("type") int type,
                                                                     @Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize);

    /**
     * 获取热门专辑列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/choice/hotList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceHotList();

    /**
     * 获取精选列表筛选的列表数据
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/choice/albumList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceList(@QueryMap HashMap<String, Object> map);

    /**
     * 获取精选推荐主播
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/anchor/radioRecommendAnchor")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getRadioRecAnchor(@Query("type") int type,
                                                                    @Query("currentPage") int currentPage,
                                                                    @Query("pageSize") int pageSize);

    /**
     * 商品列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/goods/getGoodsList")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getZjGoodsList(@QueryMap Map<String, Object> queryMap);

    /**
     * 获取用户点赞信息
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgPraiseWrapper>> getMyPraise(@Query("type") int type, @Query("page") int page,
                                                            @Query("pageSize") int pageSize);

    /**
     * 获取用户评论信息
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgReplyWrapper>> getMyReply(@Query("type") int type, @Query("page") int page,
                                                                @Query("pageSize") int pageSize);

    /**
     * 获取用户未读消息数量
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/mine/messageNum")
    Observable<ZjJsonCallback<ZjMsgUnread>> getUnReadCount(@Query("type") int type);

    /**
     * 清空消息
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/user/clear")
    Observable<ZjJsonCallback> clearAllMsg(@Field("type") String type);

    /**
     * 阅读消息
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/user/readMessage")
    Observable<ZjJsonCallback> readMsg(@FieldMap Map<String, Object> queryMap);

    /**
     * 获取收藏列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/mine/favorite")
    Observable<ZjJsonCallback<List<ZjAlbumItem>>> getMyCollect(@Query("type") String type, @Query("page") int page,
                                                            @Query("pageSize") int pageSize);

    /**
     * 获取互动帖列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/mine/interactionTopic")
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getMyTopic(@Query("page") int page,
                                                                @Query("pageSize") int pageSize);

    /**
     * 获取关注列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/mine/attention")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getMyAttention(@Query("page") int page,
                                                                    @Query("pageSize") int pageSize);

    /**
     * 获取收藏的专辑列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/mine/favoriteAlbum")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyAlbumList(@Query("page") int page,
                                                                    @Query("pageSize") int pageSize);

    /**
     * 获取收藏的精选列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/mine/favoriteChoice")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyMultAlbumList(@Query("page") int page,
                                                                       @Query("pageSize") int pageSize);

    /**
     * 获取我的互动列表
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/mine/interaction")
    Observable<ZjJsonCallback<List<ZjMyInteractionItem>>> getMyInteraction(@Query("type") int type,
                                                                        @Query("page") int page,
                                                                        @Query("pageSize") int pageSize);

    /**
     * 获取近期活动
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/Activity/getActivityList")
    Observable<ZjJsonCallback<List<ZjLastActivities>>> getLastActivityList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);


    /**
     * 设置关注状态接口
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/user/follow")
    Observable<ZjJsonCallback> setFocusStatus(@Field("anchorId") String anchorId, @Field("flag") int flag);

    /**
     * 检测用户收藏状态
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/user/checkCollect")
    Observable<ZjJsonCallback<ZjFavoriteItem>> checkFavoriteStatus(@Query("favoriteId") String favoriteId, @Query("type") String type);

    /**
     * 设置收藏状态接口
     */
    @FormUrlEncoded
    @POST(ZjConfig.HOST_URL_V2 + "/api/user/collect")
    Observable<ZjJsonCallback<Boolean>> setCollectStatus(@FieldMap Map<String, Object> map);

    /**
     * 增加活动点赞数量
     */
    @GET(ZjConfig.HOST_URL_V2 + "/api/Activity/activityCount")
    Observable<ZjJsonCallback> addActivityCount(@Query("activityId") String activityId);
}
