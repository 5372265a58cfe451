package com.braterex.project.community.view;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.ListView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.braterex.project.BaseActivity;
import com.braterex.project.MyApp;
import com.braterex.project.R;
import com.braterex.project.community.mine.adapter.RoundLoctionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the location of a post: lists the places the device's geocoder finds around the current
 * position; the first row also offers "no location". The choice goes back to the caller as the
 * extras "la", "lo" (double) and "address".
 */
public class IPOActivity extends BaseActivity {
    private final List<PoiInfo> pois = new ArrayList<>();
    private RoundLoctionAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.ipo_view;
    }

    @Override
    public void initView() {
        findViewById(R.id.back_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new RoundLoctionAdapter(this, pois, this);
        ((ListView) findViewById(R.id.lv)).setAdapter(adapter);
    }

    @Override
    public void initData() {
        final Geocoder geocoder = new Geocoder(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<PoiInfo> found = new ArrayList<>();
                try {
                    for (Address a : geocoder.getFromLocation(MyApp.lautited, MyApp.loutitde, 10)) {
                        PoiInfo poi = new PoiInfo();
                        poi.name = a.getFeatureName();
                        poi.address = a.getAddressLine(0);
                        poi.location = new LatLng(a.getLatitude(), a.getLongitude());
                        found.add(poi);
                    }
                } catch (Exception e) {
                    // no geocoder service or no network: only the back button is left
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pois.addAll(found);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    public void setResultll(double la, double lo, String address) {
        Intent intent = new Intent();
        intent.putExtra("la", la);
        intent.putExtra("lo", lo);
        intent.putExtra("address", address);
        setResult(2, intent);
        finish();
    }
}
