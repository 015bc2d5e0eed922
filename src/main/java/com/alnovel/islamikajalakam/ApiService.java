package com.alnovel.islamikajalakam;

import android.os.StrictMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client of the app's backend. Every call is a blocking GET on the calling thread that returns the
 * answer as org.json values; the screens call it in onCreate and catch IOException and
 * JSONException. The base address is the system property "api.url", else the production server.
 */
public class ApiService {

    private static final String PRODUCTION_URL = "http://app-publisher.example/api/";

    public ApiService() {
        // The screens fetch on the main thread, which StrictMode would otherwise refuse.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    }

    /**
     * With type "Category", the posts of the named category; with any other type, the posts under
     * post id.
     */
    public JSONArray getPosts(String id, String type, String category) throws IOException, JSONException {
        return new JSONArray(get("posts?id=" + encode(id) + "&type=" + encode(type) + "&category=" + encode(category)));
    }

    public JSONObject getPost(String id) throws IOException, JSONException {
        return new JSONObject(get("post?id=" + encode(id)));
    }

    /**
     * The home slider's slides, each with "image_url" and "image_link".
     */
    public JSONArray getSlides() throws IOException, JSONException {
        return new JSONArray(get("slides"));
    }

    /**
     * The picture of a prayer, by its English name, under "prayer_image_url".
     */
    public JSONObject getPrayerImage(String name) throws IOException, JSONException {
        return new JSONObject(get("prayer_image?name=" + encode(name)));
    }

    /**
     * Today's times by English prayer name, each as "hh:mm a", e.g. "Fajr": "05:23 AM".
     */
    public JSONObject getPrayerTimes() throws IOException, JSONException {
        return new JSONObject(get("prayer_times?date=" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())));
    }

    /**
     * The Malayalam name of a prayer given in English; any other text is returned as it is.
     */
    public String malayalamPrayerName(String english) {
        switch (english) {
            case "Fajr":
                return "സുബ്ഹി";
            case "Sunrise":
                return "ഉദയം";
            case "Dhuhr":
                return "ളുഹ്ർ";
            case "Asr":
                return "അസ്ർ";
            case "Maghrib":
                return "മഗ്‌രിബ്";
            case "Isha":
                return "ഇശാ";
            default:
                return english;
        }
    }

    private String get(String path) throws IOException {
        String base = System.getProperty("api.url", PRODUCTION_URL);
        HttpURLConnection connection = (HttpURLConnection) new URL(base.endsWith("/") ? base + path : base + "/" + path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + path);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }
}
