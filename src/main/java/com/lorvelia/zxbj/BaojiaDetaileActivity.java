/*
 * Shows an itemized quote as a list of projects, each row with quantity, unit, unit price, line
 * total and an optional detail text that expands on tap. The list comes from the launching intent
 * in one of two ways: as a ready-made material list when the "zhucai" flag is set, or computed by
 * Jisuan from the "fang" extra and one room Item, with the title chosen to match that room. The
 * adapter reads the activity's projects field on every call, so getprojects can replace the list
 * and then notify the adapter. The click listener keeps at most one row's detail open, and tracks
 * that row through the view, itemview and last fields.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvelia.zxbj.bean.Fang;
import com.lorvelia.zxbj.bean.Item;
import com.lorvelia.zxbj.bean.Project;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BaojiaDetaileActivity extends Activity {
    TextView title;
    List<Project> projects;
    private ListView listview;
    private DecimalFormat df = new DecimalFormat("#0.0");
    private DetaileAdapter adapter;
    /**
     * Position of the row clicked last. It starts at 0, so a first click on row 0 takes the
     * same-position branch, where a null view still leads to an expand.
     */
    private int last;
    /**
     * Detail view of the row that is open, or was open most recently. It is null until the first
     * click that expands a row, and it is never reset afterwards.
     */
    private View view;
    /**
     * Row view that owns view; its arrow image is swapped whenever that detail is shown or hidden.
     */
    private View itemview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baojiadetaile);
        title = (TextView) findViewById(R.id.title_tv);
        projects = new ArrayList<Project>();
        listview = (ListView) findViewById(R.id.baojiaitemlist);
        // The adapter is bound before projects is replaced below. This works because getCount and
        // getView read the field on each call.
        adapter = new DetaileAdapter(this);
        listview.setAdapter(adapter);
        /**
         * 传递参数主材报价项目     projects
         */
        if (!getIntent().getExtras().getBoolean("zhucai", false)) {
            getprojects((Item) getIntent().getExtras().getSerializable("item"));//传递过来的是单个项目中的某一块报价
        } else {//主材报价
            title.setText("主材报价");
            projects = (List<Project>) getIntent().getExtras().getSerializable("projects");//集合类
        }
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos, long arg3) {
                Project project = projects.get(pos);
                // Rows without detail text cannot expand, and clicking one leaves all tracking
                // state unchanged.
                if (project.getText() == null || "".equals(project.getText().toString())) {
                    return;
                }
                // Same row as last time. The first branch handles the very first expand, and the
                // second toggles the open detail and its arrow: downjiantou when shown, jiantou
                // when hidden.
                if (last == pos) {
                    System.out.println("位置=" + pos);
                    if (view == null) {
                        BaojiaDetaileActivity.this.view = v.findViewById(R.id.info);
                        itemview = v;
                        view.setVisibility(View.VISIBLE);
                        ((ImageView) itemview.findViewById(R.id.img)).setImageResource(R.drawable.downjiantou);
                        last = pos;
                        return;
                    }
                    if (view.getVisibility() == View.GONE) {
                        ((ImageView) itemview.findViewById(R.id.img)).setImageResource(R.drawable.downjiantou);
                        view.setVisibility(View.VISIBLE);
                    } else {
                        ((ImageView) itemview.findViewById(R.id.img)).setImageResource(R.drawable.jiantou);
                        view.setVisibility(View.GONE);
                    }
                } else {
                    // A different row was clicked, so its detail opens and the previously open one
                    // closes, which keeps a single row expanded.
                    if (view == null) {
                        view = v.findViewById(R.id.info);
                        view.setVisibility(View.VISIBLE);
                        itemview = v;
                        last = pos;
                        ((ImageView) itemview.findViewById(R.id.img)).setImageResource(R.drawable.downjiantou);
                        return;
                    }
                    view.setVisibility(View.GONE);
                    view = v.findViewById(R.id.info);
                    view.setVisibility(View.VISIBLE);
                    ((ImageView) itemview.findViewById(R.id.img)).setImageResource(R.drawable.jiantou);

                    itemview = v;
                    ((ImageView) itemview.findViewById(R.id.img)).setImageResource(R.drawable.downjiantou);

                }
                // Recorded after both branches so that the next click is compared against this
                // row.
                itemview = v;
                last = pos;
            }

        });
        findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_right).setVisibility(View.GONE);
    }

    class DetaileAdapter extends BaseAdapter {
        DecimalFormat df = new DecimalFormat("#0.0");
        private LayoutInflater inflater;
        private Context context;

        public  DetaileAdapter(Context context) {
            inflater = LayoutInflater.from(context);
            this.context = context;
        }

        @Override
        public int getCount() {
            // Reads the outer field, so reassigning projects and then calling notifyDataSetChanged
            // shows the new list.
            return projects.size();
        }

        @Override
        public Object getItem(int pos) {
            return projects.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }


        @Override
        public View getView(int pos, View v, ViewGroup arg2) {
            // A new row is inflated on every call, and the recycled view v is not reused.
            v = inflater.inflate(R.layout.baojiadt_item, null);
            TextView name = (TextView) v.findViewById(R.id.item_name);
            TextView count = (TextView) v.findViewById(R.id.item_count);
            TextView danwei = (TextView) v.findViewById(R.id.item_danwei);
            TextView danjia = (TextView) v.findViewById(R.id.item_price);
            TextView info = (TextView) v.findViewById(R.id.info);
            TextView all_price = (TextView) v.findViewById(R.id.all_price);
            Project project = projects.get(pos);
            name.setText(project.getName() + "");

            String ct = project.getCount();
            Log.i("osme", ct);
            // Count and price arrive as strings; a null or non-numeric value makes the parse
            // throw, and the row cannot be built.
            double fc = Double.parseDouble(ct);
            count.setText(df.format(fc));
            danwei.setText(project.getDanwei());
            danjia.setText(df.format(Double.parseDouble(project.getPrice())));
            // The line total is price times count, and df rounds it to one decimal. For example,
            // count "12.5" and price "80" give 1000.0; the float price is widened to double for
            // the product.
            all_price.setText(df.format(Float.parseFloat(project.getPrice()) * fc));

            // The arrow is cleared for rows without detail text, which matches the click listener
            // ignoring those rows.
            if (project.getText() == null || "".equals(project.getText().toString())) {
                ((ImageView) v.findViewById(R.id.img)).setImageBitmap(null);
            } else {
                info.setText(project.getText());
                ((ImageView) v.findViewById(R.id.img)).setImageResource(R.drawable.jiantou);

            }


            return v;
        }

    }

    /**
     * Builds projects for one room with the matching Jisuan method, notifies the adapter, and sets
     * the title from the item's type and index. A null item leaves the empty list in place. The
     * "fang" extra must be present, since every branch reads f. Argument order differs between
     * Jisuan methods: gettingItems and getweishengjianprojects take the area first, the others
     * take the level first.
     */
    public void getprojects(Item item) {
        if (item != null) {
            Fang f = (Fang) getIntent().getSerializableExtra("fang");
            switch (item.getType()) {
                case Item.TYPE_S:// 卧室 0 主卧，1 次卧 2 客卧，3 小孩房，4 老人房
                {
                    Log.i("osme", "卧室：" + item.getIndex());
                    projects = new Jisuan(f).getwoshiprojects(f.getLevel(), item.getArea(), item.getIndex());
                    adapter.notifyDataSetChanged();
                    // An index outside 0 to 4 leaves the title as the layout set it.
                    if (item.getIndex() == 0) {
                        title.setText("主卧报价");
                    }
                    if (item.getIndex() == 1) {
                        title.setText("次卧报价");
                    }
                    if (item.getIndex() == 2) {
                        title.setText("客卧报价");
                    }
                    if (item.getIndex() == 3) {
                        title.setText("小孩房报价");
                    }
                    if (item.getIndex() == 4) {
                        title.setText("老人房报价");
                    }
                    break;
                }
                case Item.TYPE_T://参数 0 客厅，1 餐厅
                {
                    projects = new Jisuan(f).gettingItems(item.getArea(), f.getLevel(), item.getIndex());
                    adapter.notifyDataSetChanged();
                    if (item.getIndex() == 0) {
                        title.setText("客厅报价");
                    }
                    if (item.getIndex() == 1) {
                        title.setText("餐厅报价");
                    }
                    break;
                }
                case Item.TYPE_CF:
                    projects = new Jisuan(f).getchufangprojects(f.getLevel(), item.getArea());
                    adapter.notifyDataSetChanged();
                    title.setText("厨房报价");
                    break;
                case Item.TYPE_WSJ:
                    // The bathroom index only picks the title; the computed list depends on area
                    // and level alone.
                    projects = new Jisuan(f).getweishengjianprojects(item.getArea(), f.getLevel());
                    adapter.notifyDataSetChanged();
                    if (item.getIndex() == 0) {
                        title.setText("公用卫生间报价");
                    }
                    if (item.getIndex() == 1) {
                        title.setText("主卧卫生间报价");
                    }
                    if (item.getIndex() == 2) {
                        title.setText("次卧卫生间报价");
                    }
                    break;
                case Item.TYPE_YT:
                    projects = new Jisuan(f).getyangtaiprojects(f.getLevel(), item.getArea());
                    adapter.notifyDataSetChanged();
                    if (item.getIndex() == 0) {
                        title.setText("厅阳台报价");
                    }
                    if (item.getIndex() == 1) {
                        title.setText("厨房阳台报价");
                    }
                    break;
                case Item.TYPE_SD:
                    // Besides the item area, this uses the room count and the bathroom count
                    // stored in Fang.
                    projects = new Jisuan(f).getshuidianproject(f.getLevel(), item.getArea(), f.getFangnumber(), f.getWeishengjiannumber());
                    adapter.notifyDataSetChanged();
                    title.setText("水电安装报价");
                    break;
                case Item.TYPE_QT: {
                    Intent itent = getIntent();
                    // Each of these extras defaults to 0 when absent, and is passed straight to
                    // getqitaprojects after the level and area.
                    float wsjcfarea = itent.getFloatExtra("wsjcfarea", 0);
                    float wsktarea = itent.getFloatExtra("wsktarea", 0);
                    float nowjizhuangprice = itent.getFloatExtra("nowjizhuangprice", 0);
                    projects = new Jisuan(f).getqitaprojects(f.getLevel(), item.getArea(), wsjcfarea, wsktarea, nowjizhuangprice);
                    adapter.notifyDataSetChanged();
                    title.setText("综合其他报价");
                }
                break;
            }
        }

    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
