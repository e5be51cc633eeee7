// Stand-in server's services for the dynamic tab: feeds, details, likes, comments, topics, publishing, user search (who loves whom is HomeServices').
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Registers the dynamic-tab services on an ApiServer and keeps their data in static stores that
 * are shared by every server in the process and guarded by locking on this class. Most services
 * first resolve the caller from uid and token and answer code 700 when that fails; they then read
 * or change the stored dynamics, topics and comment likes. Lists go through page, which filters
 * the dynamics newest first and cuts out one PAGE_SIZE slice. Each entry is rendered by toJson as
 * one viewer sees it, including whether that viewer loves the poster. Changes answer with a status
 * envelope whose data.info is a string, and register clears the stores, so each new server starts
 * empty.
 */
public final class DynamicServices {

    /**
     * Items per page for page and topicList: page p covers indexes (p-1)*10 up to p*10-1, so p=3
     * gives items 20 to 29.
     */
    static final int PAGE_SIZE = 10;

    /** A dynamic as stored: who posted it, what it says, its pictures, its topic, its likes and comments. */
    public static final class Dynamic {
        /**
         * Taken from nextId, the counter that topics and comments also draw from, so no dynamic
         * shares an id with a topic or comment.
         */
        public int id;
        public long uid;
        public String content = "";
        public String pic = "";
        /**
         * 0 when a publish gives no topicid; no topic ever gets id 0 because nextId starts at 1,
         * so toJson then shows an empty title.
         */
        public int topicId;
        public String city = "";
        /**
         * Minute precision, "yyyy-MM-dd HH:mm", in the JVM's time zone, set by addDynamic.
         */
        public String time = "";
        /**
         * A set, so each user counts once in praiseCounts; dynamicPraise toggles the caller in and
         * out of it.
         */
        public final Set<Long> praisers = new HashSet<>();
        /**
         * Kept oldest first, because comment appends; dynamicDetail walks the list backwards to
         * show the newest first.
         */
        public final List<JsonObject> comments = new ArrayList<>();
    }

    /** Dynamics by id, oldest first. */
    public static final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    /** Topics by id, each as the JSON Dynamic.topicList answers. */
    public static final Map<Integer, JsonObject> topics = new LinkedHashMap<>();
    /** Comment likes: "uid>commentId". */
    static final Set<String> commentLikes = new HashSet<>();
    /**
     * One counter for dynamics, topics and comments; reset leaves it alone, so ids keep rising
     * across servers in the same process.
     */
    static final AtomicInteger nextId = new AtomicInteger(1);

    private DynamicServices() {
    }

    /** Whether one user loves another (User.love, kept in the server's likes). */
    static boolean loves(ApiServer server, long from, long to) {
        return HomeServices.likes(server, from, to);
    }

    /** Forgets every dynamic, topic and comment like. */
    public static synchronized void reset() {
        dynamics.clear();
        topics.clear();
        commentLikes.clear();
    }

    /** Stores a dynamic as a publish would. */
    public static synchronized Dynamic addDynamic(long uid, String content, String pic, int topicId) {
        Dynamic d = new Dynamic();
        d.id = nextId.getAndIncrement();
        d.uid = uid;
        // Null text becomes empty, so toJson always writes a string rather than a JSON null.
        d.content = content == null ? "" : content;
        d.pic = pic == null ? "" : pic;
        d.topicId = topicId;
        d.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        dynamics.put(d.id, d);
        return d;
    }

    public static synchronized JsonObject addTopic(String title, String content, String pic) {
        JsonObject t = new JsonObject();
        int id = nextId.getAndIncrement();
        t.addProperty("id", id);
        t.addProperty("title", title);
        t.addProperty("t_content", content);
        t.addProperty("t_pic", pic);
        t.addProperty("del", 0);
        t.addProperty("add_time", "");
        // Numbers topics 1, 2, 3… in the order they are added; nothing here removes a topic, so
        // the count stays a running position.
        t.addProperty("order_no", topics.size() + 1);
        topics.put(id, t);
        return t;
    }

    static void register(ApiServer s) {
        reset(); // one server per test class: each starts empty
        s.register("Dynamic.dynamicsList", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long uid = me.get("id").getAsLong();
            // 1: the dynamics of the users I love; 2: everyone's
            boolean friends = "1".equals(p.get("type"));
            return server.ok(page(server, uid, p, d -> !friends || loves(server, uid, d.uid)));
        });
        s.register("Dynamic.personalDynamicsList", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            // A missing or non-numeric touid becomes 0, which matches no poster because user ids
            // start at 10001, so the list is empty.
            long touid = parseLong(p.get("touid"));
            return server.ok(page(server, me.get("id").getAsLong(), p, d -> d.uid == touid));
        });
        s.register("Dynamic.topicList", (server, p) -> {
            List<JsonObject> all;
            synchronized (DynamicServices.class) {
                all = new ArrayList<>(topics.values());
            }
            // Without p every topic comes back; with p, values below 1 and non-numeric values
            // count as page 1. For example, p=2 with 25 topics gives from 10 and to 20.
            int from = p.containsKey("p") ? (Math.max(1, (int) parseLong(p.get("p"))) - 1) * PAGE_SIZE : 0;
            int to = p.containsKey("p") ? Math.min(all.size(), from + PAGE_SIZE) : all.size();
            // Past the end, from exceeds to (p=4 with 25 topics gives 30 and 25), and subList
            // would throw, so an empty list is answered instead.
            return server.ok(from >= to ? new JsonElement[0] : all.subList(from, to).toArray(new JsonElement[0]));
        });
        s.register("Dynamic.TopicynamicsList", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            int topicId = (int) parseLong(p.get("topicid"));
            JsonObject topic = topics.get(topicId);
            // Also reached when topicid is missing, since it parses to 0 and no topic has that id.
            if (topic == null) return server.reply(1, "话题不存在");
            JsonObject info = new JsonObject();
            JsonArray topicInfo = new JsonArray();
            topicInfo.add(topic);
            info.add("topic_info", topicInfo);
            JsonArray list = new JsonArray();
            for (JsonElement e : page(server, me.get("id").getAsLong(), p, d -> d.topicId == topicId)) list.add(e);
            info.add("dynamic_info", list);
            return server.ok(info);
        });
        s.register("Dynamic.dynamicDetail", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long uid = me.get("id").getAsLong();
            // The whole reply is built under the class lock, so a concurrent comment or praise
            // cannot change the lists while they are read.
            synchronized (DynamicServices.class) {
                Dynamic d = dynamics.get((int) parseLong(p.get("dynamicId")));
                if (d == null) return server.reply(1, "动态不存在");
                JsonObject info = new JsonObject();
                JsonArray dynamicInfo = new JsonArray();
                dynamicInfo.add(toJson(server, uid, d));
                info.add("dynamicInfo", dynamicInfo);
                JsonArray comments = new JsonArray();
                for (int i = d.comments.size() - 1; i >= 0; i--) {
                    // A copy, so the viewer-specific is_like never lands in the stored comment
                    // that other viewers see.
                    JsonObject c = d.comments.get(i).deepCopy();
                    // Uses the same "uid>commentId" key form as dynamicCommentPraise.
                    c.addProperty("is_like", commentLikes.contains(uid + ">" + c.get("id").getAsInt()) ? 1 : 0);
                    comments.add(c);
                }
                info.add("commentList", comments);
                JsonArray praisers = new JsonArray();
                // HashSet order, so praisers come in no defined order; a praiser missing from
                // users gets an empty avatar.
                for (long praiser : d.praisers) {
                    JsonObject user = server.users.get(praiser);
                    JsonObject one = new JsonObject();
                    one.addProperty("id", praiser);
                    one.addProperty("avatar", user == null ? "" : user.get("avatar").getAsString());
                    praisers.add(one);
                }
                info.add("praiseList", praisers);
                return server.ok(info);
            }
        });
        s.register("Dynamic.dynamicPraise", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long uid = me.get("id").getAsLong();
            synchronized (DynamicServices.class) {
                Dynamic d = dynamics.get((int) parseLong(p.get("dynamicId")));
                if (d == null) return status(server, "0");
                // remove returns false when the caller had not praised yet, and then the caller is
                // added, so a second call undoes the first; info is "1" either way.
                if (!d.praisers.remove(uid)) d.praisers.add(uid);
            }
            return status(server, "1");
        });
        s.register("Dynamic.dynamicCommentPraise", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            // The praiseId is not checked against any stored comment, and an unknown id simply
            // toggles a key that no comment matches.
            String key = me.get("id").getAsLong() + ">" + parseLong(p.get("praiseId"));
            synchronized (DynamicServices.class) {
                if (!commentLikes.remove(key)) commentLikes.add(key);
            }
            return status(server, "1");
        });
        s.register("Dynamic.comment", (server, p) -> comment(server, p, 0));
        // A missing upUid parses to 0, as does a plain comment's, and 0 names no user, so
        // upUserNiceName is empty.
        s.register("Dynamic.replyComment", (server, p) -> comment(server, p, parseLong(p.get("upUid"))));
        s.register("Dynamic.releaseDynamics", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            String content = p.getOrDefault("content", "").trim();
            // Rejected only when both the trimmed text and the picture are empty, so a picture
            // alone can be published.
            if (content.isEmpty() && p.getOrDefault("pic", "").isEmpty()) return status(server, "0", "请输入发布内容!");
            Dynamic d = addDynamic(me.get("id").getAsLong(), content, p.getOrDefault("pic", ""),
                    (int) parseLong(p.get("topicId")));
            // Set after addDynamic has released the lock, so a list read in between can still show
            // an empty city.
            d.city = p.getOrDefault("city", "");
            return status(server, "1", "发布成功");
        });
        s.register("User.DelDynamic", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            synchronized (DynamicServices.class) {
                Dynamic d = dynamics.get((int) parseLong(p.get("dynamic")));
                if (d == null) return status(server, "0");
                // info codes: "0" when the dynamic is not found, "2" when it is not the caller's
                // own, "1" when it is deleted. Its comments go with it, but the comment-like keys
                // stay.
                if (d.uid != me.get("id").getAsLong()) return status(server, "2");
                dynamics.remove(d.id);
            }
            return status(server, "1");
        });
        s.register("User.matchmakerSearch", (server, p) -> {
            String content = p.getOrDefault("content", "").trim();
            List<JsonElement> found = new ArrayList<>();
            // Iterating a Collections.synchronizedMap view needs the map's own lock held by hand;
            // the map's single calls lock only themselves.
            synchronized (server.users) {
                for (JsonObject user : server.users.values()) {
                    // An empty search finds nobody; otherwise a user matches by a nickname
                    // substring or by the exact id, where 10001 reads as "10001".
                    if (!content.isEmpty() && (user.get("user_nicename").getAsString().contains(content)
                            || user.get("id").getAsString().equals(content))) {
                        found.add(user);
                    }
                }
            }
            return server.ok(found.toArray(new JsonElement[0]));
        });
    }

    /**
     * Shared by Dynamic.comment and Dynamic.replyComment; upUid names the user being answered, and
     * 0 means nobody.
     */
    private static JsonObject comment(ApiServer server, Map<String, String> p, long upUid) {
        JsonObject me = server.caller(p);
        if (me == null) return server.reply(700, "请重新登录");
        String text = p.getOrDefault("comment", "").trim();
        if (text.isEmpty()) return status(server, "0", "评论内容不能为空");
        synchronized (DynamicServices.class) {
            Dynamic d = dynamics.get((int) parseLong(p.get("dynamicId")));
            if (d == null) return status(server, "0", "动态不存在");
            JsonObject c = new JsonObject();
            // Its id comes from the shared counter, the same form that dynamicCommentPraise and
            // dynamicDetail's is_like keys expect.
            c.addProperty("id", nextId.getAndIncrement());
            c.addProperty("dynamic_id", d.id);
            c.addProperty("uid", me.get("id").getAsLong());
            c.addProperty("userId", me.get("id").getAsLong());
            c.addProperty("user_nicename", me.get("user_nicename").getAsString());
            c.addProperty("avatar", me.get("avatar").getAsString());
            c.addProperty("sex", me.get("sex").getAsInt());
            c.addProperty("age", me.get("age").getAsInt());
            c.addProperty("comment", text);
            c.addProperty("comment_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            c.addProperty("up_uid", upUid);
            JsonObject up = server.users.get(upUid);
            c.addProperty("upUserNiceName", up == null ? "" : up.get("user_nicename").getAsString());
            d.comments.add(c);
        }
        return status(server, "1");
    }

    /** The page p (from 1, newest first) of the dynamics that pass, as the caller sees them. */
    private static JsonElement[] page(ApiServer server, long uid, Map<String, String> p, Predicate<Dynamic> filter) {
        List<JsonElement> list = new ArrayList<>();
        synchronized (DynamicServices.class) {
            // Copied and walked backwards; LinkedHashMap keeps insertion order, so the newest
            // dynamic comes first. Every match is rendered before paging.
            List<Dynamic> all = new ArrayList<>(dynamics.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                if (filter.test(all.get(i))) list.add(toJson(server, uid, all.get(i)));
            }
        }
        // A missing p parses to 0 and counts as page 1; p=2 starts at index 10.
        int from = (Math.max(1, (int) parseLong(p.get("p"))) - 1) * PAGE_SIZE;
        // A page past the last match gives an empty array instead of letting subList throw.
        if (from >= list.size()) return new JsonElement[0];
        return list.subList(from, Math.min(list.size(), from + PAGE_SIZE)).toArray(new JsonElement[0]);
    }

    /**
     * Only isPraise and isLove depend on the viewer. A poster missing from users gets 0 and empty
     * strings, and a topicId with no topic gets an empty title.
     */
    private static JsonObject toJson(ApiServer server, long viewer, Dynamic d) {
        JsonObject user = server.users.get(d.uid);
        JsonObject topic = topics.get(d.topicId);
        JsonObject j = new JsonObject();
        j.addProperty("id", d.id);
        j.addProperty("uid", d.uid);
        j.addProperty("userId", d.uid);
        j.addProperty("sex", user == null ? 0 : user.get("sex").getAsInt());
        j.addProperty("age", user == null ? 0 : user.get("age").getAsInt());
        j.addProperty("avatar", user == null ? "" : user.get("avatar").getAsString());
        j.addProperty("user_nicename", user == null ? "" : user.get("user_nicename").getAsString());
        j.addProperty("isPraise", d.praisers.contains(viewer) ? 1 : 0);
        j.addProperty("praiseCounts", d.praisers.size());
        j.addProperty("isLove", loves(server, viewer, d.uid) ? 1 : 0);
        j.addProperty("commentCounts", d.comments.size());
        j.addProperty("title", topic == null ? "" : topic.get("title").getAsString());
        j.addProperty("topic_id", d.topicId);
        j.addProperty("content", d.content);
        j.addProperty("pic", d.pic);
        j.addProperty("release_time", d.time);
        j.addProperty("city", d.city);
        // Both fields carry the city given at publish time.
        j.addProperty("city_now", d.city);
        return j;
    }

    private static JsonObject status(ApiServer server, String info) {
        return status(server, info, "");
    }

    /** The status envelope (CommonResultStatusEntity): data.info is a string. */
    private static JsonObject status(ApiServer server, String info, String msg) {
        // reply with no info leaves an empty array under data.info, and addProperty then replaces
        // it with the string.
        JsonObject body = server.reply(0, msg);
        body.getAsJsonObject("data").addProperty("info", info);
        return body;
    }

    /**
     * Null or non-numeric input gives 0 rather than an exception, and callers treat 0 as "not
     * found" or as page 1.
     */
    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
