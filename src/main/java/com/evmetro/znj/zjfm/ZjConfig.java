/*
 * Constants shared across the app: reward and comment type codes, OSS upload settings, server
 * roots, list tags for the home and anchor screens, and page sizes. ZjV2Service builds every
 * endpoint URL from HOST_URL_V2.
 */
package com.evmetro.znj.zjfm;

public interface ZjConfig {

    String REWARD_TOPIC_POST = "1";
    /**
     * 打赏类型：互动贴标识
     */
    String REWARD_INTERACT_POST = "13";

    String OSS_SERVER = "/picasso/ossSign";

    String OSS_BUCKTE_NAME = "zainanjingvideo";

    String OSS_PATH = "shortvideo";

    String OSS_ENDPOINT = "https://oss-cn-beijing.aliyuncs.com";

    /**
     * Puts OSS_BUCKTE_NAME as a subdomain of the OSS_ENDPOINT host and ends with a slash, so an
     * object key can follow directly.
     */
    String OSS_URL_PREFIX = "https://zainanjingvideo.oss-cn-beijing.aliyuncs.com/";

    /**
     * 列表类型：直播
     */
    int PAGE_TYPE_LIVE = 0;
    /**
     * 列表类型：回看
     */
    int PAGE_TYPE_TV = 1;

    @Deprecated
    String HOST_URL = "https://legacy-api.example/siteapp";

    /**
     * Ends without a slash because every ZjV2Service path begins with one.
     */
    String HOST_URL_V2 = "https://api.example";
    /**
     * 分享链接根地址
     */
    String ZJFM_SHARE_ROOT_URL = "https://api.example/share/";
    /**
     * 首页最新动态标签
     */
    String HOME_NOW_INTERACTION = "home_now_interation";
    /**
     * 首页活动标签
     */
    String HOME_ACTIVITY = "home_activity";

    String HOME_CHOICE_CONTENT = "home_choice";

    int PAGE_SIZE = 10;
    int MAX_PAGE_SIZE = 100;

    /**
     * 主播排行榜标签
     */
    String ANCHOR_RANK_LIST = "anchor_rank_list";
    /**
     * 主播推荐标签
     */
    String ANCHOR_RECOMMEND_LIST = "anchor_recommend_list";
    /**
     * 主播热卖清单标签
     */
    String ANCHOR_HOT_SALE = "anchor_hot_sale";

    /**
     * 评论可交互状态
     */
    String CMT_STATUS_ENABLE = "1";
    /**
     * 评论不可交互状态
     */
    String CMT_STATUS_UNABLE = "0";

    /**
     * 互动id
     */
    String COMMENT_TYPE_INTERACT = "1";
    /**
     * 贴文id
     */
    String COMMENT_TYPE_POST = "2";
}
