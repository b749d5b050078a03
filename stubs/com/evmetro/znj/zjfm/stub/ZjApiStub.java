package com.evmetro.znj.zjfm.stub;

import com.evmetro.znj.zjfm.ZjConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * 替身：代替应用的 API 服务器（ZjConfig.HOST_URL_V2），在本机进程内运行
 * <p>
 * Stand-in for the app's API server: serves ZjV2Service's paths from stubs/zjdata.json, changed by the calls.
 */
public class ZjApiStub extends Dispatcher {

    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private final Gson gson = new Gson();
    private final MockWebServer server = new MockWebServer();
    private final Map<String, List<JsonObject>> data;
    private int lastId = 1000;

    public ZjApiStub() throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(Paths.get("stubs/zjdata.json")), StandardCharsets.UTF_8),
                new TypeToken<Map<String, List<JsonObject>>>() {}.getType());
        SERVER_LOG.setLevel(Level.WARNING);
        server.setDispatcher(this);
        server.start();
    }

    /**
     * The setting that points ZjConfig.HOST_URL_V2 at this machine: every call goes to this stand-in.
     */
    public OkHttpClient client() {
        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(server.getHostName())
                        .port(server.getPort()).build()).build())).build();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String form = request.getBody().readUtf8();
        HttpUrl params = form.isEmpty() ? url : url.newBuilder().encodedQuery(form).build();
        Map<String, String> q = new HashMap<>();
        for (String name : params.queryParameterNames()) {
            q.put(name, params.queryParameter(name));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            Object answer = answer(url.encodedPath().substring("/api/".length()), q);
            body.put("code", 200);
            body.put("msg", "success");
            body.put("data", answer);
        } catch (NoSuchElementException e) {
            body.put("code", 404);
            body.put("msg", "not found");
        }
        return new MockResponse().setBody(gson.toJson(body));
    }

    private Object answer(String path, Map<String, String> q) {
        JsonObject me = data.get("me").get(0);
        switch (path) {
            case "Navigation/navigation":
                return list("navi", q, null);
            case "Search/getHotSearchList":
                return list("hotSearch", q, null);
            case "search/keyWord": {
                Map<String, Object> found = new LinkedHashMap<>();
                found.put("anchorList", named("anchor", q.get("keyWord")));
                found.put("albumList", named("choice", q.get("keyWord")));
                found.put("programList", named("episode", q.get("keyWord")));
                return found;
            }
            case "radio/getTopicList":
                return list("topic", q, "isTop");
            case "radio/topicdetail":
                return find("topic", "id", q.get("id"));
            case "radio/topPost": {
                JsonObject topic = find("topic", "id", q.get("id"));
                topic.addProperty("isTop", Integer.valueOf(q.getOrDefault("isTop", "1")));
                return topic;
            }
            case "Interactive/getInteractiveList":
            case "mine/interaction":
                return list("interaction", q, null);
            case "anchor/infoById":
                return find("anchor", "id", q.get("id"));
            case "anchor/video":
                return list("video", q, null);
            case "anchor/album":
                return list("img", q, null);
            case "anchor/collection":
                return list("choice", q, null);
            case "anchor/program":
                return list("program", q, null);
            case "anchor/hotSale":
                q.put("isHot", "1");
                return list("goods", q, null);
            case "anchor/goods":
            case "goods/getGoodsList":
                return list("goods", q, null);
            case "anchor/isAnchor":
                return me;
            case "anchor/issue": {
                String type = q.remove("type");
                boolean post = "3".equals(type);
                JsonObject added = add(post ? "dynamic" : "1".equals(type) ? "img" : "video", post ? "dynamicId" : "id", q);
                added.addProperty("anchorUid", me.get("anchorUid").getAsString());
                if (post) {
                    added.addProperty("likeNum", 0);
                    added.addProperty("status", 0);
                }
                return added;
            }
            case "anchor/dynamic":
                return list("dynamic", q, null);
            case "anchor/dynamicDetail":
                return find("dynamic", "dynamicId", q.get("dynamicId"));
            case "anchor/keyAudit": {
                JsonObject post = find("dynamic", "dynamicId", q.get("dynamicId"));
                post.addProperty("status", 1);
                return post;
            }
            case "anchor/deleteDynamic":
                return data.get("dynamic").remove(find("dynamic", "dynamicId", q.get("dynamicId")));
            case "anchor/dynamicComment":
                find("dynamic", "dynamicId", q.get("dynamicId"));
                return add("reply", "replyId", q);
            case "anchor/moreDynamicComment":
                return list("reply", q, null);
            case "anchor/deleteReply":
                return data.get("reply").remove(find("reply", "replyId", q.get("replyId")));
            case "anchor/dynamicLike":
                return count(find("dynamic", "dynamicId", q.get("dynamicId")), "likeNum", "1".equals(q.get("operate")) ? 1 : -1);
            case "anchor/top":
                return list("anchor", q, "fans");
            case "anchor/recommend":
            case "anchor/radioRecommendAnchor":
                q.put("isRecommend", "1");
                return list("anchor", q, null);
            case "choice/newestList":
                return list("choice", q, "createTime");
            case "choice/rankList":
                return list("choice", q, "playNum");
            case "choice/hotList":
                q.put("isHot", "1");
                return list("choice", q, null);
            case "choice/albumList":
                return list("choice", q, null);
            case "choice/albumDetail":
                return find("choice", "id", q.get("id"));
            case "choice/programList":
                return list("episode", q, null);
            case "choice/programDetail":
                return find("episode", "id", q.get("id"));
            case "choice/commentList":
                q.put("targetId", q.remove("id"));
                return list("choiceCmt", q, "1".equals(q.get("sortType")) ? "likeNum" : "createTime");
            case "choice/comment": {
                find("choice", "id", q.get("targetId"));
                JsonObject comment = add("choiceCmt", "id", q);
                comment.addProperty("likeNum", 0);
                comment.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                return true;
            }
            case "choice/delComment":
                return data.get("choiceCmt").removeIf(comment -> comment.get("id").getAsString().equals(q.get("id")));
            case "live/updateViews":
            case "tvLive/updateViews":
                return count(find(path.split("/")[0], "id", q.get("id")), "viewNum", 1);
            case "mine/message":
                return totalAndList("message", q);
            case "mine/messageNum":
                q.put("isRead", "0");
                return Collections.singletonMap("count", filter("message", q).size());
            case "user/readMessage": {
                List<JsonObject> read = filter("message", q);
                read.forEach(message -> message.addProperty("isRead", 1));
                return read.size();
            }
            case "user/clear":
                return data.get("message").removeAll(filter("message", q));
            case "user/follow": {
                JsonObject anchor = find("anchor", "id", q.get("anchorId"));
                int flag = Integer.parseInt(q.get("flag"));
                if (anchor.get("isFollow").getAsInt() != flag) {
                    anchor.addProperty("isFollow", flag);
                    count(anchor, "fans", flag == 1 ? 1 : -1);
                }
                return anchor;
            }
            case "mine/attention":
                q.put("isFollow", "1");
                return list("anchor", q, null);
            case "user/checkCollect":
                q.put("id", q.get("favoriteId"));
                return Collections.singletonMap("isCollect", filter("favorite", q).size());
            case "user/collect": {
                q.put("id", q.get("favoriteId"));
                data.get("favorite").removeAll(filter("favorite", q));
                if ("1".equals(q.get("flag"))) {
                    JsonObject favorite = new JsonObject();
                    favorite.addProperty("id", q.get("id"));
                    favorite.addProperty("type", Integer.valueOf(q.get("type")));
                    favorite.add("name", find("choice", "id", q.get("id")).get("name"));
                    data.get("favorite").add(favorite);
                }
                return true;
            }
            case "mine/favorite":
                return list("favorite", q, null);
            case "mine/favoriteAlbum":
            case "mine/favoriteChoice":
                q.put("type", path.endsWith("Album") ? "1" : "2");
                return totalAndList("favorite", q);
            case "mine/interactionTopic":
                q.put("uid", me.get("uid").getAsString());
                return list("topic", q, null);
            case "Activity/getActivityList":
                return list("activity", q, null);
            case "Activity/activityCount":
                return count(find("activity", "activityId", q.get("activityId")), "count", 1);
            default:
                throw new NoSuchElementException(path);
        }
    }

    /**
     * The records of a collection whose fields equal the parameters of the same name.
     */
    private List<JsonObject> filter(String collection, Map<String, String> q) {
        return data.get(collection).stream()
                .filter(r -> q.entrySet().stream()
                        .allMatch(p -> !r.has(p.getKey()) || r.get(p.getKey()).getAsString().equals(p.getValue())))
                .collect(Collectors.toList());
    }

    /**
     * Filtered, sorted on a field (most first) when one is named, and paged unless isPage=0.
     */
    private List<JsonObject> list(String collection, Map<String, String> q, String sortField) {
        List<JsonObject> all = filter(collection, q);
        if (sortField != null) {
            Comparator<JsonObject> by = (a, b) -> a.get(sortField).getAsJsonPrimitive().isNumber()
                    ? Double.compare(a.get(sortField).getAsDouble(), b.get(sortField).getAsDouble())
                    : a.get(sortField).getAsString().compareTo(b.get(sortField).getAsString());
            all.sort(by.reversed());
        }
        if ("0".equals(q.get("isPage"))) {
            return all;
        }
        int size = Integer.parseInt(q.getOrDefault("pageSize", String.valueOf(ZjConfig.PAGE_SIZE)));
        int from = (Integer.parseInt(q.getOrDefault("currentPage", q.getOrDefault("page", "1"))) - 1) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    private Map<String, Object> totalAndList(String collection, Map<String, String> q) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", filter(collection, q).size());
        page.put("list", list(collection, q, null));
        return page;
    }

    private List<JsonObject> named(String collection, String keyWord) {
        return data.get(collection).stream().filter(r -> r.get("name").getAsString().contains(keyWord))
                .collect(Collectors.toList());
    }

    private JsonObject find(String collection, String idField, String id) {
        return data.get(collection).stream().filter(r -> r.get(idField).getAsString().equals(id)).findFirst()
                .orElseThrow(NoSuchElementException::new);
    }

    /**
     * A new record of the call's fields under a new id.
     */
    private JsonObject add(String collection, String idField, Map<String, String> fields) {
        JsonObject added = new JsonObject();
        fields.forEach(added::addProperty);
        added.addProperty(idField, String.valueOf(++lastId));
        data.get(collection).add(added);
        return added;
    }

    private int count(JsonObject record, String field, int by) {
        record.addProperty(field, record.get(field).getAsInt() + by);
        return record.get(field).getAsInt();
    }
}
