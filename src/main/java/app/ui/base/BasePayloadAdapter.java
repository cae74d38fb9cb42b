/*
 * Lets BaseQuickAdapter rows see partial-update payloads. The payload-aware bind stores the list
 * on the holder, then runs the normal full bind, where subclass code can read
 * holder.getPayloads().
 */
package app.ui.base;

import android.support.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description: 可以携带payloads数据的baseAdapter
 */

public abstract class BasePayloadAdapter<T, V extends  BasePayloadAdapter.PayloadViewHolder> extends BaseQuickAdapter<T,V> {

    public BasePayloadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position, @NonNull List<Object> payloads) {
        if (payloads!=null){
            holder.setPayloads(payloads);
        }
       // Payload updates still run the full two-argument bind, so subclass code must check the
       // payloads itself; RecyclerView passes an empty list for a plain rebind.
       super.onBindViewHolder(holder, position);
    }


    public static class PayloadViewHolder extends BaseViewHolder{
        public List<Object> payloads;

        public PayloadViewHolder(View itemView) {
            super(itemView);
        }

        public List<Object> getPayloads() {
            return payloads;
        }

        public void setPayloads(List<Object> payloads) {
            this.payloads = payloads;
        }
    }
}
