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
