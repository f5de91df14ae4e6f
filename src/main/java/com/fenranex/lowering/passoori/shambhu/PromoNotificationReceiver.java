/*
 * Posts a promotional notification with a randomly chosen title and description, and re-arms
 * itself to fire again three hours later. onReceive first schedules the next broadcast to this
 * same receiver through AlarmManager, then calls showNotification, so a failure while posting does
 * not stop the cycle. Below API 26 showNotification builds a plain notification. From API 26 on it
 * creates a high-importance channel and adds a big-picture style using a random image from
 * DialogHelper.bannerImages. Both paths attach an intent that opens a fixed web page and post with
 * id 0, so each new notification replaces the one still showing.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.ads.DialogHelper;

import com.fenranex.lowering.android.happymoodapp.R;

import java.util.GregorianCalendar;
import java.util.Random;

public class PromoNotificationReceiver extends BroadcastReceiver {
    /**
     * Paired with descriptions only by position, but the two arrays are indexed by separate random
     * draws, so any title can appear with any description.
     */
    public String[] titles = {"Play & Win Coins Daily.", "Play Sports Prediction Contest & Win Upto 50,000 Coins","Pool prize is 50,000 coins",
            "Cricket toss prediction free for 50,000 Coins","Innings for 50,000 coins","Prize Pool: 50,000 Coins| No install required"
            ,"Best Match Prediction game Today"};

    public String[] descriptions = {"Come play Cricket Match Prediction for 50,000 Coins daily.", "No install required! Predict Now","Cricket  Prediction Contest is Live! Predict Now",
            "Predict the match score & Win Coins now!","Prediction Champ Khelo aur Jeeto coins. No install required.","Play Bollywood Prediction  & win coins daily",
            "Predict results & Win Now!"};
    @SuppressLint("WrongConstant")
    public final void showNotification(Context context) {
        try {


            // nextInt(length) returns 0 to length-1; with seven titles that is an index from 0 to
            // 6. An empty array would make nextInt throw, which the catch below absorbs.
            int randomIndex = new Random().nextInt(titles.length);
            String headings = titles[randomIndex];
            int randomIndex1 = new Random().nextInt(descriptions.length);
            String descriptionInfo = descriptions[randomIndex1];
            // Below API 26 no channel is created, and the channel id passed to the builder has no
            // effect on those platform versions.
            if (Build.VERSION.SDK_INT < 26) {
                NotificationManager notificationManager =
                        (NotificationManager) context
                                .getSystemService(Context.NOTIFICATION_SERVICE);
                Intent browserIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://games.example/"));
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setPackage limits which app may handle this VIEW intent.
                browserIntent.setPackage("com.android.chrome");
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "my_channel_id_01");
                notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 0, browserIntent, 0));
                notificationBuilder.setSmallIcon(R.drawable.appicon);
                notificationBuilder.setContentTitle(headings);
                notificationBuilder.setContentText(descriptionInfo);
                // Id 0 is reused on every call, so a new notification replaces the previous one
                // instead of adding another.
                notificationManager.notify(0, notificationBuilder.build());

            } else {
                Intent browserIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://games.example/"));
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                browserIntent.setPackage("com.android.chrome");
                NotificationManager notificationManager =
                        (NotificationManager) context
                                .getSystemService(Context.NOTIFICATION_SERVICE);
                // From API 26 on, channel importance rather than builder priority controls how the
                // notification is presented; creating an already existing channel again does not
                // change its importance.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                String channelId = "my_channel_id_01";
                NotificationChannel mChannel = new NotificationChannel(channelId, "My Notifications", importance);
                // Configure the notification channel.
                mChannel.setDescription("Channel description");
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.setVibrationPattern(new long[]{0, 100, 200, 500});
                mChannel.enableVibration(true);
                // If the service lookup returns null, nothing is posted and no error is raised.
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(mChannel);
                    // Create a notification and set the notification channel.
                    NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId);
                    Random random = new Random();
                    // bannerImages must be non-empty, or nextInt throws and the catch below
                    // swallows the error, so nothing is posted.
                    int num = random.nextInt(DialogHelper.bannerImages.length);

                    notification.setAutoCancel(true);
                    PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, browserIntent, 0);
                    notification.setContentIntent(resultPendingIntent);
                    // This LOW priority is overwritten by the HIGH priority set further down; only
                    // the last call takes effect.
                    notification.setPriority(Notification.PRIORITY_LOW);


                    notification.setAutoCancel(true);
                    long when = System.currentTimeMillis();
                    notification.setWhen(when);

                    notification.setSmallIcon(R.drawable.appicon);
                    NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
                    // Decodes the drawable resource chosen above into the bitmap shown when the
                    // notification is expanded.
                    s.bigPicture(BitmapFactory.decodeResource(context.getResources(),
                            DialogHelper.bannerImages[num]));
                    notification.setStyle(s);
                    notification.setContentTitle(headings);

                    notification.setContentText(descriptionInfo);
                    notification.setPriority(Notification.PRIORITY_HIGH);
                    // Issue the notification.
                    notificationManager.notify(0, notification.build());
                }
            }
        } catch (Exception e) {
            // Failures are printed and logged here instead of being passed up to onReceive.
            e.printStackTrace();
            Log.e("BrodcastError  ", e.getMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {


        // Three hours ahead: 3 * 60 * 60 * 1000 = 10,800,000 ms added to the current time, well
        // within int range before it widens to long.
        long millis = new GregorianCalendar().getTimeInMillis() + 3 * 60 * 60 * 1000;
        Intent intent_alarm = new Intent(context, PromoNotificationReceiver.class);
        // Request code 1 with FLAG_UPDATE_CURRENT matches the PendingIntent SplashActivity
        // schedules, so setting the alarm replaces any pending one instead of adding a second.
        PendingIntent pintent = PendingIntent.getBroadcast(context, 1, intent_alarm, PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, millis, pintent);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Posting runs after scheduling, in its own try block, so an error here cannot prevent the
        // next alarm from being set.
        try {
            showNotification(context);
        } catch (Exception q) {
            Log.i("date", "error == " + q.getMessage());
        }
    }
}
