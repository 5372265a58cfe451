/*
 * Popup that walks the user through a three-step province, city and county choice in one ListView,
 * swapping the list's adapter as each level loads from the server. A tap on a province posts to
 * the city endpoint, and a tap on a city posts to the county endpoint. A tap on a county writes
 * the joined names into the caller's TextView, passes the county id to three activities' static
 * setters and closes the popup. Which step a tap belongs to is decided from shared state: whether
 * cities have loaded, and the flags set on the first province row and the first city row.
 */
package com.braterex.project.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.adapter.CityAdapter;
import com.braterex.project.adapter.CountyAdapter;
import com.braterex.project.adapter.ProvinceAdapter;
import com.braterex.project.commonweal.CommonApplyActivity;
import com.braterex.project.market.view.ShippingAddressActivity;
import com.braterex.project.me.view.PersionalCenterActivity;
import com.braterex.project.model.CityModel;
import com.braterex.project.model.CountyModel;
import com.braterex.project.model.ProvinceModel;
import com.braterex.project.network.OkhttpUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ProviencePopWindow extends PopupWindow {
    private ListView listView;
    private View view;
    private Context context;
    private TextView tv_city, tv_county, tv_province;
    private ProvinceAdapter provinceAdapter;
    /**
     * Filled only by a successful city request; while it is empty, taps are treated as province
     * choices.
     */
    List<CityModel.ListBean> cityBeen = new ArrayList<CityModel.ListBean>();
    List<CountyModel.ListBean> countyBean = new ArrayList<CountyModel.ListBean>();
    /**
     * Stays -1 until a province is tapped, then is reused as the province for the county request.
     */
    int provinceId = -1 ;
    int cityId = -1;

    public ProviencePopWindow(Context context, View.OnClickListener itemsOnClick, final List<ProvinceModel.ListBean> listBeen, final TextView tv) {
        provinceAdapter = new ProvinceAdapter(context,listBeen);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.provience_view, null);
        this.setContentView(view);
        listView = (ListView)view.findViewById(R.id.provence);
        tv_city = (TextView) view.findViewById(R.id.tv_city);
        tv_county = (TextView) view.findViewById(R.id.tv_county);
        tv_province = (TextView) view.findViewById(R.id.tv_province_choice) ;
        listView.setAdapter(provinceAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Province step: no cities loaded yet, so the index refers to the province list.
                if(cityBeen.size() == 0){
                    tv_province.setText(listBeen.get(i).getProvincName());
                    provinceAdapter.setSeclection(i);
                    provinceAdapter.notifyDataSetChanged();
                    tv_city.setVisibility(View.VISIBLE);
                    // Flags the first province row so the county branch can later tell that a
                    // province was chosen.
                    listBeen.get(0).setFalse(true);
                    provinceId = listBeen.get(i).getProvinceId() ;
                    PersionalCenterActivity.setPrivonciId(provinceId);
                    getCityData(i,listBeen,listView);
                }else if(cityBeen.size() >0 && !cityBeen.get(0).isFalse()){
                    tv_county.setVisibility(View.VISIBLE);
                    tv_city.setText(cityBeen.get(i).getCityName());
                    // Marks the city step done, so later taps skip this branch and reach the
                    // county branch.
                    cityBeen.get(0).setFalse(true);
                    cityId = cityBeen.get(i).getCityId() ;
                    getCountyData(provinceId,cityId);
                }else if(listBeen.get(0).isFalse() && i < countyBean.size()){
                    // Joins the three trimmed names with no separator, e.g. province "A", city "B"
                    // and county "C" give "ABC".
                    tv.setText(tv_province.getText().toString().trim() + tv_city.getText().toString().trim()
                            + countyBean.get(i).getCountyName().trim());
                    CommonApplyActivity.setCataId(countyBean.get(i).getCountyId());
                    PersionalCenterActivity.setCataId(countyBean.get(i).getCountyId());
                    ShippingAddressActivity.setCataId(countyBean.get(i).getCountyId());
                    dismiss();
                }
            }
        });
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        // The high byte of the ARGB value is the alpha, so the popup gets a partly transparent
        // dark background.
        ColorDrawable dw = new ColorDrawable(0x30000000);
        this.setBackgroundDrawable(dw);
        this.view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // A release above the top of the rel view dismisses the popup, e.g. with top 300,
                // lifting at y=120 closes it and lifting at y=450 does not.
                int height = view.findViewById(R.id.rel).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returns true so every touch on the content view is consumed, not only those that
                // dismiss.
                return true;
            }
        });

    }

    private void getCityData(int i,List<ProvinceModel.ListBean> listBeen,final ListView listView){
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("provinceid",listBeen.get(i).getProvinceId()+"");
        // The adapter wraps the shared cityBeen list, so rows appended on success appear once it
        // is set on the list.
        final CityAdapter cityAdapter = new CityAdapter(context,cityBeen);
        OkhttpUtils.doPost((Activity)context, "/common/api/PostCity", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                CityModel cityModel = new Gson().fromJson(response,CityModel.class);
                // Rows are added only when the reply parses and its status equals 1; otherwise the
                // list keeps showing provinces.
                if(cityModel != null && cityModel.getStatus() == 1){
                    cityBeen.addAll(cityModel.getList());
                    listView.setAdapter(cityAdapter);
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    private void getCountyData(int provinceid,int cityId){
        Map<String,Object> parmas = new HashMap<>();
        // Ids are sent as ints here, while the city request sends the province id as a string.
        parmas.put("provinceid",provinceid);
        parmas.put("cityid",cityId);
        final CountyAdapter countyAdapter = new CountyAdapter(context,countyBean);
        OkhttpUtils.doPost((Activity)context, "/common/api/PostCounty", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                CountyModel counModel = new Gson().fromJson(response,CountyModel.class);
                if(counModel != null && counModel.getStatus() == 1){
                    // Appending makes countyBean non-empty, which opens the county branch of the
                    // click handler.
                    countyBean.addAll(counModel.getList());
                    listView.setAdapter(countyAdapter);
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }


}
