/*
 * Collects a house's basic details for a renovation quote: decoration type, layout, grade, style,
 * balcony, room counts and location. Tapping a row opens a bottom-anchored PopupWindow with one or
 * more wheels, and each wheel listener writes the chosen label into that row's TextView and stores
 * a value in this activity's fields. When the next button is tapped, onClick copies those fields
 * into a serializable Fang and starts AreaActivity with it, so any field never touched by a
 * listener goes out with its declared default. init must run after setContentView, because it
 * looks up every view that onClick and the pickers use.
 */
package com.lorvelia.zxbj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvelia.app.wheel.widget.ArrayWheelAdapter;
import com.lorvelia.app.wheel.widget.OnWheelChangedListener;
import com.lorvelia.app.wheel.widget.WheelView;
import com.lorvelia.zxbj.adapter.FTWAdapter;
import com.lorvelia.zxbj.bean.City;
import com.lorvelia.zxbj.bean.FTWFileter;
import com.lorvelia.zxbj.bean.Fang;
import com.lorvelia.zxbj.bean.Province;
import com.lorvelia.zxbj.bean.SerchFilter;
import com.lorvelia.zxbj.util.Confing;
import com.lorvelia.zxbj.util.JsonParserUtils;

import java.util.ArrayList;
import java.util.List;

public class ZxlcbjActivity extends Activity implements View.OnClickListener{

	private Button btn_left, btn_right;
	private TextView title_tv;
	private String fstr = "一房",sstr="一厨",tstr="一厅",wstr="一卫";
	private String styleid = "13" ;
	private String fid = "1" ;
	private String tid = "1" ;
	private String wid = "1" ;
	private String provinceid = "14";//省份ID
	private String hxid = "1" ,dcid = "1",sid = "1" ,cityid = "130";//户型ID，档次ID,厨房ID
	/**
	 * Type codes passed to ShowDialog so that its single shared listener knows which field a wheel
	 * change updates; ShowDialog branches only on STYLE_TYPE, HXID, DCID, ZL and zxtype.
	 */
	private int STYLE_TYPE = 1 ;//风格
	private int FID = 2 ;//房type
	private int TID = 3 ;//厅
	private int WID = 4 ;//卫
	private int AREAID = 5 ;//面积
	private int PID = 6 ;//省份
	private int CITYID = 7 ;//cityid
	private int HXID = 8 ;//户型
	private int LEVELID = 9 ;//档次
	private int DCID = 10 ;//档次
	private int SID = 11 ;//厨房
	private int ZL = 12;
	private int zxtype = 15 ;//新旧
	private int yttype = 16 ;//阳台type
	private TextView location,level,style,type,fangxing ,fangtingwei,yangtai;
	private RelativeLayout relativeLayout1,relativeLayout2,relativeLayout3,relativeLayout4,relativeLayout5,relativeLayout6,relativeLayout7;
	private String phonenumber ,area,areaid,levelid ;
	private String[] datas,provincenames,citynames;
	/**
	 * The counts start to match each wheel's first entry: the room wheel begins at one room, and
	 * the hall, bath and balcony wheels begin at "无" (zero). ftype and hometype start at 1 because
	 * their listeners store the 1-based index.
	 */
	private int levelnumber = 0,tingnumber = 0,fangnumber = 1,
			weishengjiannumber = 0 ,ftype = 1,hometype = 1,yangtainumber = 0 ;
	private int fstyle = 0;
	
	List<SerchFilter> stys;
	
	int index;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before init, since findViewById searches it.
		setContentView(R.layout.zxlcbjactivity);
		init();
		
	}

	
	
	private void init() {
		btn_left = (Button) findViewById(R.id.btn_left);
		btn_right = (Button) findViewById(R.id.btn_right);
		title_tv = (TextView) findViewById(R.id.title_tv);
		title_tv.setText("房屋基本信息");
		btn_right.setText("下一步");
		btn_left.setOnClickListener(this);
		btn_right.setOnClickListener(this);
		relativeLayout1 = (RelativeLayout) findViewById(R.id.zxtype_relativeLayout);
		relativeLayout2 = (RelativeLayout) findViewById(R.id.mx_relativeLayout2);
		relativeLayout3 = (RelativeLayout) findViewById(R.id.mx_relativeLayout3);
		relativeLayout4 = (RelativeLayout) findViewById(R.id.mx_relativeLayout4);
		relativeLayout5 = (RelativeLayout) findViewById(R.id.mx_relativeLayout5);
		relativeLayout6 = (RelativeLayout) findViewById(R.id.mx_relativeLayout6);
		relativeLayout7 = (RelativeLayout) findViewById(R.id.mx_relativeLayout7);

		relativeLayout7.setOnClickListener(this);
		relativeLayout2.setOnClickListener(this);
		relativeLayout3.setOnClickListener(this);
		relativeLayout4.setOnClickListener(this);
		relativeLayout5.setOnClickListener(this);
		relativeLayout6.setOnClickListener(this);
		relativeLayout1.setOnClickListener(this);

		fangxing = (TextView) findViewById(R.id.item_et_hx);
		level = (TextView) findViewById(R.id.item_et_zxdc);
		fangtingwei = (TextView) findViewById(R.id.item_et_ftw);
		location = (TextView) findViewById(R.id.item_et_zxlocation);
		style = (TextView) findViewById(R.id.item_et_zxfg);
		yangtai = (TextView) findViewById(R.id.item_et_yt);
		type = (TextView) findViewById(R.id.item_et_zxtype);
		// With the defaults, the summary shows "1房0厅0阳0卫" until the four-wheel picker changes a
		// count.
		fangtingwei.setText(fangnumber+"房"+tingnumber+"厅"+yangtainumber+"阳"+weishengjiannumber+"卫");
		style.setText("简约");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.zxtype_relativeLayout:
			String[] sdatas ={"新房装修","旧房翻新"};
			// itemsid is 0 here because ShowDialog reads the resource only when data is null.
			ShowDialog("种类", 0 , relativeLayout1, type,sdatas,	zxtype);
			break;
		case R.id.btn_left:
			finish();
			break;
		case R.id.btn_right:
			// 启动下个页面
			Intent intent = new Intent();
			Bundle b = new Bundle();
			Fang fang = new Fang();
			fang.setTingnumber(tingnumber);
			fang.setFangnumber(fangnumber);
			fang.setHometype(hometype);
			fang.setLevel(levelnumber);
			fang.setTingnumber(tingnumber);
			fang.setType(ftype);
			fang.setYangtainumber(yangtainumber);
			// The address is the location row's current text, which showlocationpiker fills in as
			// province name plus city name.
			fang.setAddress(location.getText().toString());
			fang.setWeishengjiannumber(weishengjiannumber);
			fang.setStyle(fstyle);
			b.putSerializable("fang", fang);
			intent.putExtras(b);
			intent.setClass(this, AreaActivity.class);
			Log.i("osme", "装修种类:"+fang.getType()+"户型"+fang.getHometype());
			startActivity(intent);
			break;

		case R.id.mx_relativeLayout3:
			showfourdialog( fangtingwei,  relativeLayout3);
			break;
			
			
		case R.id.mx_relativeLayout4:
			// Passing null data makes ShowDialog load the R.array.select_dialog_dangci string
			// array instead.
			ShowDialog("档次", R.array.select_dialog_dangci,relativeLayout4, level, null, DCID);
			break;
		case R.id.mx_relativeLayout5:
			String[] datas = getResources().getStringArray(R.array.style);
			ShowDialog("风格", 0 , relativeLayout5, style,datas, STYLE_TYPE );
			break;
		case R.id.mx_relativeLayout2:
			ShowDialog("请选择房屋种类", R.array.select_dialog_huxing,relativeLayout4, fangxing, null , HXID);
			break;
		case R.id.mx_relativeLayout7:
			String[] sdatass = new String[3];
			sdatass[0] = "厅阳台";
			sdatass[1] = "厨房阳台";
			sdatass[2] = "主卧阳台";
			ShowDialog("阳台", 0 , relativeLayout7, yangtai,sdatass,	yttype);
			break;
			
		case R.id.mx_relativeLayout6:
			showlocationpiker(location,relativeLayout6 );
			break;
		}
	}
	

	
	/**
	 * Chooses the wheel's items from data when given, otherwise from the string-array resource
	 * itemsid. The result is kept in the datas field, so each call replaces it, and the listener
	 * reads that field by index.
	 */
	void ShowDialog(final String title,int itemsid,View targetview,	final TextView textview,String[] data,final int type) {
		if(data != null){
			datas = data ;
		}else{
			datas = getResources().getStringArray(itemsid);
		}
		View contentView = LayoutInflater.from(this).inflate(R.layout.onepikerpopuwindow, null);
		WheelView wv = (WheelView)contentView.findViewById(R.id.onpiker);
		wv.setAdapter(new ArrayWheelAdapter<String>(datas));
		wv.addChangingListener(new OnWheelChangedListener() 
		{
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Style and grade store the 0-based index, while layout and decoration type store
				// index+1; for example, picking "旧房翻新" (index 1) sets ftype to 2.
				textview.setText(datas[newValue]);
				if(type ==STYLE_TYPE ){
					fstyle = newValue;
				}
				if(type ==HXID ){
					hometype = newValue + 1 ;
				}
				if(type ==DCID ){
					levelnumber = newValue ;
				}
				if(type ==ZL ){
					ftype = newValue + 1 ;
				}
				if(type ==zxtype){
					ftype = newValue + 1 ;
				}
			}
		});

		// The popup is created non-focusable. It gets a background drawable because PopupWindow's
		// dismissal on an outside touch depends on one.
		PopupWindow piker = new PopupWindow(contentView,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT, false);    
		piker.setBackgroundDrawable(new BitmapDrawable()); 
		piker.setOutsideTouchable(true);
		piker.setAnimationStyle(R.style.PopupAnimation);
		// targetview supplies the window to show in; the popup is placed with bottom gravity and a
		// y offset of minus Confing.screenheight.
		piker.showAtLocation(targetview, Gravity.BOTTOM, 0, -Confing.screenheight);
	}
	
	/**
	 * Shows two unchecked FTWFileter rows, balcony and kitchen, in a list inside an AlertDialog.
	 */
	public void showdialog(){
		
		View view = LayoutInflater.from(this).inflate(R.layout.threepikerpopuwindow, null);
		ListView listview = (ListView) view.findViewById(R.id.mlist);
		List<FTWFileter> filters = new ArrayList<FTWFileter>();
		filters.add(new FTWFileter(0,"阳台",false));
		filters.add(new FTWFileter(0,"厨房",false));
		FTWAdapter ftwadatpter  = new FTWAdapter(filters, this);
		listview.setAdapter(ftwadatpter);
		
		new AlertDialog.Builder(this)
		.setView(view)
	    .create()
	    .show();
	}

	
	/**
	 * Four wheels edit the room, balcony, hall and bath counts. Every listener rebuilds the full
	 * summary from all four fields, so the text always shows the latest value of each, not just
	 * the wheel that moved. The view ids are not in wheel order: passw_1 is rooms, passw_2 halls,
	 * passw_3 balconies, passw_4 baths.
	 */
	public void showfourdialog(final TextView ftw,View targetview){
		final String[] fang = {"一房","二房","三房","四房","五房"};
		final String[] yangtai = {"无"	,"一阳","二阳","三阳"};
		final String[] ting = {"无", "一厅","二厅"};
		final String[] wei = {"无","一卫","二卫","三卫"} ;
		
		View contentView = LayoutInflater.from(this).inflate(R.layout.threepikerpopuwindow, null);
		final WheelView f = (WheelView)contentView.findViewById(R.id.passw_1); 
		final WheelView s = (WheelView)contentView.findViewById(R.id.passw_3); 
		final WheelView t = (WheelView)contentView.findViewById(R.id.passw_2);
		final WheelView w = (WheelView)contentView.findViewById(R.id.passw_4);
		f.setAdapter(new ArrayWheelAdapter<String>(fang));
		s.setAdapter(new ArrayWheelAdapter<String>(yangtai));
		t.setAdapter(new ArrayWheelAdapter<String>(ting));
		w.setAdapter(new ArrayWheelAdapter<String>(wei));
		 
		f.addChangingListener(new OnWheelChangedListener() 
		{ 
			@Override 
			public void onChanged(WheelView wheel,  int oldValue, int newValue) 
			{ 
				// Index 0 is one room, so 1 is added; for example, index 2 ("三房") gives fangnumber
				// 3 and fid "3".
				fangnumber = newValue+1;
				fid = ""+(newValue + 1);
				fstr = fang[newValue];
				ftw.setText(fangnumber+"房"+tingnumber+"厅"+yangtainumber+"阳"+weishengjiannumber+"卫");
			} 
		}); 
		
		
		s.addChangingListener(new OnWheelChangedListener() 
		{ 
			@Override 
			public void onChanged(WheelView wheel,  int oldValue, int newValue) 
			{ 
				// The balcony, hall and bath wheels start at "无", so the index is itself the
				// count.
				yangtainumber = newValue ;
				sstr = yangtai[newValue];
				ftw.setText(fangnumber+"房"+tingnumber+"厅"+yangtainumber+"阳"+weishengjiannumber+"卫");
			} 
		}); 
		
		
		t.addChangingListener(new OnWheelChangedListener() 
		{ 
			@Override 
			public void onChanged(WheelView wheel,  int oldValue, int newValue) 
			{ 
				tingnumber = newValue; 
				// tid still adds 1, so index 0 gives tingnumber 0 but tid "1"; wid below follows
				// the same rule.
				tid = ""+(newValue + 1);
				tstr = ting[newValue];
				ftw.setText(fangnumber+"房"+tingnumber+"厅"+yangtainumber+"阳"+weishengjiannumber+"卫");
			} 
		}); 
		
		w.addChangingListener(new OnWheelChangedListener() 
		{ 
			@Override 
			public void onChanged(WheelView wheel,  int oldValue, int newValue) 
			{ 
				weishengjiannumber = newValue ; 
				wid = ""+(newValue + 1);
				wstr = wei[newValue];
				ftw.setText(fangnumber+"房"+tingnumber+"厅"+yangtainumber+"阳"+weishengjiannumber+"卫");
			} 
		}); 
		
		// Each time it opens, the picker starts every wheel at its first entry, whatever was
		// chosen before.
		f.setCurrentItem(0);s.setCurrentItem(0);
		t.setCurrentItem(0);w.setCurrentItem(0);
		 
		PopupWindow piker = new PopupWindow(contentView,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT, false);    
		piker.setBackgroundDrawable(new BitmapDrawable()); 
		piker.setOutsideTouchable(true);
		piker.setAnimationStyle(R.style.PopupAnimation);
		piker.showAtLocation(targetview, Gravity.BOTTOM, 0, -Confing.screenheight);
	}
	
	/**
	 * Linear search that returns the index of the first element equal to value. It returns 0 both
	 * for a match at position 0 and for no match at all, and a null value throws a
	 * NullPointerException, since equals is called on value.
	 */
	public int getindex(String[] strs ,String value){
		int f = 0 ;
		for(int i =0;i<strs.length;i++){
			 if(value.equals(strs[i])){
				 f = i ;
				 break ;
			 }
		}
		return f ;
	}
	

	/**
	 * Province and city data come from JsonParserUtils.getProvinces each time the picker opens.
	 * The city wheel starts with the cities of the first province, so an empty province list makes
	 * get(0) throw.
	 */
	public void showlocationpiker(final TextView location,View targetview){
		View contentView = LayoutInflater.from(this).inflate(R.layout.twopikerpopuwindow, null);
		final WheelView province = (WheelView)contentView.findViewById(R.id.province);
		final WheelView city = (WheelView)contentView.findViewById(R.id.city);
		final List<Province> provincelist = new JsonParserUtils().getProvinces(this) ;
		provincenames = new String[provincelist.size()];
		for(int i=0,length = provincenames.length;i<length;i++){
			provincenames[i] = provincelist.get(i).getProvincename() ;
		}
		
		
		province.setAdapter(new ArrayWheelAdapter<String>(provincenames));
		Province p = provincelist.get(0) ;
		List<City>  citys = p.getCity() ;
		int size = citys.size() ;
		citynames = new String[size] ;
		for(int i=0;i<citynames.length;i++){
			citynames[i] = citys.get(i).cityname ;
		}
		
		city.setAdapter(new ArrayWheelAdapter<String>(citynames));
		
		
		province.addChangingListener(new OnWheelChangedListener() 
		{ 
			@Override 
			public void onChanged(WheelView wheel,  int oldValue, int newValue) 
			{ 
				// A province change rebuilds the city array and resets the city wheel to 0. It
				// writes province plus first city into the location as a default and records the
				// new provinceid.
				Province ps = provincelist.get(newValue) ;
				List<City>  citys = ps.getCity() ;
				int size = citys.size() ;
				citynames = new String[size] ;
				for(int i=0;i<citynames.length;i++){
					citynames[i] = citys.get(i).cityname ;
				}
				location.setText(ps.getProvincename()+citys.get(0).getCityname());//默认值
				city.setAdapter(new ArrayWheelAdapter<String>(citynames));
				city.setCurrentItem(0);
				provinceid =ps.getProvinceid() ;
			}	
		});
		city.addChangingListener(new OnWheelChangedListener() 
		{ 
			@Override 
			public void onChanged(WheelView wheel,  int oldValue, int newValue) 
			{ 
				// The province is found from the province wheel's current item; citynames already
				// holds that province's cities because the province listener replaces the array on
				// each change.
				location.setText(provincelist.get( province.getCurrentItem()
						   ).getProvincename()+citynames[newValue]);
				cityid = ""+provincelist.get(province.getCurrentItem()).getCity().get(newValue).getCityid();
			} 
		});
		 
		PopupWindow piker = new PopupWindow(contentView,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT, false);    
		piker.setBackgroundDrawable(new BitmapDrawable()); 
		piker.setOutsideTouchable(true);
		piker.setAnimationStyle(R.style.PopupAnimation);
		piker.showAtLocation(targetview, Gravity.BOTTOM, 0, -Confing.screenheight);
	}
}
