/*
 * Answers requests by path from shared static state: StandInServer.blogs, plus this class's
 * topics, comments, unlocked, counted, blocked and reports, each synchronized or concurrent. These
 * handlers exist only after register has run. A blog is found by scanning StandInServer.blogs
 * under its lock. Unlocking costs UNLOCK_PRICE gold once per user and blog, and is recorded in
 * unlocked so later detail requests show the media. The reply is always a copy, so the stored blog
 * keeps the locked value it was posted with. Each comment takes its blog's next floor and updates
 * the blog's comment count. new_blogs counts each followed blog only once per user.
 */
package server.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.standin.StandInServer.ok;

/**
 * Part of the stand-in for the app's servers: blog topics (tabs). A topic opened less than a week
 * ago is a recent one, the others are history.
 */
public class BlogEndpoints {

    static final long WEEK_MS = 7L * 24 * 3600 * 1000;
    /** The topics: id, name and the time each was opened. */
    public static final List<Map<String, Object>> topics = Collections.synchronizedList(new ArrayList<Map<String, Object>>());

    static void register() {
        StandInServer.handlers.put("/nearby/blogs/more_custom_tab", r -> moreTabs());
        StandInServer.handlers.put("/nearby/blogs/custom_tab", r -> ok(tabs(false)));
        StandInServer.handlers.put("/nearby/blogs/detail.php", r -> withBlog(r, false));
        StandInServer.handlers.put("/nearby/blogs/unlock.php", r -> withBlog(r, true));
        StandInServer.handlers.put("/nearby/blogs/comments.php", BlogEndpoints::comments);
        StandInServer.handlers.put("/nearby/blogs/add_comments.php", BlogEndpoints::addComment);
        StandInServer.handlers.put("/nearby/blogs/send_flowers", BlogEndpoints::sendFlowers);
        StandInServer.handlers.put("/nearby/blogs/new_blogs", BlogEndpoints::newBlogs);
        StandInServer.handlers.put("/nearby/blocked.php", r -> record(r, blocked));
        StandInServer.handlers.put("/nearby/report.php", r -> record(r, reports));
    }

    /** Users blocked and reported (reporter:userid[:type]), as the server received them. */
    public static final List<String> blocked = Collections.synchronizedList(new ArrayList<String>());
    public static final List<String> reports = Collections.synchronizedList(new ArrayList<String>());
    /** Comments by blog id; unlocked blog ids by user. */
    public static final Map<String, List<Map<String, Object>>> comments = new java.util.concurrent.ConcurrentHashMap<>();
    public static final Map<String, java.util.Set<String>> unlocked = new java.util.concurrent.ConcurrentHashMap<>();
    /** Cost of unlocking a locked blog, in gold. */
    static final int UNLOCK_PRICE = 20;

    /** Puts a blog of {@code userId} in the feed, as add.php would; returns its id. */
    public static String addBlog(String userId, String description, String picture, String videoUrl, int locked) {
        Map<String, Object> blog = new LinkedHashMap<>();
        String id = String.valueOf(StandInServer.blogs.size() + 100);
        blog.put("blogid", id);
        blog.put("userid", userId);
        blog.put("nickname", "u" + userId);
        blog.put("description", description);
        blog.put("pictures", picture);
        blog.put("picturelist", picture == null ? new ArrayList<>() : Collections.singletonList(picture));
        blog.put("video_url", videoUrl);
        blog.put("locked", locked);
        blog.put("praises", 0);
        blog.put("praised", 0);
        blog.put("comments", "0");
        blog.put("flowers", "0");
        blog.put("lasttime", String.valueOf(System.currentTimeMillis() / 1000));
        StandInServer.blogs.add(0, blog);
        return id;
    }

    public static Map<String, Object> blog(String blogId) {
        synchronized (StandInServer.blogs) {
            for (Map<String, Object> blog : StandInServer.blogs) if (blogId != null && blogId.equals(blog.get("blogid"))) return blog;
        }
        return null;
    }

    /** The blog as the asking user sees it: a locked blog of another user hides its media until unlocked. */
    static Object withBlog(StandInServer.Request r, boolean unlock) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        Map<String, Object> blog = blog(r.get("blogid"));
        if (blog == null) return StandInServer.fail(StandInServer.FAILED, "动态不存在");
        java.util.Set<String> mine = unlocked.computeIfAbsent(r.account.userId, k -> Collections.synchronizedSet(new java.util.HashSet<String>()));
        boolean own = r.account.userId.equals(blog.get("userid"));
        boolean locked = !own && Integer.valueOf(1).equals(blog.get("locked")) && !mine.contains(blog.get("blogid"));
        if (unlock && locked) {
            if (r.account.gold < UNLOCK_PRICE) return StandInServer.fail(501, "金币不足");
            r.account.gold -= UNLOCK_PRICE;
            mine.add((String) blog.get("blogid"));
            locked = false;
        }
        Map<String, Object> copy = new LinkedHashMap<>(blog);
        copy.put("locked", locked ? 1 : 0);
        copy.put("isfollowed", r.account.follows.contains(blog.get("userid")) ? 1 : 0);
        if (locked) copy.put("video_url", null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("blog", copy);
        return StandInServer.top(data);
    }

    static Object comments(StandInServer.Request r) {
        List<Object> list = new ArrayList<>(comments.getOrDefault(r.get("blogid"), new ArrayList<>()));
        return ok(Endpoints.page(list, r));
    }

    static Object addComment(StandInServer.Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        Map<String, Object> blog = blog(r.get("blogid"));
        String content = r.get("content");
        if (blog == null) return StandInServer.fail(StandInServer.FAILED, "动态不存在");
        if (content == null || content.trim().isEmpty()) return StandInServer.fail(StandInServer.FAILED, "评论内容不能为空");
        addComment((String) blog.get("blogid"), r.account.userId, content);
        List<Map<String, Object>> list = comments.get(blog.get("blogid"));
        Map<String, Object> added = list.get(list.size() - 1);
        added.put("replyto_id", r.get("replyto_id"));
        // a reply names the comment it answers by its floor, and carries that comment's author and text
        for (Map<String, Object> target : list) {
            if (target != added && target.get("floor").equals(r.get("replyto_id"))) {
                for (String key : new String[]{"userid", "nickname", "content", "floor", "dateline"}) added.put("replyto_" + key, target.get(key));
            }
        }
        return ok(null);
    }

    /** A comment of {@code userId} on the blog, as add_comments.php stores it: the blog's next floor. */
    public static void addComment(String blogId, String userId, String content) {
        Map<String, Object> comment = new LinkedHashMap<>();
        List<Map<String, Object>> list = comments.computeIfAbsent(blogId, k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        StandInServer.Account author = StandInServer.accountOf(userId);
        comment.put("userid", userId);
        comment.put("nickname", author == null ? null : author.profile.get("nickname"));
        comment.put("username", author == null ? null : author.profile.get("nickname"));
        comment.put("floor", String.valueOf(list.size() + 1));
        comment.put("blogid", blogId);
        comment.put("content", content);
        comment.put("dateline", String.valueOf(System.currentTimeMillis() / 1000));
        list.add(comment);
        blog(blogId).put("comments", String.valueOf(list.size()));
    }

    /** The blog ids each user was already counted by new_blogs. */
    static final Map<String, java.util.Set<String>> counted = new java.util.concurrent.ConcurrentHashMap<>();

    /** How many blogs the users the caller follows posted since it last asked (the followed-blogs dot). */
    static Object newBlogs(StandInServer.Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        java.util.Set<String> seen = counted.computeIfAbsent(r.account.userId, k -> Collections.synchronizedSet(new java.util.HashSet<String>()));
        int number = 0;
        synchronized (StandInServer.blogs) {
            for (Map<String, Object> blog : StandInServer.blogs) {
                if (r.account.follows.contains(blog.get("userid")) && seen.add((String) blog.get("blogid"))) number++;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("number", number);
        return ok(data);
    }

    /** A flower for the blog: its new count comes back. */
    static Object sendFlowers(StandInServer.Request r) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        Map<String, Object> blog = blog(r.get("blog_id"));
        if (blog == null) return StandInServer.fail(StandInServer.FAILED, "动态不存在");
        String count = String.valueOf(Endpoints.parse(String.valueOf(blog.get("flowers")), 0) + 1);
        blog.put("flowers", count);
        return ok(count);
    }

    static Object record(StandInServer.Request r, List<String> into) {
        if (r.account == null) return Endpoints.notLoggedIn(r);
        if (r.get("userid") == null) return StandInServer.fail(StandInServer.FAILED, "用户不存在");
        into.add(r.account.userId + ":" + r.get("userid") + (r.get("type") == null ? "" : ":" + r.get("type")));
        return ok(null);
    }

    /** Opens a topic {@code daysAgo} days back; returns its id. */
    public static String addTopic(String name, int daysAgo) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", String.valueOf(topics.size() + 1));
        t.put("name", name);
        t.put("title", name);
        t.put("time", System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000);
        topics.add(t);
        return (String) t.get("id");
    }

    static List<Object> tabs(boolean historyOnly) {
        List<Object> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (topics) {
            for (Map<String, Object> t : topics) {
                boolean recent = now - (Long) t.get("time") < WEEK_MS;
                if (!historyOnly || !recent) {
                    Map<String, Object> copy = new LinkedHashMap<>(t);
                    copy.remove("time");
                    out.add(copy);
                }
            }
        }
        return out;
    }

    static Object moreTabs() {
        List<Object> all = tabs(false), history = tabs(true), recent = new ArrayList<>(all);
        recent.removeAll(history);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("history", history);
        data.put("recent", recent);
        return ok(data);
    }

    /** The blogs a user posted, newest first. */
    public static List<Map<String, Object>> blogsOf(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (StandInServer.blogs) {
            for (Map<String, Object> blog : StandInServer.blogs) if (userId.equals(blog.get("userid"))) out.add(blog);
        }
        return out;
    }
}
