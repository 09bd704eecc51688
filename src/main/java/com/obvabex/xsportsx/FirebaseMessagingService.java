package com.obvabex.xsportsx;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import b.b.b.s.p;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    public static String token;


    @Override
    public void onMessageReceived(p remoteMessage) {
        Log.d("FirebaseService", "From: " + remoteMessage.c.getString("from"));

        // Check if message contains a data payload.
        if (remoteMessage.i().size() > 0) {
            Log.d("FirebaseService", "Message data payload: " + remoteMessage.i());


        }

        // Check if message contains a notification payload.
        if (remoteMessage.j() != null) {
            String title = remoteMessage.j().a;
            String body = remoteMessage.j().b;
            String imageUrl = remoteMessage.j().c;
            Uri imageUri = imageUrl != null ? Uri.parse(imageUrl) : null;
            Log.d("FirebaseService", "Message Notification Body: " + imageUri);
            sendNotification(
                   title,
                   body,
                    imageUri!=null?getBitmapFromUrl(imageUri.toString()):null
           );
       }

    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        FirebaseMessagingService.token = token;
    }
    public void sendNotification(String title,String body, Bitmap image) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        String channelId = String.valueOf(token);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification.Builder notificationBuilder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             notificationBuilder =
                    new Notification.Builder(this, channelId)
                            .setSmallIcon(R.drawable.icon_notify)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(new Notification.BigTextStyle().bigText(body))
                            .setAutoCancel(true);
        }else{
            notificationBuilder =
                    new Notification.Builder(this)
                            .setSmallIcon(R.mipmap.ic_launcher_new)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(new Notification.BigTextStyle().bigText(body))
                            .setAutoCancel(true).setSound(defaultSoundUri);
        }

        notificationBuilder.setContentIntent(pendingIntent).setLargeIcon(image);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        notificationBuilder.setAutoCancel(true);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Notification Channel",
                    NotificationManager.IMPORTANCE_HIGH);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build();
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId(channelId);
        }

        notificationManager.notify(0, notificationBuilder.build());
    }

    public Bitmap getBitmapFromUrl(String url){
        InputStream imageStream = null;
        BufferedInputStream bImageStream = null;
        Bitmap bitmap = null;

        try {
            // open a URLConnection to the URL
            URL imageURL = new URL(url);
            URLConnection conn = imageURL.openConnection();
            conn.connect();

            imageStream = conn.getInputStream();
            bImageStream = new BufferedInputStream(imageStream, 8 * 1024);
            bitmap = BitmapFactory.decodeStream(bImageStream);

        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            if (bImageStream != null) {
                try {
                    bImageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (imageStream != null) {
                try {
                    imageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }
}
