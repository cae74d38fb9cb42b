/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.local;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The whole IM service on this machine: messages and recent contacts per logged-in account, the
 * observers of this process, teams joined and the mute list. A P2P message or custom notification
 * to an account that has logged in on this machine is delivered to it; no other peer exists, except
 * through {@link #receive}, which plays an incoming message from a peer (or the system account).
 */
public final class LocalImEngine implements MsgService, MsgServiceObserve, AuthService, AuthServiceObserver,
        TeamService, FriendService, UserService {

    /** Failure codes this stand-in answers with. */
    public static final int CODE_NOT_LOGGED_IN = 408;
    public static final int CODE_BAD_LOGIN = 302;
    public static final int CODE_TEAM_NOT_FOUND = 803;

    private static LocalImEngine instance;
    /**
     * The IM users as the app's server registered them (account to profile); the IM service keeps
     * them whatever happens on this machine, so a reset does not forget them.
     */
    private static java.util.function.Function<String, NimUserInfo> users = account -> null;

    public static synchronized LocalImEngine get() {
        if (instance == null) {
            instance = new LocalImEngine();
        }
        return instance;
    }

    /** How the app's server registers its users: their profiles, looked up by account. */
    public static void setUserDirectory(java.util.function.Function<String, NimUserInfo> directory) {
        users = directory;
    }

    /** A user's profile as the IM service holds it. */
    public static NimUserInfo userInfo(String account, String name, String avatar) {
        return new NimUserInfo() {
            @Override public String getAccount() { return account; }
            @Override public String getName() { return name; }
            @Override public String getAvatar() { return avatar; }
            @Override public String getExtension() { return null; }
        };
    }

    @Override
    public NimUserInfo getUserInfo(String account) {
        return account == null ? null : users.apply(account);
    }

    private String nickOf(String account) {
        NimUserInfo user = getUserInfo(account);
        return user == null ? null : user.getName();
    }

    /** Forgets everything (a fresh install). */
    public static synchronized void reset() {
        instance = null;
    }

    private String account;
    private StatusCode status = StatusCode.UNLOGIN;
    private final Set<String> localAccounts = new HashSet<>();
    private final Map<String, Map<String, List<Message>>> messages = new HashMap<>();
    private final Map<String, Map<String, Recent>> recents = new HashMap<>();
    private MsgAttachmentParser parser;
    private String chattingAccount;
    private SessionTypeEnum chattingType = SessionTypeEnum.None;
    private final Map<String, TeamInfo> teams = new HashMap<>();
    private final Set<String> muted = new HashSet<>();
    private final List<CustomNotification> sentNotifications = new ArrayList<>();

    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();
    private final List<Observer<RecentContact>> recentDeletedObservers = new ArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new ArrayList<>();
    private final List<Observer<StatusCode>> onlineObservers = new ArrayList<>();

    public <T> T getService(Class<T> clazz) {
        return clazz.isInstance(this) ? clazz.cast(this) : null;
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    public List<CustomNotification> getSentNotifications() {
        return sentNotifications;
    }

    // ---- login ----

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        Call<LoginInfo> call = new Call<>();
        // Only a non-empty account and token are required, so any token logs in and the account
        // joins localAccounts; the NIM server instead checks the token and fails the login when it
        // does not match the account.
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            call.fail(CODE_BAD_LOGIN);
            return call;
        }
        account = info.getAccount();
        localAccounts.add(account);
        setStatus(StatusCode.LOGINED);
        call.succeed(info);
        return call;
    }

    @Override
    public void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    /** Plays the cloud's word that the account logged in on another device: this one is kicked out. */
    public void kickOut() {
        account = null;
        setStatus(StatusCode.KICKOUT);
    }

    private void setStatus(StatusCode code) {
        status = code;
        for (Observer<StatusCode> o : new ArrayList<>(onlineObservers)) {
            post(() -> o.onEvent(code));
        }
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(onlineObservers, observer, register);
    }

    // ---- messages ----

    public static Message newMessage(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content,
                                     MsgAttachment attachment, CustomMessageConfig config) {
        Message m = new Message();
        m.sessionId = sessionId;
        m.sessionType = type;
        m.msgType = msgType;
        m.content = content;
        m.attachment = attachment;
        m.config = config;
        m.fromAccount = get().account;
        return m;
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        Message m = (Message) message;
        Call<Void> call = new Call<>();
        if (account == null) {
            m.status = MsgStatusEnum.fail;
            notifyStatus(m);
            call.fail(CODE_NOT_LOGGED_IN);
            return call;
        }
        m.fromAccount = account;
        m.fromNick = nickOf(account);
        m.direct = MsgDirectionEnum.Out;
        m.status = MsgStatusEnum.success;
        m.time = now();
        String sender = account;
        if (!resend || find(sender, m) == null) {
            store(sender, m);
        }
        Recent recent = upsert(sender, m, false);
        notifyStatus(m);
        notifyRecent(sender, recent);
        call.succeed(null);
        if (m.sessionType == SessionTypeEnum.P2P && localAccounts.contains(m.sessionId)) {
            deliver(m.sessionId, inbound(m, sender));
        }
        return call;
    }

    /** Plays a message that a peer (or the system account) sends to the current account. */
    public IMMessage receive(String from, SessionTypeEnum type, String sessionId, String text, String attachJson) {
        Message m = new Message();
        m.sessionId = type == SessionTypeEnum.P2P ? from : sessionId;
        m.sessionType = type;
        m.fromAccount = from;
        m.fromNick = nickOf(from);
        m.content = text;
        if (attachJson != null && parser != null) {
            m.attachment = parser.parse(attachJson);
        }
        m.msgType = attachJson != null ? MsgTypeEnum.custom : MsgTypeEnum.text;
        m.direct = MsgDirectionEnum.In;
        m.status = MsgStatusEnum.unread;
        m.time = now();
        deliver(account, m);
        return m;
    }

    /** The copy the receiving side gets: the attachment goes through the parser, as over the wire. */
    private Message inbound(Message m, String sender) {
        Message in = m.copy();
        in.uuid = UUID.randomUUID().toString();
        in.sessionId = sender;
        in.fromAccount = sender;
        in.direct = MsgDirectionEnum.In;
        in.status = MsgStatusEnum.unread;
        if (m.attachment != null && parser != null && m.msgType == MsgTypeEnum.custom) {
            in.attachment = parser.parse(m.attachment.toJson(true));
        }
        return in;
    }

    private void deliver(String owner, Message in) {
        store(owner, in);
        boolean chatting = owner.equals(account) && in.sessionType == chattingType && in.sessionId.equals(chattingAccount);
        boolean count = !chatting && (in.config == null || in.config.enableUnreadCount);
        Recent recent = upsert(owner, in, count);
        List<IMMessage> list = Collections.singletonList(in);
        // These are this process's observers, so they fire even when owner is another local
        // account that is not logged in; with the SDK, only messages for the logged-in account
        // reach the receive observers.
        for (Observer<List<IMMessage>> o : new ArrayList<>(receiveObservers)) {
            post(() -> o.onEvent(list));
        }
        notifyRecent(owner, recent);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        Message m = (Message) message;
        Call<Void> call = new Call<>();
        String owner = account == null ? "" : account;
        if (m.time == 0) {
            m.time = now();
        }
        store(owner, m);
        boolean count = m.direct == MsgDirectionEnum.In && (m.config == null || m.config.enableUnreadCount);
        Recent recent = upsert(owner, m, count);
        if (notify) {
            List<IMMessage> list = Collections.singletonList(m);
            for (Observer<List<IMMessage>> o : new ArrayList<>(receiveObservers)) {
                post(() -> o.onEvent(list));
            }
        }
        notifyRecent(owner, recent);
        call.succeed(null);
        return call;
    }

    @Override
    public void updateIMMessage(IMMessage message) {
        replace((Message) message);
    }

    @Override
    public void updateIMMessageStatus(IMMessage message) {
        replace((Message) message);
        notifyStatus(message);
    }

    private void replace(Message m) {
        List<Message> list = session(owner(), m.sessionType, m.sessionId);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).uuid.equals(m.uuid)) {
                list.set(i, m);
            }
        }
    }

    @Override
    public void deleteChattingHistory(IMMessage message) {
        session(owner(), message.getSessionType(), message.getSessionId()).removeIf(x -> x.uuid.equals(message.getUuid()));
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<Message> list = new ArrayList<>(session(owner(), anchor.getSessionType(), anchor.getSessionId()));
        list.sort((a, b) -> Long.compare(a.time, b.time));
        long t = anchor.getTime() <= 0 ? Long.MAX_VALUE : anchor.getTime();
        List<IMMessage> out = new ArrayList<>();
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            for (int i = list.size() - 1; i >= 0 && out.size() < limit; i--) {
                Message x = list.get(i);
                if (x.time < t && !x.uuid.equals(anchor.getUuid())) {
                    out.add(x);
                }
            }
            if (asc) {
                Collections.reverse(out);
            }
        } else {
            for (Message x : list) {
                if (out.size() < limit && x.time > anchor.getTime() && !x.uuid.equals(anchor.getUuid())) {
                    out.add(x);
                }
            }
            if (!asc) {
                Collections.reverse(out);
            }
        }
        Call<List<IMMessage>> call = new Call<>();
        call.succeed(out);
        return call;
    }

    @Override
    public void setChattingAccount(String chatting, SessionTypeEnum sessionType) {
        chattingAccount = chatting;
        chattingType = sessionType;
        if (chatting != null && !MSG_CHATTING_ACCOUNT_ALL.equals(chatting)) {
            clearUnreadCount(chatting, sessionType);
        }
    }

    // ---- recent contacts ----

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return queryRecentContacts(null, QueryDirectionEnum.QUERY_OLD, Integer.MAX_VALUE);
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock() {
        return ((Call<List<RecentContact>>) queryRecentContacts()).result;
    }

    /** Sorted by tag, then time, both newest first; the page starts after the anchor. */
    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction, int limit) {
        List<Recent> all = new ArrayList<>(recentsOf(owner()).values());
        all.sort((a, b) -> a.tag != b.tag ? Long.compare(b.tag, a.tag) : Long.compare(b.time, a.time));
        int start = 0;
        if (anchor != null) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).key().equals(key(anchor.getSessionType(), anchor.getContactId()))) {
                    start = i + 1;
                }
            }
        }
        List<RecentContact> out = new ArrayList<>(all.subList(start, Math.min(all.size(), start + Math.max(limit, 0))));
        Call<List<RecentContact>> call = new Call<>();
        call.succeed(out);
        return call;
    }

    @Override
    public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        return recentsOf(owner()).get(key(sessionType, contactId));
    }

    @Override
    public void deleteRecentContact(RecentContact recent) {
        Recent removed = recentsOf(owner()).remove(key(recent.getSessionType(), recent.getContactId()));
        if (removed != null) {
            for (Observer<RecentContact> o : new ArrayList<>(recentDeletedObservers)) {
                post(() -> o.onEvent(removed));
            }
        }
    }

    @Override
    public void clearChattingHistory(String contactId, SessionTypeEnum sessionType) {
        session(owner(), sessionType, contactId).clear();
    }

    @Override
    public void clearUnreadCount(String contactId, SessionTypeEnum sessionType) {
        Recent recent = recentsOf(owner()).get(key(sessionType, contactId));
        if (recent != null && recent.unread != 0) {
            recent.unread = 0;
            notifyRecent(owner(), recent);
        }
    }

    @Override
    public int getTotalUnreadCount() {
        int n = 0;
        for (Recent r : recentsOf(owner()).values()) {
            n += r.unread;
        }
        return n;
    }

    // ---- custom notifications and parser ----

    @Override
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        notification.setFromAccount(account);
        notification.setTime(now());
        sentNotifications.add(notification);
        if (notification.getSessionType() == SessionTypeEnum.P2P && localAccounts.contains(notification.getSessionId())) {
            // Posted to this process's observers whenever the target has ever logged in here, so
            // the sender's own observers also see the notification; with the SDK, a custom
            // notification reaches only the target's logged-in clients.
            for (Observer<CustomNotification> o : new ArrayList<>(notificationObservers)) {
                post(() -> o.onEvent(notification));
            }
        }
        Call<Void> call = new Call<>();
        call.succeed(null);
        return call;
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser attachmentParser) {
        parser = attachmentParser;
    }

    public MsgAttachmentParser getParser() {
        return parser;
    }

    // ---- observers ----

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(recentObservers, observer, register);
    }

    @Override
    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        register(recentDeletedObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        register(notificationObservers, observer, register);
    }

    private static <T> void register(List<T> list, T observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    private void notifyStatus(IMMessage m) {
        for (Observer<IMMessage> o : new ArrayList<>(statusObservers)) {
            post(() -> o.onEvent(m));
        }
    }

    /** Recent-contact observers watch the current account's list only. */
    private void notifyRecent(String owner, Recent recent) {
        if (!owner.equals(owner())) {
            return;
        }
        List<RecentContact> list = Collections.singletonList(recent);
        for (Observer<List<RecentContact>> o : new ArrayList<>(recentObservers)) {
            post(() -> o.onEvent(list));
        }
    }

    // ---- teams and friends ----

    @Override
    public InvocationFuture<Team> applyJoinTeam(String tid, String postscript) {
        // Any tid is joined at once, creating a team named after its id; with the SDK, joining a
        // team that does not exist fails, and a team that needs approval waits for it.
        TeamInfo team = teams.get(tid);
        if (team == null) {
            team = new TeamInfo(tid);
            teams.put(tid, team);
        }
        Call<Team> call = new Call<>();
        call.succeed(team);
        return call;
    }

    @Override
    public InvocationFuture<Void> quitTeam(String tid) {
        teams.remove(tid);
        Call<Void> call = new Call<>();
        call.succeed(null);
        return call;
    }

    @Override
    public InvocationFuture<Team> searchTeam(String tid) {
        Call<Team> call = new Call<>();
        TeamInfo team = teams.get(tid);
        if (team != null) {
            call.succeed(team);
        } else {
            call.fail(CODE_TEAM_NOT_FOUND);
        }
        return call;
    }

    @Override
    public InvocationFuture<Void> muteTeam(String tid, TeamMessageNotifyTypeEnum notifyType) {
        TeamInfo team = teams.get(tid);
        if (team != null) {
            team.notifyType = notifyType;
        }
        Call<Void> call = new Call<>();
        call.succeed(null);
        return call;
    }

    @Override
    public Team queryTeamBlock(String tid) {
        return teams.get(tid);
    }

    @Override
    public List<String> getMuteList() {
        return new ArrayList<>(muted);
    }

    @Override
    public boolean isNeedMessageNotify(String contact) {
        // Nothing in this stub ever adds to muted, so every contact is notified and getMuteList is
        // always empty; with the SDK, FriendService.setMessageNotify puts a contact on the mute
        // list.
        return !muted.contains(contact);
    }

    // ---- store ----

    private String owner() {
        return account == null ? "" : account;
    }

    private static String key(SessionTypeEnum type, String id) {
        return type + "/" + id;
    }

    private List<Message> session(String owner, SessionTypeEnum type, String id) {
        return messages.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(key(type, id), k -> new ArrayList<>());
    }

    private Map<String, Recent> recentsOf(String owner) {
        return recents.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    private void store(String owner, Message m) {
        session(owner, m.sessionType, m.sessionId).add(m);
    }

    private Message find(String owner, Message m) {
        for (Message x : session(owner, m.sessionType, m.sessionId)) {
            if (x.uuid.equals(m.uuid)) {
                return x;
            }
        }
        return null;
    }

    private Recent upsert(String owner, Message m, boolean countUnread) {
        Recent recent = recentsOf(owner).computeIfAbsent(key(m.sessionType, m.sessionId), k -> new Recent(m.sessionId, m.sessionType));
        recent.setLastMsg(m);
        if (countUnread) {
            recent.unread++;
        }
        return recent;
    }

    private long lastTime;

    /** Strictly increasing, so that messages keep their order. */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    /** On the main thread when there is one; at once when called there, or when there is none. */
    static void post(Runnable r) {
        Looper main;
        try {
            main = Looper.getMainLooper();
        } catch (Throwable e) {
            main = null;
        }
        if (main == null || Looper.myLooper() == main) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    // ---- model ----

    public static class Message implements IMMessage {
        public String uuid = UUID.randomUUID().toString();
        public String sessionId;
        public SessionTypeEnum sessionType;
        public String fromAccount;
        public String fromNick;
        public MsgTypeEnum msgType;
        public MsgStatusEnum status = MsgStatusEnum.sending;
        public MsgDirectionEnum direct = MsgDirectionEnum.Out;
        public String content;
        public long time;
        public MsgAttachment attachment;
        public AttachStatusEnum attachStatus = AttachStatusEnum.def;
        public CustomMessageConfig config;
        public Map<String, Object> remoteExtension;
        public Map<String, Object> localExtension;

        Message copy() {
            Message c = new Message();
            c.uuid = uuid; c.sessionId = sessionId; c.sessionType = sessionType; c.fromAccount = fromAccount;
            c.fromNick = fromNick; c.msgType = msgType; c.status = status; c.direct = direct; c.content = content;
            c.time = time; c.attachment = attachment; c.attachStatus = attachStatus; c.config = config;
            c.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
            c.localExtension = localExtension == null ? null : new HashMap<>(localExtension);
            return c;
        }

        @Override public String getUuid() { return uuid; }
        @Override public boolean isTheSame(IMMessage other) { return other != null && uuid.equals(other.getUuid()); }
        @Override public String getSessionId() { return sessionId; }
        @Override public SessionTypeEnum getSessionType() { return sessionType; }
        @Override public String getFromAccount() { return fromAccount; }
        @Override public void setFromAccount(String account) { fromAccount = account; }
        @Override public String getFromNick() { return fromNick; }
        @Override public MsgTypeEnum getMsgType() { return msgType; }
        @Override public MsgStatusEnum getStatus() { return status; }
        @Override public void setStatus(MsgStatusEnum s) { status = s; }
        @Override public MsgDirectionEnum getDirect() { return direct; }
        @Override public void setDirect(MsgDirectionEnum d) { direct = d; }
        @Override public String getContent() { return content; }
        @Override public void setContent(String c) { content = c; }
        @Override public long getTime() { return time; }
        @Override public MsgAttachment getAttachment() { return attachment; }
        @Override public void setAttachment(MsgAttachment a) { attachment = a; }
        @Override public AttachStatusEnum getAttachStatus() { return attachStatus; }
        @Override public void setAttachStatus(AttachStatusEnum s) { attachStatus = s; }
        @Override public CustomMessageConfig getConfig() { return config; }
        @Override public void setConfig(CustomMessageConfig c) { config = c; }
        @Override public Map<String, Object> getRemoteExtension() { return remoteExtension; }
        @Override public void setRemoteExtension(Map<String, Object> e) { remoteExtension = e; }
        @Override public Map<String, Object> getLocalExtension() { return localExtension; }
        @Override public void setLocalExtension(Map<String, Object> e) { localExtension = e; }
    }

    public static class Recent implements RecentContact {
        final String contactId;
        final SessionTypeEnum sessionType;
        String fromAccount, fromNick, recentMessageId, content;
        MsgTypeEnum msgType;
        MsgStatusEnum msgStatus;
        MsgAttachment attachment;
        long time, tag;
        int unread;
        Map<String, Object> extension;

        Recent(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        String key() {
            return LocalImEngine.key(sessionType, contactId);
        }

        @Override public String getContactId() { return contactId; }
        @Override public String getFromAccount() { return fromAccount; }
        @Override public String getFromNick() { return fromNick; }
        @Override public SessionTypeEnum getSessionType() { return sessionType; }
        @Override public String getRecentMessageId() { return recentMessageId; }
        @Override public MsgTypeEnum getMsgType() { return msgType; }
        @Override public MsgStatusEnum getMsgStatus() { return msgStatus; }
        @Override public void setMsgStatus(MsgStatusEnum s) { msgStatus = s; }
        @Override public int getUnreadCount() { return unread; }
        @Override public String getContent() { return content; }
        @Override public long getTime() { return time; }
        @Override public MsgAttachment getAttachment() { return attachment; }
        @Override public void setTag(long t) { tag = t; }
        @Override public long getTag() { return tag; }
        @Override public Map<String, Object> getExtension() { return extension; }
        @Override public void setExtension(Map<String, Object> e) { extension = e; }

        @Override
        public boolean setLastMsg(IMMessage m) {
            fromAccount = m.getFromAccount();
            fromNick = m.getFromNick();
            recentMessageId = m.getUuid();
            msgType = m.getMsgType();
            msgStatus = m.getStatus();
            attachment = m.getAttachment();
            content = m.getContent();
            time = m.getTime();
            return true;
        }
    }

    static class TeamInfo implements Team {
        final String id;
        String name;
        String extServer;
        TeamMessageNotifyTypeEnum notifyType = TeamMessageNotifyTypeEnum.All;

        TeamInfo(String id) {
            this.id = id;
            this.name = id;
        }

        @Override public String getId() { return id; }
        @Override public String getName() { return name; }
        @Override public String getExtServer() { return extServer; }
        /**
         * Always true here, because quitTeam drops the team from the map; the SDK's team reports
         * whether the current account is still a member.
         */
        @Override public boolean isMyTeam() { return true; }
        @Override public TeamMessageNotifyTypeEnum getMessageNotifyType() { return notifyType; }
    }

    /** A result that is there at once; the callback gets it when set, unless aborted first. */
    static class Call<T> implements AbortableFuture<T> {
        private boolean done, ok, aborted;
        private T result;
        private int code;

        void succeed(T value) {
            done = true;
            ok = true;
            result = value;
        }

        void fail(int failure) {
            done = true;
            code = failure;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null || !done || aborted) {
                return;
            }
            post(() -> {
                if (ok) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            });
        }

        @Override
        public boolean abort() {
            aborted = true;
            return true;
        }
    }
}
