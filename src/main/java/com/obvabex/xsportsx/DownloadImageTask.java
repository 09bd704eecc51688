package com.obvabex.xsportsx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class DownloadImageTask extends AsyncTask<String,Void,Bitmap> {

    public Match item;
    public boolean isFirst;
    public ImageView imageView;

    public DownloadImageTask(Match matchData, boolean isFirst, ImageView view) {
        this.item = matchData;
        this.isFirst = isFirst;
        this.imageView = view;
    }

    @Override
    public Bitmap doInBackground(String... strings) {
        String url = strings[0];
        Bitmap logo = null;
        try (InputStream in = new URL(url).openStream()) {
            logo = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e("Error", String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return logo;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        if(isFirst){
            item.setLogo1(result);
        }else{
            item.setLogo2(result);
        }
        imageView.setImageBitmap(result);
    }
}
