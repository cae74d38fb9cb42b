package app.blog.ui;

import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.util2.GsonUtils;
import app.api.LiveApi;
import app.dynamic.NumberHolder;
import app.net.callback.SingleErrorObserver;

public class BadgeManager {
    public static final String NEWS_KEY = "blogNews%s";
    public static final String FOCUS_KEY = "blogFocus%s";
    public static BadgeManager instance;
    public CommentBadgeListener commentView;
    public CountListener countListener;
    public int lastTotal = 0;
    public boolean released = false;
    public ToolTipsMsg commentTip;
    public int focusCount;

    public static BadgeManager getInstance() {
        if (instance == null) {
            instance = new BadgeManager();
        }
        return instance;
    }

    public String userId;

    private void loadNewsBadge() {
        LiveApi.fetchActivityInfo().subscribe(new SingleErrorObserver<NumberHolder>() {

            @Override
            public void onSuccess(NumberHolder o) {
                super.onSuccess(o);
                if (o != null) {
                    // 更新动态通知红点
                    focusCount = o.value;
                    boolean total = false;
                    if (commentView != null) {
                        total = commentView.acceptFocusCount(focusCount);
                    }

                    PropertiesUtil.getInstance().putInt(String.format(FOCUS_KEY, userId), focusCount);
                    updateTotal(total);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void release() {
        countListener = null;
        commentView = null;
        instance = null;
        released = true;
    }

    /**
     * 清空动态通知红点
     */
    public void clearFocusCount() {
        if (released) {
            return;
        }
        focusCount = 0;
        PropertiesUtil.getInstance().putInt(String.format(FOCUS_KEY, userId), 0);
        updateTotal(true);
    }

    public int getFocusCount() {
        return focusCount;
    }

    public interface CountListener {
        void onTotalChanged(int total);
    }

    public interface CommentBadgeListener {
        void onCommentTip(ToolTipsMsg tipsMsg);

        boolean acceptFocusCount(int focusCount);
    }

    public void setCountListener(CountListener countListener) {
        this.countListener = countListener;
        if (commentTip != null && countListener != null) {
            countListener.onTotalChanged(commentTip.number);
        }
        updateTotal(true);
    }

    public void attachCommentView(CommentBadgeListener commentView) {
        this.commentView = commentView;
        if (commentTip != null && commentView != null) {
            commentView.onCommentTip(commentTip);
        }
        if (focusCount != 0 && commentView != null) {
            commentView.acceptFocusCount(focusCount);
        }
        updateTotal(true);
    }

    /**
     * 更新某个角标通知
     */
    public void onToolTipsMsg(ToolTipsMsg tipsMsg) {
        if (tipsMsg == null) {
            return;
        }
        if (released) {
            return;
        }
        if ("new_blogs".equals(tipsMsg.position)) {
            // 更新动态通知红点
            loadNewsBadge();
        } else if ("blog_comment".equals(tipsMsg.position)) {
            // 更新动态评论通知红点
            commentTip = tipsMsg;
            if (commentView != null) {
                commentView.onCommentTip(tipsMsg);
            }
            PropertiesUtil.getInstance().putString(String.format(NEWS_KEY, userId), GsonUtils.toJson(commentTip));
            updateTotal(true);
        }
    }

    /**
     * 清空未读评论
     */
    public void clearCommentTip() {
        if (released) {
            return;
        }
        commentTip = null;
        PropertiesUtil.getInstance().putString(String.format(NEWS_KEY, userId), "");
        updateTotal(true);
    }

    private void updateTotal(boolean focusCount) {
        int total = 0;
        if (commentTip != null) {
            total += commentTip.number;
        }
        if (focusCount) {
            total += this.focusCount;
        }
        if (total == lastTotal) {
            return;
        }
        lastTotal = total;
        if (countListener != null) {
            countListener.onTotalChanged(lastTotal);
        }
    }
}
