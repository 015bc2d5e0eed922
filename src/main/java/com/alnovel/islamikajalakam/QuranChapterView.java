/*
 * Shows all ayahs of one chapter, chosen by the chapter_name and chapter_number intent extras.
 * onCreate loads the chapter's Arabic and Malayalam JSON assets, pairs their ayah entries by index
 * into QuranAyathModel objects, and hands the list to QuranAyathGVAdapter. The translation, font
 * and size preferences are read only while onCreate builds the list, so a changed setting shows
 * only when this screen is created again.
 */
package com.alnovel.islamikajalakam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuranChapterView extends AppCompatActivity {

    JSONObject arabicJson;
    JSONArray arabicJsonArray;
    JSONObject malayalamJson;
    JSONArray malayalamJsonArray;
    GridView ayathGv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_chapter_view);

        Intent i = getIntent();
        getSupportActionBar().setTitle(i.getStringExtra("chapter_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));

        ayathGv = findViewById(R.id.idGVQuranAyaths);
        ArrayList<QuranAyathModel> quranAyathModelArrayList = new ArrayList<QuranAyathModel>();

        try {
            // Both files are named after the chapter number extra: chapter 2 reads
            // quran/arabic/2.json and quran/malayalam/2.json.
            arabicJson = new JSONObject(loadJSONFromAsset("quran/arabic/" + i.getStringExtra("chapter_number") + ".json"));
            arabicJsonArray = (JSONArray) arabicJson.getJSONObject("data").get("ayahs");
            malayalamJson = new JSONObject(loadJSONFromAsset("quran/malayalam/" + i.getStringExtra("chapter_number") + ".json"));
            malayalamJsonArray = (JSONArray) malayalamJson.getJSONObject("data").get("ayahs");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Index j is read from both arrays, so the Malayalam file needs at least as many ayahs as
        // the Arabic one. An out-of-range index throws a JSONException, which is printed, and that
        // ayah is skipped. Ayah numbers are 1-based, so entry 0 is shown as 1.
        for (int j = 0; j < arabicJsonArray.length(); j++) {
            try {
                quranAyathModelArrayList.add(new QuranAyathModel((String) arabicJsonArray.getJSONObject(j).get("text"), (String) malayalamJsonArray.getJSONObject(j).get("text"),j + 1, translationStatus(), fontName(), fontSize()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        QuranAyathGVAdapter adapter = new QuranAyathGVAdapter(this, quranAyathModelArrayList);
        ayathGv.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Reads a whole asset with one read sized by available() and decodes it as UTF-8; returns null
     * when the asset cannot be opened or read.
     */
    public String loadJSONFromAsset(String path) {

        String json = null;

        try {
            InputStream is = getApplication().getAssets().open(path);
            int size = is.available();
            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Translation is shown unless the TRANSLATION preference is stored as false; an unset key
     * counts as true.
     */
    public Boolean translationStatus() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        return sharedPreferences.getBoolean("TRANSLATION", true);
    }

    /**
     * Picks the first font key whose preference is true, checking FONT1 to FONT4 in order, where
     * an unset key counts as true. With FONT1 false and FONT2 unset the result is FONT2; with all
     * four false it falls back to FONT1.
     */
    public String fontName() {
        String fontNameString = "FONT1";
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        Boolean font1Boolean = sharedPreferences.getBoolean("FONT1", true);
        if (font1Boolean == false) {
            Boolean font2Boolean = sharedPreferences.getBoolean("FONT2", true);
            if (font2Boolean == true) {
                fontNameString = "FONT2";
            } else {
                Boolean font3Boolean = sharedPreferences.getBoolean("FONT3", true);
                if (font3Boolean == true) {
                    fontNameString = "FONT3";
                } else {
                    Boolean font4Boolean = sharedPreferences.getBoolean("FONT4", true);
                    if (font4Boolean == true) {
                        fontNameString = "FONT4";
                    }
                }
            }
        }
        return fontNameString;
    }

    /**
     * Uses the same scheme for text size over MEDIUM, LARGE and EXTRALARGE: MEDIUM false with
     * LARGE true gives LARGE, and all three false gives MEDIUM.
     */
    public String fontSize() {
        String fontSizeString = "MEDIUM";
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        Boolean mediumBoolean = sharedPreferences.getBoolean("MEDIUM", true);
        if (mediumBoolean == false) {
            Boolean largeBoolean = sharedPreferences.getBoolean("LARGE", true);
            if (largeBoolean == true) {
                fontSizeString = "LARGE";
            } else {
                Boolean extralargeBoolean = sharedPreferences.getBoolean("EXTRALARGE", true);
                if (extralargeBoolean == true) {
                    fontSizeString = "EXTRALARGE";
                }
            }
        }
        return fontSizeString;
    }

}
