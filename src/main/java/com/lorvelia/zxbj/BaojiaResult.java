/*
 * Computes a renovation quote for one house: a construction total summed room by room through
 * Jisuan, a main-materials total, and their sum, all read from the "fang" and "items" extras.
 * Tapping either subtotal forwards the same incoming intent, with all its extras, to
 * JiZhuangActivity or BaojiaDetaileActivity. The detail screen receives the materials list that
 * jisuan computed. The save button stores the Fang through Savebaojiadb at most once. It is hidden
 * when the screen was opened from a saved quote or without the "changed" flag.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvelia.zxbj.bean.Fang;
import com.lorvelia.zxbj.bean.Item;
import com.lorvelia.zxbj.bean.Project;
import com.lorvelia.zxbj.db.Savebaojiadb;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BaojiaResult extends Activity implements View.OnClickListener {
    TextView zhucai, jizhuang, total;
    LinearLayout zongjialayout;
    LinearLayout jizhuanglayout;
    LinearLayout zhucailayout;
    Button save;
    /**
     * Filled by initarea. Only chufangarea is read afterwards, because jisuan declares locals with
     * the first two names.
     */
    float wsjarea1, wsjarea2, chufangarea;
    /**
     * Main-material projects filled by jisuan and handed to the detail screen; the list is empty
     * until then.
     */
    private List<Project> projects;
    private DecimalFormat df = new DecimalFormat("#0.0");
    /**
     * Guards the save branch so that one screen instance stores the quote at most once.
     */
    private boolean hasaved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baojiaresult);
        projects = new ArrayList<Project>();//主材报价项目
        jizhuanglayout = (LinearLayout) findViewById(R.id.jizhuanglayout);
        zhucailayout = (LinearLayout) findViewById(R.id.zhucailayout);
        save = (Button) findViewById(R.id.save);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setVisibility(View.GONE);
        zhucailayout.setOnClickListener(this);
        save.setOnClickListener(this);
        jizhuanglayout.setOnClickListener(this);
        zhucai = (TextView) findViewById(R.id.tv_zhucai);
        jizhuang = (TextView) findViewById(R.id.tv_jizhuang);
        total = (TextView) findViewById(R.id.tv_zongjia);
        boolean fromsave = getIntent().getBooleanExtra("fromsave", false);
        if (fromsave) {
            save.setVisibility(View.GONE);
            findViewById(R.id.info).setVisibility(View.GONE);
        }
        // Either condition hides save, so it shows only when "changed" is true and "fromsave" is
        // false.
        if (!getIntent().getBooleanExtra("changed", false)) {
            save.setVisibility(View.GONE);
            findViewById(R.id.info).setVisibility(View.GONE);
        }
        jisuan();
        ((TextView) findViewById(R.id.title_tv)).setText("装修报价");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jizhuanglayout: {
                // The incoming intent itself is retargeted, so the new screen receives every extra
                // of this one.
                Intent intent = getIntent();
                intent.setClass(this, JiZhuangActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.zhucailayout: {
                Intent mintent = getIntent();
                mintent.setClass(this, BaojiaDetaileActivity.class);
                Bundle bb = new Bundle();
                bb.putBoolean("zhucai", true);
                // The cast throws unless the list held at this point is Serializable.
                bb.putSerializable("projects", (Serializable) projects);
                mintent.putExtras(bb);
                startActivity(mintent);
            }
            break;
            case R.id.save:
                if (!hasaved) {
                    Fang fang = (Fang) getIntent().getExtras().getSerializable("fang");
                    fang.setTime(System.currentTimeMillis() + "");
                    // Level and style index into string arrays, so each must be within its array's
                    // bounds. Type must be 1 or 2, which map to new-house and old-house
                    // renovation.
                    String dc = getResources().getStringArray(R.array.select_dialog_dangci)[fang.getLevel()];// 档次
                    String fg = getResources().getStringArray(R.array.style)[fang.getStyle()];// 风格
                    String type = new String[]{"新房装修", "旧房翻新"}[fang.getType() - 1];// 装修类型
                    // The stored title is HTML text in two font colors: address, style, level,
                    // then the area followed by 平, then the renovation type.
                    fang.setTitle("<font color='#666666'>关于  </font><font color='#0d0c0c'>"
                            + fang.getAddress() + "-" + fg + "-" + dc + fang.getArea() + "平</font>的" + type);
                    fang.setItems((List<Item>) getIntent().getExtras().getSerializable("items"));

                    new Savebaojiadb(this).add(fang);

                    save.setVisibility(View.GONE);
                    findViewById(R.id.info).setVisibility(View.GONE);
                    Toast.makeText(this, "已保存", 2000).show();
                    // Sets the application-wide static flag as well as this screen's own flag.
                    MyApplication.isSaved = true;
                    hasaved = true;
                }
                break;
            case R.id.btn_left:
                finish();
                break;
        }
    }

    /**
     * Sums construction cost per room type, then adds plumbing, then a miscellaneous part. The
     * miscellaneous part is computed from that subtotal, so it must come after the sum. Kitchen
     * area keeps the last kitchen item's area, bathroom areas are taken by index 0 to 2, and the
     * living-room area only from index 0.
     */
    public void jisuan() {
        Intent intent = getIntent();
        Fang fang = (Fang) intent.getExtras().getSerializable("fang");
        Jisuan js = new Jisuan(fang);
        List<Item> items = (List<Item>) intent.getExtras().getSerializable("items");
        int level = fang.getLevel();
        double cfprice = 0.0;
        double wsjprice = 0.0;
        double ytprice = 0.0;
        double wsprice = 0.0;
        double tprice = 0.0;
        double wsjarea1 = 0.0;
        double wsjarea2 = 0.0, wsjarea3 = 0.0, cfarea = 0.0, ktingarea = 0;
        for (Item item : items) {
            switch (item.getType()) {
                case Item.TYPE_S:
                    wsprice += js.getnowjizhuang(js.getwoshiprojects(level, item.getArea(), item.getIndex()));
                    break;
                case Item.TYPE_T:
                    if (item.getIndex() == 0) {
                        ktingarea = item.getArea();
                    }
                    tprice += js.getnowjizhuang(js.gettingItems(item.getArea(), level, item.getIndex()));
                    break;
                case Item.TYPE_CF:
                    cfprice += js.getnowjizhuang(js.getchufangprojects(level, item.getArea()));
                    cfarea = item.getArea();
                    break;
                case Item.TYPE_WSJ:
                    if (item.getIndex() == 0) {
                        wsjarea1 = item.getArea();
                    }
                    if (item.getIndex() == 1) {
                        wsjarea2 = item.getArea();
                    }
                    if (item.getIndex() == 2) {
                        wsjarea3 = item.getArea();
                    }
                    wsjprice += js.getnowjizhuang(js.getweishengjianprojects(item.getArea(), level));
                    break;
                case Item.TYPE_YT:
                    ytprice += js.getnowjizhuang(js.getyangtaiprojects(level, item.getArea()));
                    break;
                default:
                    break;
            }
        }
        // Plumbing uses the whole-house area and the room and bathroom counts rather than any
        // single item.
        double shuidianprice = js.getnowjizhuang(js.getshuidianproject(level, fang.getArea(), fang.getFangnumber(), fang.getWeishengjiannumber()));
        double jizhuangprice = ytprice + wsjprice + wsprice + cfprice + tprice + shuidianprice;
        // Miscellaneous cost takes the bathrooms-plus-kitchen area, the bathrooms-plus-living-room
        // area and the subtotal. For example, bathrooms of 4 and 5, a kitchen of 8 and a living
        // room of 20 give 17 and 29.
        double zongheqita = js.getnowjizhuang(js.getqitaprojects(level, fang.getArea(), wsjarea1 + wsjarea2 + wsjarea3 + cfarea, wsjarea1 + wsjarea2 + wsjarea3 + ktingarea, jizhuangprice));
        jizhuangprice = jizhuangprice + zongheqita;
        jizhuang.setText(df.format(jizhuangprice));
        // Must run before getzhucaiprojects, which reads the chufangarea set there; the wsjarea1
        // and wsjarea2 arguments below are this method's locals.
        initarea(items);
        List<Project> zcprojects = js.getzhucaiprojects(level, fang.getArea(), wsjarea1, wsjarea2, wsjarea3, chufangarea);
        projects = zcprojects;
        double zhucaiprice = js.getnowjizhuang(zcprojects);
        zhucai.setText(df.format(zhucaiprice));
        // The total is materials plus construction, including the miscellaneous part; for example,
        // 30000 and 50000 show as 80000.0.
        total.setText(df.format(zhucaiprice + jizhuangprice));
        total.setTextColor(Color.RED);
    }

    /**
     * Takes the kitchen area from the last kitchen item. The first bathroom with a positive area
     * fills wsjarea1, and each later one overwrites wsjarea2, so areas 4, 5 and 6 end up as 4 and
     * 6. If the first bathroom's area is 0, the next bathroom replaces wsjarea1.
     */
    public void initarea(List<Item> items) {
        for (Item item : items) {
            if (item.getType() == Item.TYPE_CF) {
                chufangarea = item.getArea();
            }
            if (item.getType() == Item.TYPE_WSJ) {
                if (wsjarea1 > 0) {
                    wsjarea2 = item.getArea();
                } else {
                    wsjarea1 = item.getArea();
                }
            }
        }
    }
}
