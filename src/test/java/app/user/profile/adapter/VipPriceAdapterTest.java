/*
 * Binds two VIP price options through VipPriceAdapter in a real RecyclerView and checks the rows
 * it shows and the option it picks. The click listener records every position it is called with.
 * Because no tap is ever made, any recorded position must come from a pick during binding.
 */
package app.user.profile.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalretec.modellib.data.model.VipGoodListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.re.qiao.R;

/** The VIP price list: one row per option, and the option the server checks is picked on bind. */
@RunWith(RobolectricTestRunner.class)
public class VipPriceAdapterTest {

    /**
     * Builds one option with a fixed subtitle. checked is a string flag, and 1 marks the option
     * the checks expect to be picked.
     */
    private static VipGoodListBean option(String title, String price, String checked) {
        VipGoodListBean bean = new VipGoodListBean();
        bean.title = title;
        bean.price = price;
        bean.subtitle = "per month";
        bean.checked = checked;
        return bean;
    }

    @Test
    public void showsEachOptionAndPicksTheCheckedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        VipPriceAdapter adapter = new VipPriceAdapter();
        final List<Integer> picked = new ArrayList<>();
        // The listener is set before data arrives, so a pick made while binding already reaches
        // it.
        adapter.setOnItemClickListener((a, view, position) -> picked.add(position));
        list.setAdapter(adapter);
        activity.setContentView(list);

        // The data is set after the adapter is attached, so rows are bound in the layout pass
        // below.
        adapter.setNewData(Arrays.asList(option("30 days", "30", "0"), option("90 days", "80", "1")));
        // An exact 480 by 800 leaves room for both rows. Without measure and layout the list would
        // have no children to check.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Each option becomes one row, in order, so child 1 is the 90-day option.
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("90 days", ((TextView) second.findViewById(R.id.days_tv)).getText().toString());
        assertEquals("80", ((TextView) second.findViewById(R.id.total_tv)).getText().toString());
        // There is exactly one call, for position 1: the option marked 1 is picked on bind and the
        // one marked 0 is not.
        assertEquals(Arrays.asList(1), picked);
    }
}
