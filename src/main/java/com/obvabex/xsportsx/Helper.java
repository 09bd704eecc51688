package com.obvabex.xsportsx;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import app.matches.MatchesCallback;
import b.b.b.i.a_2;
import b.b.b.i.b_2;
import b.b.b.i.c_2;
import b.b.b.i.e;
import b.b.b.i.h;
import b.b.b.i.p;
import b.b.b.i.v.m;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Helper {

    public static e mDatabase;


    public static List<Match> matches  = new ArrayList<>();
    public static int FLAG;


    public static String URL = "";

    public static final String[] COUNTRYCODES = { "ru", "ua", "by", "kz", "az", "uz", "tj", "md", "kg", "am" };


    public static void getData(MatchesCallback callback) {
        mDatabase = h.b().a("forecasts");
        mDatabase.a(new p() {
                            @Override
                            public void a(b_2 dataSnapshot) {
                            matches.clear();
                               // walk over the child snapshots and map each one to a Match
                               Iterator<m> childNodes = dataSnapshot.a.iterator();
                               Iterator<b_2> children = new a_2(dataSnapshot, childNodes).iterator();
                               while (children.hasNext()) {
                                   b_2 item = children.next();
                                   Match data = b.b.b.i.t.w0.n.a_2.a(item.a.c.getValue(), Match.class);
                                   matches.add(data);
                               }

                                if(callback != null){
                                    callback.onMatchesLoaded(matches);}
                             }

                              @Override
                               public void a(c_2 databaseError) {

                              }
                       }
        );

    }


    public static void getFLAGValue(MatchesCallback callback) {
        h.b().a("app32").a(new p() {
            @Override
            public void a(b_2 dataSnapshot) {

                FLAG = Integer.parseInt(dataSnapshot.a.c.getValue().toString());
                Log.i("Flag",String.valueOf(FLAG));

                if(callback != null){
                callback.onRegionChecked(FLAG);}

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });


    }
    public static void getURLValue(MatchesCallback callback) {

        h.b().a("url").a("url").a(new p() {
            @Override
            public void a(b_2 dataSnapshot) {

                URL = dataSnapshot.a.c.getValue().toString();
                Log.i("Url",URL);

                if(callback != null){
                    callback.onUrlReceived(URL);}

            }

            @Override
            public void a(c_2 databaseError) {

            }
        });


    }

    //check network connection
    public static boolean isNetworkConnected(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
