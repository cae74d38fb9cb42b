/*
 * Shows a three-row chooser dialog (pick from album, take photo, cancel) and passes the chosen row
 * to a registered listener. The list and title views exist only after onCreate, which the platform
 * runs on the first show. show then widens the window to three quarters of the display. A row tap
 * calls the matching listener method and closes the dialog.
 */
package app.charge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.re.qiao.R;

import app.ui.adapter2.BaseListAdapter;
import app.ui.adapter2.ViewHolder;

import java.util.Arrays;
import java.util.List;

public class AvatarPickDialog extends Dialog implements AdapterView.OnItemClickListener {
    /**
     * Kept for the adapter and for the size lookup in show, which casts it to Activity.
     */
    public Context context;
    public ListView avatarList;
    public TextView titleTv;
    public AvatarPickListener listener;

    public AvatarPickDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    public void setListener(AvatarPickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selectacatar_layout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        //设置点击外部是否可取消
        avatarList = (ListView) findViewById(R.id.lv_avatar);
        titleTv = (TextView) findViewById(R.id.title);
        // Row order fixes what each position means in onItemClick: 0 is album, 1 is camera, 2 is
        // cancel.
        List<String> data = Arrays.asList("从相册选择", "拍照", "取消");

        avatarList.setAdapter(new BaseListAdapter<String>(context, data) {
            @Override
            public void convert(ViewHolder holder, int position, String item) {
                holder.setText2(R.id.tv_text, item);
            }

            @Override
            public int computeViewTypeCount() {
                return R.layout.item_avatar;
            }
        });

        avatarList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no listener set, a tap returns here and the dialog stays open.
        if (listener == null) return;
        // Position 2, the cancel row, matches no case and only reaches dismiss.
        switch (position) {
            case 0:
                listener.onPickAlbum();
                break;
            case 1:
                listener.onTakePhoto();
                break;
        }
        dismiss();
    }

    /**
     * dialog的大小
     */
    @Override
    public void show() {
        super.show();
        //设置宽度为屏幕的3/4
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth() * 3 / 4;
        getWindow().setAttributes(p);
    }


    public interface AvatarPickListener {
        void onPickAlbum();  //相册

        void onTakePhoto();    //拍照
    }


    /**
     * Before the first show titleTv is still null, so the text is dropped rather than kept for
     * later.
     */
    public void setTitleText(String titleTv) {
        if (this.titleTv != null) {
            this.titleTv.setText(titleTv);
        }
    }

}
