package com.obvabex.xsportsx;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.matches.MatchAdapter;
import app.matches.MatchesCallback;

import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements  MatchesCallback{

    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public RecyclerView recyclerView;

    public ProgressBar progressBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        recyclerView = findViewById(R.id.recycler);
        layoutManager = new GridLayoutManager(this,2);
        progressBar = findViewById(R.id.progress);
        recyclerView.setLayoutManager(layoutManager);

        if(Helper.isNetworkConnected(this)){

            Helper.getFLAGValue(this);

            Helper.getData(this);
        }else{
            Toast toast = Toast.makeText(this,"No internet Coneection. Please try again later!",Toast.LENGTH_LONG);
            toast.show();
        }
    }

    @Override
    public void onMatchesLoaded(List<Match> matches) {

        progressBar.setVisibility(View.GONE);
            adapter = new MatchAdapter(this, matches);
            recyclerView.setAdapter(adapter);

    }

    @Override
    public void onRegionChecked(int flag) {

        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        for(String local:Helper.COUNTRYCODES) {

            if (tm.getSimCountryIso() != null && tm.getSimCountryIso().toLowerCase().equals(local)) {
                for (String codeCIS : Helper.COUNTRYCODES) {
                    if (Locale.getDefault().getCountry() != null && Locale.getDefault().getCountry().toLowerCase().equals(codeCIS)) {


                        if(flag == 1){
                            Helper.getURLValue(this);}
                    }
                }
            }
        }
    }

    @Override
    public void onUrlReceived(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);

    }
}
