/*
 * Presents a membership info popup with a title, description, extra text and an optional picture
 * sized to the popup width. The views and a dimmed popup that closes on outside touch are built
 * once in the constructor. showInfo fills them from a VipOpenInfoBean and shows the popup at the
 * centre. The close icon or dismiss closes it.
 */
package app.charge;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.re.qiao.R;

import app.util2.ScreenUtil;
import app.base.lib.widget.BasePopup;
import app.ui.common.image.ImageLoader2;

import com.dalretec.modellib.data.model.VipImageBean;
import com.dalretec.modellib.data.model.VipOpenInfoBean;

public class VipInfoDialog {
    public Context context;
    public final BasePopup popup;
    public TextView titleTv;
    public TextView contentTv;
    public ImageView closeIv;
    public ImageView infoIv;
    public TextView extTv;

    public VipInfoDialog(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_info, null, false);
        titleTv = view.findViewById(R.id.title_tv);
        contentTv = view.findViewById(R.id.content_tv);
        closeIv = view.findViewById(R.id.close_iv);
        infoIv = view.findViewById(R.id.info_iv);
        extTv = view.findViewById(R.id.ext_tv);
        popup = new BasePopup.Builder(context)
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(view)
                .setSize(ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 90), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipInfoDialog.this.dismiss();
            }
        });
    }

    public static CommonDialog create(Context context) {
        return new CommonDialog(context);
    }

    public void showInfo(View view, VipOpenInfoBean info) {
        titleTv.setText(info.title);
        contentTv.setText(info.describe);
        extTv.setText(info.extend);

        VipImageBean imageBean = info.image;
        // The picture loads only when both the image bean and its url are present. Otherwise
        // infoIv keeps whatever it showed before.
        if (imageBean != null && imageBean.url != null){

            // Target width is the screen width less 130 dp, and height scales by the image's own
            // ratio. It multiplies before dividing to keep integer precision. Example: maxWidth
            // 690 for a 600 x 300 image gives 300 * 690 / 600 = 345.
            int maxWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 130);
            int maxHeight = imageBean.height * maxWidth / imageBean.width;
            ImageLoader2.loadResized(imageBean.url, infoIv, maxHeight, maxWidth);
        }
        // Shown after the texts and the image request are set, so the popup opens with its content
        // in place.
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        popup.dismiss();
    }

}
