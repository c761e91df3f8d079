/*
 * Sets up a house-information form of six tappable rows: renovation type, home type, level, style,
 * house type and address, each with a text view for its value. init binds every row to this
 * activity as its click listener, looks up the text views, and creates empty filter lists.
 * onCreate must set the layout before calling init, because the lookups depend on it. onClick
 * sends all six row ids to one shared branch.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvelia.zxbj.bean.SerchFilter;

import java.util.ArrayList;
import java.util.List;

public class HomeTypeActivity extends Activity implements View.OnClickListener {
    private TextView zx_type;
    private TextView home_type;
    private TextView zx_level;
    private TextView zx_style;
    private TextView house_type;
    private TextView home_address;

    private LinearLayout zx_type_layout;
    private LinearLayout home_type_layout;
    private LinearLayout zx_level_layout;
    private LinearLayout zx_style_layout;
    private LinearLayout house_type_layout;
    private LinearLayout home_address_layout;

    /**
     * Codes 1 and 2 match the Fang type values that BaojiaResult maps to new-house and old-house
     * renovation.
     */
    private int zx_type_new = 1;
    private int zx_type_old = 2;

    /**
     * One option list per row except the address; each is created empty in init.
     */
    private List<SerchFilter> zxtypefilters;
    private List<SerchFilter> hometpefilters;
    private List<SerchFilter> zxstylefilters;
    private List<SerchFilter> zxlevelfilters;
    private List<SerchFilter> housetypefilters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homeinfo);

        init();
    }

    private void init() {
        zx_type_layout = (LinearLayout) findViewById(R.id.zx_type_layout);
        home_type_layout = (LinearLayout) findViewById(R.id.home_type_layout);
        zx_level_layout = (LinearLayout) findViewById(R.id.zx_level_layout);
        zx_style_layout = (LinearLayout) findViewById(R.id.zx_style_layout);
        house_type_layout = (LinearLayout) findViewById(R.id.house_type_layout);
        home_address_layout = (LinearLayout) findViewById(R.id.home_address_layout);

        // All six rows share this activity's onClick, which tells them apart by view id.
        zx_type_layout.setOnClickListener(this);
        home_type_layout.setOnClickListener(this);
        zx_level_layout.setOnClickListener(this);
        zx_style_layout.setOnClickListener(this);
        house_type_layout.setOnClickListener(this);
        home_address_layout.setOnClickListener(this);

        //textview
        zx_type = (TextView) findViewById(R.id.zx_type);
        home_type = (TextView) findViewById(R.id.home_type);
        zx_level = (TextView) findViewById(R.id.zx_level);
        zx_style = (TextView) findViewById(R.id.zx_style);
        house_type = (TextView) findViewById(R.id.house_type);
        home_address = (TextView) findViewById(R.id.home_address);

        zxtypefilters = new ArrayList<SerchFilter>();
        hometpefilters = new ArrayList<SerchFilter>();
        zxstylefilters = new ArrayList<SerchFilter>();
        zxlevelfilters = new ArrayList<SerchFilter>();
        housetypefilters = new ArrayList<SerchFilter>();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The six row ids fall through to a single shared branch that ends at the break.
            case R.id.zx_type_layout:

            case R.id.home_type_layout:

            case R.id.zx_level_layout:

            case R.id.zx_style_layout:

            case R.id.house_type_layout:

            case R.id.home_address_layout:

                break;

            default:
                break;
        }
    }
}
