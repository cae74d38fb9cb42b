package server.standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import server.standin.StandInServer.Request;

import static server.standin.StandInServer.FAILED;
import static server.standin.StandInServer.NOT_LOGGED_IN;
import static server.standin.StandInServer.fail;
import static server.standin.StandInServer.ok;
import static server.standin.StandInServer.top;

/**
 * Part of the stand-in for the app's servers: the live, club and call endpoints (club invitations
 * made, viewed and answered; club membership), from the request and the server's state.
 */
public class LiveEndpoints {

    /** A club: its name and member user ids. */
    public static class Club {
        public final String roomId, name;
        public final List<String> members = new CopyOnWriteArrayList<>();

        Club(String roomId, String name) {
            this.roomId = roomId;
            this.name = name;
        }
    }

    /** An invitation of one user into a club; state: 0 open, 1 accepted, 2 declined. */
    public static class Invite {
        public final String id, roomId, userId;
        public volatile int state;

        Invite(String id, String roomId, String userId) {
            this.id = id;
            this.roomId = roomId;
            this.userId = userId;
        }
    }

    public static final Map<String, Club> clubs = new ConcurrentHashMap<>();
    public static final Map<String, Invite> invites = new ConcurrentHashMap<>();
    /** The face images uploaded after a verification: user id to the size of the upload in bytes. */
    public static final Map<String, String> faceImages = new ConcurrentHashMap<>();
    /** The clips sent for video verification: user id to the size of the upload in bytes. */
    public static final Map<String, String> verifyVideos = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger(1);

    static void register() {
        Map<String, StandInServer.Handler> h = StandInServer.handlers;
        h.put("/nearby/club/create_club.php", LiveEndpoints::createClub);
        h.put("/nearby/club/invite_club.php", LiveEndpoints::inviteClub);
        h.put("/nearby/club/view_invite.php", LiveEndpoints::viewInvite);
        h.put("/nearby/club/choose_club.php", LiveEndpoints::chooseClub);
        h.put("/user/face_detection/sign", LiveEndpoints::faceSign);
        h.put("/user/face_detection/update_img", LiveEndpoints::faceImage);
        h.put("/video/videoverify.php", LiveEndpoints::verifyVideo);
    }

    /** A new account, signed in (as a login would make it), for a user of the club. */
    public static StandInServer.Account newAccount() {
        return StandInServer.newAccount();
    }

    /** Makes a club owned by this user; gives its room id. */
    public static String createClub(String ownerId, String name) {
        Club club = new Club(String.valueOf(nextId.getAndIncrement()), name);
        club.members.add(ownerId);
        clubs.put(club.roomId, club);
        return club.roomId;
    }

    /** Invites a user into a club; gives the invitation's id. */
    public static String invite(String roomId, String userId) {
        Invite invite = new Invite(String.valueOf(nextId.getAndIncrement()), roomId, userId);
        invites.put(invite.id, invite);
        return invite.id;
    }

    private static Object createClub(Request r) {
        if (r.account == null) return fail(NOT_LOGGED_IN, "请先登录");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("roomid", createClub(r.account.userId, r.get("room_name")));
        return ok(data);
    }

    private static Object inviteClub(Request r) {
        if (r.account == null) return fail(NOT_LOGGED_IN, "请先登录");
        Club club = clubs.get(String.valueOf(r.get("roomid")));
        if (club == null || !club.members.contains(r.account.userId)) return fail(FAILED, "俱乐部不存在");
        for (String userId : String.valueOf(r.get("userids")).split(",")) {
            if (!userId.isEmpty()) invite(club.roomId, userId);
        }
        return ok(null);
    }

    private static Object viewInvite(Request r) {
        Invite invite = invites.get(String.valueOf(r.get("invite_id")));
        if (invite == null) return fail(FAILED, "邀请不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("title", clubs.get(invite.roomId).name);
        data.put("describe", "");
        return ok(data);
    }

    /** Accepting (status 1) joins the club and answers the club's link; any other status declines. */
    private static Object chooseClub(Request r) {
        if (r.account == null) return fail(NOT_LOGGED_IN, "请先登录");
        Invite invite = invites.get(String.valueOf(r.get("inviteid")));
        if (invite == null || !invite.userId.equals(r.account.userId)) return fail(FAILED, "邀请不存在");
        if (invite.state != 0) return fail(FAILED, "邀请已处理");
        Map<String, Object> data = new LinkedHashMap<>();
        if ("1".equals(r.get("status"))) {
            invite.state = 1;
            clubs.get(invite.roomId).members.add(invite.userId);
            data.put("target", "mimilive://club?roomid=" + invite.roomId);
        } else {
            invite.state = 2;
            data.put("target", "");
        }
        return ok(data);
    }

    /** The signed order a face verification starts with, for the signed-in user. */
    private static Object faceSign(Request r) {
        if (r.account == null) return fail(NOT_LOGGED_IN, "请先登录");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_id", "face" + nextId.getAndIncrement());
        data.put("nonceStr", Long.toHexString(System.nanoTime()));
        data.put("wbappid", "standin");
        data.put("version", "1.0.0");
        data.put("sign", Integer.toHexString((r.account.userId + r.account.token).hashCode()));
        data.put("userId", r.account.userId);
        data.put("license", "standin");
        return top(data); // FaceSignInfo is read beside code and info, as ApiGenerator reads unregistered models
    }

    /** The verified face image, kept for the user; answers its address. */
    private static Object faceImage(Request r) {
        if (r.account == null) return fail(NOT_LOGGED_IN, "请先登录");
        faceImages.put(r.account.userId, String.valueOf(r.get("_multipart_bytes")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("img_url", "https://cdn.example/face/" + r.account.userId + ".jpg");
        return ok(data);
    }

    /** The clip recorded for video verification, kept for the user until it is reviewed. */
    private static Object verifyVideo(Request r) {
        if (r.account == null) return fail(NOT_LOGGED_IN, "请先登录");
        verifyVideos.put(r.account.userId, r.get("_multipart_bytes"));
        return ok(null);
    }
}
