/*
 * Shows a small list popup at the bottom-end corner with preset gift counts plus one row for
 * typing a custom count. init fills a vertical RecyclerView with the fixed list. A tap returns the
 * row's num as code 2 under "data" and then dismisses. Every dismissal, including the one after a
 * tap, also reports code 3 with an empty Intent, so after a selection the listener receives 2 and
 * then 3.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.gift.GiftNumAdapter2;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.gift.GiftNumInfo;

import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftShopNumDialog extends BaseDialogFragment  implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.rv_list)
    public RecyclerView rv_list;

    public GiftNumAdapter2 numAdapter;
    /**
     * Rows appear in this order, largest count first; the -1 row is a sentinel that SendGiftDialog
     * treats as a request to open the number-input dialog.
     */
    private List<GiftNumInfo> getListData(){
        List<GiftNumInfo> list=new ArrayList<>();
        list.add(new GiftNumInfo(-1,"其他数量","输入数量"));
        list.add(new GiftNumInfo(9999,"送9999个","天长地久"));
        list.add(new GiftNumInfo(3344,"送3344个","生生世世"));
        list.add(new GiftNumInfo(1314,"送1314个","一生一世"));
        list.add(new GiftNumInfo(520,"送520个","我爱你"));
        list.add(new GiftNumInfo(188,"送188个","要抱抱"));
        list.add(new GiftNumInfo(66,"送66个",""));
        list.add(new GiftNumInfo(30,"送30个",""));
        list.add(new GiftNumInfo(10,"送10个",""));
        list.add(new GiftNumInfo(1,"送1个",""));
        return list;
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public int getDialogWidth() {
        // A fixed 220 dp width, together with END|BOTTOM gravity, keeps the list in a corner
        // instead of spanning the screen.
        return ScreenUtil.dp(220.0F);
    }




    @Override
    public int getGravity() {
        return Gravity.END | Gravity.BOTTOM;
    }




    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_num;
    }

    @Override
    public void init( ) {


        LinearLayoutManager manager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        rv_list.setLayoutManager(manager);
        numAdapter=new GiftNumAdapter2();
        numAdapter.setOnItemClickListener(this);
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(numAdapter);
       List<GiftNumInfo> listData=getListData();
        numAdapter.setNewData(listData);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (resultListener!=null){
            // The Intent is empty but not null, so it passes SendGiftDialog's null check, and that
            // dialog only clears ll_send_num's selection for code 3.
            resultListener.onDialogResult(3,new Intent());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
         if (adapter!=null){
             // position indexes the adapter's data, which is the list set in init.
             GiftNumInfo info= (GiftNumInfo) adapter.getData().get(position);
             Intent intent=new Intent();
             intent.putExtra("data",info.num);
             // Unlike onDismiss, this path needs resultListener to be set.
             resultListener.onDialogResult(2,intent.putExtra("data",info.num));
             dismiss();
         }
    }

}
