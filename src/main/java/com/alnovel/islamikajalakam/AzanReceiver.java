package com.alnovel.islamikajalakam;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays the azan at a prayer time. The alarm carries the prayer's switch key (FAJR, DHUHR, ASR,
 * MAGHRIB or ISHA) in "prayer", and the azan plays only while that switch is on in PrayerTime.
 */
public class AzanReceiver extends BroadcastReceiver {

    private static final String[] PRAYERS = {"Fajr", "Dhuhr", "Asr", "Maghrib", "Isha"};

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (sharedPreferences.getBoolean(intent.getStringExtra("prayer"), true)) {
            MusicControl.getInstance(context).playMusic(R.raw.ij__azan);
            sharedPreferences.edit().putBoolean("AZANPLAYING", true).commit();
        }
    }

    /**
     * Sets an alarm at each of today's prayer times, given as "hh:mm a", that is still ahead.
     */
    static void schedule(Context context, JSONObject times) throws JSONException {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.US);
        for (int i = 0; i < PRAYERS.length; i++) {
            Calendar prayerTime = Calendar.getInstance();
            try {
                prayerTime.setTime(format.parse(times.getString(PRAYERS[i])));
            } catch (ParseException e) {
                e.printStackTrace();
                continue;
            }
            Calendar alarm = Calendar.getInstance();
            alarm.set(Calendar.HOUR_OF_DAY, prayerTime.get(Calendar.HOUR_OF_DAY));
            alarm.set(Calendar.MINUTE, prayerTime.get(Calendar.MINUTE));
            alarm.set(Calendar.SECOND, 0);
            alarm.set(Calendar.MILLISECOND, 0);
            if (alarm.getTimeInMillis() > System.currentTimeMillis()) {
                Intent intent = new Intent(context, AzanReceiver.class)
                        .putExtra("prayer", PRAYERS[i].toUpperCase(Locale.US));
                // One request code a prayer, so each prayer keeps its own alarm.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarm.getTimeInMillis(), pendingIntent);
            }
        }
    }
}
