/*
 * Binds gift rows and, on the backpack tab, runs a countdown of each gift's remaining time once
 * per second. setGifts stores the tab and page listener, starts the handler loop the first time
 * the backpack tab is shown, and replaces the data. convert binds name, price, icon, tag and the
 * selection highlight, and on the backpack tab registers each row's time TextView under its bag
 * id. The handler then decrements every gift, rewrites the registered views and passes gifts at
 * zero or below to the page listener.
 */
package app.ui.gift;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.rabbitapp.dialog.gift.GiftPageItemView;

import app.util2.ImageLoader2;
import app.util2.ScreenUtil;
import app.resource.IconCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {

  private String tabName = null;
  private CountdownHandler countdownHandler;
  private GiftPageItemView.GiftListListener pageListener;
  /**
   * Compared against getBagId on the backpack tab and against getId on other tabs, so the meaning
   * of the id depends on the current tab.
   */
  private String selectedId = "-1"; // 标记当前选中的礼物
  private boolean countdownStarted = false;
  /**
   * Maps a bag id to the TextView that currently shows that gift's remaining time; the handler
   * reads this map on every tick.
   */
  private Map<String, TextView> timeViews = new HashMap<>();

  public String getSelectedId() {
    return selectedId;
  }

  public GiftAdapter() {
    super(R.layout.list_item_gift);
    countdownHandler = new CountdownHandler(this);
  }

  @Override
  protected void convert(BaseViewHolder helper, Gift item) {
    // 设置礼物名称
    helper.setText(R.id.tv_name, item.getName())
        // 设置礼物价格
        .setText(R.id.tv_price, String.valueOf(item.getPrice()));
    ImageView giftIcon = (ImageView) helper.getView(R.id.iv_gift);
    ImageLoader2.load(item.getImage(), giftIcon);
    // 礼物标签
    ImageView ivTag = (ImageView) helper.getView(R.id.iv_tag);
    if (!TextUtils.isEmpty(item.getTag())) {
      IconInfo iconInfo = IconCache.getInstance().findIconInfo(item.getTag());
      // The tag is hidden for this row when the tag has no cached icon.
      if (iconInfo == null) {
        ivTag.setVisibility(View.GONE);
      } else {
        ImageLoader2.load(iconInfo.getUrl(), ivTag,
            ScreenUtil.dpToPx(iconInfo.getWidth()), ScreenUtil.dpToPx(iconInfo.getHeight()));
        ivTag.setVisibility(View.VISIBLE);
      }
    } else {
      ivTag.setVisibility(View.GONE);
    }
    // 背包礼物
    if ("背包".equals(tabName)) {
      ivTag.setVisibility(View.GONE);
      helper.setGone(R.id.tv_price, false); // 隐藏价格
      helper.setGone(R.id.time_ll, true); // 显示时间
      helper.setGone(R.id.num_tv, true); // 显示数量
      helper.setText(R.id.num_tv, item.getNum());

      TextView time_tv = (TextView) helper.getView(R.id.time_tv);
      setRemainingText(time_tv, item.getRemainTime());

      if (selectedId.equals(item.getBagId())) {
        helper.itemView.setBackgroundResource(R.drawable.bg_gift_checked);
      } else {
        helper.itemView.setBackgroundColor(Color.TRANSPARENT);
      }

      // 添加进map当中更新显示
      if (countdownHandler != null) {
        // A recycled row keeps its TextView, so its old entry is dropped first; otherwise the
        // handler would also write another gift's time into this view.
        timeViews.values().remove(time_tv);
        timeViews.put(item.getBagId(), time_tv);
      }
    } else {
      helper.setGone(R.id.tv_price, true); // 显示价格
      helper.setGone(R.id.time_ll, false); // 隐藏时间
      helper.setGone(R.id.num_tv, false); // 隐藏数量

      if (selectedId.equals(item.getId())) {
        helper.itemView.setBackgroundResource(R.drawable.bg_gift_checked);
      } else {
        helper.itemView.setBackgroundColor(Color.TRANSPARENT);
      }
    }
  }

  public void setSelectedId(String id) {
    this.selectedId = id;
    notifyDataSetChanged();
  }

  // 每次切换礼物部分
  public void setGifts(List<Gift> newData, String tabName, GiftPageItemView.GiftListListener pageListener) {
    // 创建新的结构
    List<Gift> listCopy = new ArrayList<>(newData);

    this.tabName = tabName;
    this.pageListener = pageListener;

    // The countdown loop starts only once; later calls on any tab leave it running because the
    // handler reschedules itself.
    if ("背包".equals(tabName) && !countdownStarted) {
      countdownHandler.sendMessageDelayed(Message.obtain(), 1000);
      countdownStarted = true;
    }

    // 替换数据集
    super.setNewData(listCopy);
  }

  // 显示剩余时间
  public void setRemainingText(TextView tvRemaining, String expireTime) {
    // expireTime is read as seconds. After 28800 is subtracted, it is turned into calendar fields,
    // and the text shows the two largest units that apply.
    long diff = Long.parseLong(expireTime) - 28800;
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(diff * 1000L);
    // 获取日期距一年中天数
    int day = calendar.get(Calendar.DAY_OF_YEAR);
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    int second = calendar.get(Calendar.SECOND);
    // DAY_OF_YEAR starts at 1, so day - 1 counts whole days. Under a day the text shows hours and
    // minutes, then minutes and seconds, then seconds alone.
    if (day > 1) {
      tvRemaining.setText((day - 1) + "天" + hour + "时");
    } else if (hour > 0) {
      tvRemaining.setText(hour + "时" + minute + "分");
    } else if (minute > 0) {
      tvRemaining.setText(minute + "分" + second + "秒");
    } else {
      tvRemaining.setText(second + "秒");
    }
  }

  /**
   * Holds the adapter only weakly so a pending message does not keep it alive. Once the adapter is
   * collected, handleMessage returns without rescheduling and the loop ends.
   */
  public static class CountdownHandler extends Handler {
    WeakReference<GiftAdapter> weakRef;

    public CountdownHandler(GiftAdapter activity) {
      this.weakRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      try {
        GiftAdapter activity = weakRef.get();
        if (activity == null) return;

        List<Gift> gifts = activity.getData();
        // Every gift is decremented by one second on each tick, including gifts that have no
        // registered view.
        for (Gift item : gifts) {
          item.setRemainTime(String.valueOf(Integer.parseInt(item.getRemainTime()) - 1));
        }

        boolean rebuild = false;
        List<Gift> removes = new ArrayList<>();
        for (Gift item : gifts) {
          // Gifts at zero or below are collected but not removed here. The page listener receives
          // them, and the same gifts are reported on each tick until the data changes.
          if (Integer.parseInt(item.getRemainTime()) <= 0) {
            removes.add(item);
            rebuild = true;
          }
          if (activity.timeViews.containsKey(item.getBagId())) {
            TextView textView = activity.timeViews.get(item.getBagId());
            activity.setRemainingText(textView, item.getRemainTime());
          }
        }

        if (rebuild) {
          activity.pageListener.onGiftsChanged(removes);
        }

      } catch (Exception e) {
        // Any failure, such as a remaining time that is not an integer, is printed, and the loop
        // still reschedules below.
        e.printStackTrace();
      }
      // 1000ms 的时间间隔循环执行
      sendMessageDelayed(Message.obtain(), 1000);
    }
  }
}
