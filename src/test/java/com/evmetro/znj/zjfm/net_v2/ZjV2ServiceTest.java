/*
 * Runs ZjV2Service calls through ZjV2Api against a fresh ZjApiStub for each test, so changes made
 * by one test, such as follows, posts or comments, never reach another. start builds the stub and
 * the service before each test, and stop shuts the server after it. The data helpers block on the
 * first emission and assert the reply code. ids reads each record's public id by reflection, and
 * map builds parameter maps from alternating keys and values. Expected ids and counts come from
 * the stub's data file, which is read anew for every test.
 */
package com.evmetro.znj.zjfm.net_v2;

import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjChoiceCmtItem;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjMsgPraiseWrapper;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;
import com.evmetro.znj.zjfm.stub.ZjApiStub;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static com.evmetro.znj.zjfm.ZjConfig.PAGE_SIZE;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;

/**
 * ZjV2Service 的各项功能，经 ZjV2Api 调用本机替身服务器
 */
public class ZjV2ServiceTest {

    /**
     * Replaced by start before every test, so each test also gets a new id counter that starts at
     * 1000; its first added record gets id 1001.
     */
    private ZjApiStub stub;
    private ZjV2Service api;

    @Before
    public void start() throws Exception {
        stub = new ZjApiStub();
        api = ZjV2Api.create(stub.client());
    }

    @After
    public void stop() throws Exception {
        // Shutting the server down after each test keeps one server from staying open per test.
        stub.stop();
    }

    /**
     * Typed unwrap for calls whose envelope has a type argument; when the code is not 200, the
     * failure message is the server's msg.
     */
    private static <T> T data(Observable<ZjJsonCallback<T>> call) {
        ZjJsonCallback<T> answer = call.blockingFirst();
        assertEquals(answer.msg, 200, answer.code);
        return answer.data;
    }

    /**
     * Raw-typed overload that takes the expected code, 200 or 404. The data comes back as an
     * Object, so Gson turns JSON numbers into Double, which is why the asserts compare against 3.0
     * or 11.0.
     */
    private static Object data(Observable<ZjJsonCallback> call, int code) {
        ZjJsonCallback answer = call.blockingFirst();
        assertEquals(code, answer.code);
        return answer.data;
    }

    /**
     * Works on any bean type with a public id field; a type without one fails the test with an
     * AssertionError. String.valueOf turns a null id into the text "null".
     */
    private static List<String> ids(List<?> records) {
        return records.stream().map(r -> {
            try {
                return String.valueOf(r.getClass().getField("id").get(r));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }).collect(Collectors.toList());
    }

    /**
     * Expects an even number of arguments in key, value order with String keys. An odd count
     * throws ArrayIndexOutOfBoundsException, a non-String key throws ClassCastException, and a
     * repeated key keeps its last value.
     */
    private static HashMap<String, Object> map(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void navigationTabsAreFilteredByEnNameAndType() {
        // Each call sets one filter and leaves the other null, so the expected ids depend on that
        // filter alone.
        assertEquals(asList("n1", "n2"), ids(data(api.getLiveCatList(null, "1"))));
        assertEquals(asList("n3"), ids(data(api.getLiveCatList("live", null))));
    }

    @Test
    public void hotSearchKeywords() {
        assertEquals("南京", data(api.getHomeHotSearchList()).get(0).keyWord);
    }

    @Test
    public void searchFindsAnchorsAlbumsAndProgramsByKeyword() {
        // The stub matches the keyword as a substring of each record's name, keeps the data file's
        // order and does no paging.
        SearchItemInfo found = data(api.getSearchResult(singletonMap("keyWord", "南京")));
        assertEquals(asList("a1", "a3"), ids(found.anchorList));
        assertEquals(asList("c1", "c3"), ids(found.albumList));
        assertEquals(asList("e1"), ids(found.programList));
    }

    @Test
    public void topicsListPinnedFirstAndPinToTop() {
        // The stub sorts topics by isTop, highest first; List.sort is stable, so topics with equal
        // isTop keep their file order.
        assertEquals(asList("t2", "t1"), ids(data(api.getTopicList(singletonMap("radioId", "r1")))));
        // No isTop is sent, and the stub then defaults it to 1, so the topic becomes pinned.
        data(api.setTopPost(singletonMap("id", "t3")), 200);
        assertEquals(1, data(api.getTopicDetail(singletonMap("id", "t3"))).isTop);
        // An unknown id answers 404 with no data, so the code is read directly; the data helper
        // would fail on its assert of 200.
        assertEquals(404, api.getTopicDetail(singletonMap("id", "none")).blockingFirst().code);
    }

    @Test
    public void currentInteractionsArePaged() {
        // Page 2 at page size 2 starts at offset (2 - 1) * 2 = 2, so only the third match, i3, is
        // returned.
        assertEquals(asList("i3"), ids(data(api.getNowInterList(2, 2))));
    }

    @Test
    public void anchorPageShowsOnlyThatAnchorsContent() {
        assertEquals(120, data(api.getAnchorInfoById("a1")).fans);
        // With a page size of 1, a last argument of 1 yields only v1, while 0 turns paging off and
        // yields both of a1's videos.
        assertEquals(asList("v1"), ids(data(api.getAnchorVideoList(1, 1, "a1", 1))));
        assertEquals(asList("v1", "v2"), ids(data(api.getAnchorVideoList(1, 1, "a1", 0))));
        assertEquals(asList("g2"), ids(data(api.getAnchorImgList(1, PAGE_SIZE, "a2", 1))));
        assertEquals(asList("c1", "c3"), ids(data(api.getAnchorAlbumList(1, PAGE_SIZE, "a1"))));
        assertEquals(asList("p2"), ids(data(api.getAnchorProgramList(1, PAGE_SIZE, "a2"))));
        assertEquals(404, api.getAnchorInfoById("none").blockingFirst().code);
    }

    @Test
    public void goodsHotAnchorsAndFiltered() {
        // s1 belongs to a1 and is hot, s2 belongs to a1 only and s3 is hot only, so the combined
        // filter in the last call keeps s1 alone.
        assertEquals(asList("s1", "s3"), ids(data(api.getAnchorHotSale(1, PAGE_SIZE))));
        assertEquals(asList("s1", "s2"), ids(data(api.getHotGoodsList(1, PAGE_SIZE, "a1"))));
        assertEquals(asList("s1"), ids(data(api.getZjGoodsList(map("anchorUid", "a1", "isHot", 1)))));
    }

    @Test
    public void anchorPublishesApprovesAndDeletesAPost() {
        assertEquals("a1", data(api.getAnchorIssue()).anchorUid);
        data(api.postAchorAddNews(map("type", 3, "content", "新节目")), 200);
        // New posts are appended, so index 1 holds the new post only while a1 has exactly one
        // earlier post in the data.
        ZjAnchorMsg post = data(api.getAnchorMsgList(1, PAGE_SIZE, "a1")).get(1);
        assertEquals("新节目", post.content);
        assertEquals(0, post.status);
        data(api.postAnchorQuickApproval(post.dynamicId), 200);
        assertEquals(1, data(api.getAnchorCommentDetail(post.dynamicId)).status);
        data(api.deleteAnchorComment(map("dynamicId", post.dynamicId)), 200);
        // Deletion removes the record itself, so a later lookup of its detail answers 404.
        assertEquals(404, api.getAnchorCommentDetail(post.dynamicId).blockingFirst().code);
    }

    @Test
    public void commentOnAPostIsListedAndDeleted() {
        // The reply id is generated on the server, so the test keeps it from the returned item
        // instead of hard-coding it.
        ZjCommentItem reply = data(api.addAnchorReply(map("dynamicId", "d1", "content", "好")));
        List<ZjCommentItem> replies = data(api.getAnchorCommentList("d1", 1, 1, PAGE_SIZE));
        // Replies keep insertion order: the existing y1 comes first, then the new reply.
        assertEquals(asList("y1", reply.replyId), replies.stream().map(r -> r.replyId).collect(Collectors.toList()));
        data(api.deleteAnchorReply(reply.replyId), 200);
        assertEquals(1, data(api.getAnchorCommentList("d1", 1, 1, PAGE_SIZE)).size());
        // A second delete of the same id finds nothing and answers 404.
        data(api.deleteAnchorReply(reply.replyId), 404);
    }

    @Test
    public void likeAndUnlikeAPost() {
        // operate 1 adds one to likeNum and returns the new count (2 to 3); any other value
        // subtracts one (3 to 2).
        assertEquals(3.0, data(api.postAnchorPraise("d1", 1), 200));
        assertEquals(2.0, data(api.postAnchorPraise("d1", 0), 200));
    }

    @Test
    public void anchorRankingAndRecommendations() {
        // The ranking sorts all anchors by fans, most first; the recommendation list keeps only
        // anchors with isRecommend 1.
        assertEquals(asList("a2", "a1", "a3"), ids(data(api.getAnchorRankList(1, PAGE_SIZE))));
        assertEquals(asList("a1", "a2"), ids(data(api.getAnchorRecommentList(1, PAGE_SIZE))));
        assertEquals(asList("a2"), ids(data(api.getRadioRecAnchor(2, 1, PAGE_SIZE))));
    }

    @Test
    public void curatedAlbumsSortAndFilter() {
        // The stub compares a field numerically when it is a JSON number and otherwise as text;
        // createTime strings in yyyy-MM-dd HH:mm:ss form sort correctly as text.
        assertEquals(asList("c2", "c1"), ids(data(api.getChoiceLatestList(1))));
        assertEquals(asList("c2", "c1"), ids(data(api.getChoiceRankList(1, 1, PAGE_SIZE))));
        assertEquals(asList("c1", "c3"), ids(data(api.getChoiceHotList())));
        // Every given parameter must match, so c3 is the only album of a1 with type 2.
        assertEquals(asList("c3"), ids(data(api.getChoiceList(map("anchorUid", "a1", "type", 2)))));
        assertEquals(900, data(api.getChoiceDetail("c2")).playNum);
    }

    @Test
    public void albumProgramsAreItsOwn() {
        assertEquals(asList("e1", "e2"), ids(data(api.getProgrameList("c1", 1, 1, PAGE_SIZE))));
        assertEquals("c2", data(api.getProgramDetail("e3")).albumId);
    }

    @Test
    public void albumCommentsSortAddAndDelete() {
        // sortType 1 orders by likeNum and any other value orders by createTime, both highest
        // first; the stub reads the album id as targetId.
        assertEquals(asList("m2", "m1"), ids(data(api.getChoiceCommentList("c1", 1, PAGE_SIZE, 1))));
        TreeMap<String, String> comment = new TreeMap<>();
        comment.put("targetId", "c1");
        comment.put("content", "新评论");
        assertEquals(true, data(api.postChoiceComment(comment)));
        List<ZjChoiceCmtItem> newest = data(api.getChoiceCommentList("c1", 1, PAGE_SIZE, 0));
        // The new comment gets the current time as its createTime, so under sortType 0 it sorts
        // ahead of m1 and m2 while their times are in the past.
        assertEquals("新评论", newest.get(0).content);
        assertEquals(asList("m1", "m2"), ids(newest.subList(1, 3)));
        assertEquals(true, data(api.deleteChoiceComment("m1")));
        // Deleting an id that no longer exists answers false rather than 404.
        assertEquals(false, data(api.deleteChoiceComment("m1")));
    }

    @Test
    public void viewCountsGoUpByOne() {
        // Each call raises viewNum by one and returns it: 10 becomes 11, then 12.
        assertEquals(11.0, data(api.updateVideoViewNum("l1"), 200));
        assertEquals(12.0, data(api.updateVideoViewNum("l1"), 200));
        assertEquals(8.0, data(api.updateTvLiveViewNum("tv1"), 200));
        // The stub keeps live and TV view counts in separate collections, so looking up the live
        // id l1 on the TV path answers 404.
        data(api.updateTvLiveViewNum("l1"), 404);
    }

    @Test
    public void myMessagesReadAndClear() {
        assertEquals(2, data(api.getUnReadCount(1)).count);
        // Reading x1 sets its isRead to 1, which drops the unread count from 2 to 1.
        data(api.readMsg(map("id", "x1")), 200);
        assertEquals(1, data(api.getUnReadCount(1)).count);
        ZjMsgPraiseWrapper praise = data(api.getMyPraise(1, 1, PAGE_SIZE));
        assertEquals(2, praise.total);
        assertEquals(1, praise.list.get(0).isRead);
        assertEquals(1, data(api.getMyReply(2, 1, PAGE_SIZE)).total);
        // Clearing removes the matching messages themselves, so the total for this list drops from
        // 1 to 0.
        data(api.clearAllMsg("2"), 200);
        assertEquals(0, data(api.getMyReply(2, 1, PAGE_SIZE)).total);
    }

    @Test
    public void followAndUnfollowAnAnchor() {
        // Fans change only when isFollow differs from the flag, so follow moves 120 to 121,
        // unfollow moves it back, and repeating the same flag changes nothing.
        data(api.setFocusStatus("a1", 1), 200);
        // a1 joins a2, which the data already marks as followed; the list keeps file order.
        assertEquals(asList("a1", "a2"), ids(data(api.getMyAttention(1, PAGE_SIZE))));
        assertEquals(121, data(api.getAnchorInfoById("a1")).fans);
        data(api.setFocusStatus("a1", 0), 200);
        assertEquals(asList("a2"), ids(data(api.getMyAttention(1, PAGE_SIZE))));
        assertEquals(120, data(api.getAnchorInfoById("a1")).fans);
    }

    @Test
    public void favouritesSetCheckedListedAndRemoved() {
        // isCollect counts the matching favourites, and setting one first removes any match, so
        // the count stays 0 or 1.
        assertEquals(0, data(api.checkFavoriteStatus("c1", "1")).isCollect);
        assertEquals(true, data(api.setCollectStatus(map("favoriteId", "c1", "type", 1, "flag", 1))));
        assertEquals(1, data(api.checkFavoriteStatus("c1", "1")).isCollect);
        // The favourite copies its name from album c1 when it is stored.
        assertEquals("南京故事", data(api.getMyCollect("1", 1, PAGE_SIZE)).get(0).name);
        assertEquals(asList("c1"), ids(data(api.getMyAlbumList(1, PAGE_SIZE)).list));
        assertEquals(asList("c2"), ids(data(api.getMyMultAlbumList(1, PAGE_SIZE)).list));
        // flag 0 only removes the favourite, so the type 1 total drops to 0.
        data(api.setCollectStatus(map("favoriteId", "c1", "type", 1, "flag", 0)));
        assertEquals(0, data(api.getMyAlbumList(1, PAGE_SIZE)).total);
    }

    @Test
    public void myTopicsAndInteractions() {
        // The stub lists only topics whose uid equals the current user's uid.
        assertEquals(asList("t1", "t3"), ids(data(api.getMyTopic(1, PAGE_SIZE))));
        assertEquals(asList("i2"), ids(data(api.getMyInteraction(2, 1, PAGE_SIZE))));
    }

    @Test
    public void activitiesAndTheirCount() {
        assertEquals("ac1", data(api.getLastActivityList(1, 1)).get(0).activityId);
        // Each call raises count by one and returns it: 3 becomes 4.
        assertEquals(4.0, data(api.addActivityCount("ac1"), 200));
    }
}
