/*
 * Counts recitations for a phrase picked from a spinner and saves one count per phrase in the
 * default SharedPreferences. The picked spinner index is saved under "SELECTEDT", and each count
 * is saved under "T" plus that index, all as strings. A tap or the volume-up key adds one and
 * saves, and reset stores zero. Every count key is built from the saved selection, so the
 * selection must be stored before a count is read or written. The tick-sound toggle is held only
 * in memory.
 */
package com.alnovel.islamikajalakam;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Thasbeeh extends AppCompatActivity {

    Spinner dropdown;
    TextView counter;
    Button counterButton,resetButton;
    ImageView sound;
    /**
     * In-memory copy of the saved count for the current selection. Every increment writes it back
     * through countThasbeeh.
     */
    int thasbeehCount = 0;
    /**
     * Starts true every time the activity is created, because the toggle is never saved.
     */
    Boolean counterSound = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thasbeeh);

        getSupportActionBar().setTitle("തസ്ബീഹ്");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));

        dropdown = findViewById(R.id.spinner1);
        counter = findViewById(R.id.tCounter);
        counterButton = findViewById(R.id.counterButton);
        resetButton = findViewById(R.id.resetButton);
        sound = findViewById(R.id.sound);
        sound.setImageResource(R.drawable.baseline_volume_up_24);

        Typeface font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/DigitalDisplay.ttf");
        // Read before the spinner is set up, using the saved selection, so the display shows the
        // right count straight away.
        thasbeehCount = Integer.parseInt(getSelectedThasbeehCount());
        counter.setText(String.valueOf(thasbeehCount));
        counter.setTypeface(font);

        // Spinner positions are the indexes used in the count keys. Reordering or inserting
        // entries would attach saved counts to different phrases.
        String[] items = new String[]{
                "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650",
                "\u0623\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650",
                "\u0627\u0644\u0644\u0647 \u0623\u064e\u0643\u0652\u0628\u064e\u0631",
                "\u0644\u0622 \u0627\u0650\u0644\u064e\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0651\u0647\u064f",
                "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0670\u0647\u064e",
                "\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u06c3\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u06cc\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u06cc\u0652\u0645\u0650",
                "\u0644\u0627\u064e\u0651 \u0625\u0650\u0644\u064e\u0640\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0623\u064e\u0646\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u064e\u0640\u0646\u064e\u0643\u064e \u0625\u0650\u0646\u0650\u0651\u0649 \u0643\u064f\u0646\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u064e\u0651\u0640\u0644\u0650\u0645\u0650\u064a\u0646\u064e",
                "\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u0649 \u0645\u062d\u0645\u062f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 ( \u0627\u0644\u0644\u0647\u0645 \u0635\u0644 \u0639\u0644\u0649 \u0645\u062d\u0645\u062f \u064a\u0627 \u0631\u0628 \u0635\u0644 \u0639\u0644\u064a\u0647 \u0648 \u0633\u0644\u0645 )",
                "\u0627\u0644\u0644\u0647\u0645 \u0635\u0644 \u0639\u0644\u0649 \u0645\u062d\u0645\u062f \u0648\u0639\u0644\u0649 \u0622\u0644 \u0645\u062d\u0645\u062f \u0643\u0645\u0627 \u0635\u0644\u064a\u062a \u0639\u0644\u0649 \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u0648\u0639\u0644\u0649 \u0622\u0644 \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u0639\u0644\u0649 \u0625\u0646\u0643 \u062d\u0645\u064a\u062f \u0645\u062c\u064a\u062f ",
                "\u064a\u064e\u0627 \u062d\u064e\u064a\u064f\u0651 \u064a\u064e\u0627 \u0642\u064e\u064a\u064f\u0651\u0648\u0652\u0645\u064f",
                "\u0627\u0644\u0641\u0627\u062a\u062d\u0629",
                "\u0627\u0644\u0652\u0625\u0650\u062e\u0652\u0644\u064e\u0627\u0635 (\u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f)",
                "\u0627\u0644\u0641\u0644\u0642 (\u0642\u064f\u0644\u06e1 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u06e1\u0641\u064e\u0644\u064e\u0642\u0650)",
                "\u0627\u0644\u0646\u064e\u0651\u0627\u0633 (\u0642\u064f\u0644\u06e1 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650)"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items);
        dropdown.setAdapter(adapter);
        // The saved index is parsed back from its string form. If the spinner reports this initial
        // selection to the listener, it stores the same index and reloads the same count, so
        // nothing changes.
        dropdown.setSelection(Integer.parseInt(getSelectedThasbeeh()));
        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The new index is saved first, because getSelectedThasbeehCount builds its key
                // from the saved selection. For example, picking position 3 stores "3", then reads
                // "T3", which falls back to "0" if it was never counted.
                setSelectedThasbeeh(i);
                thasbeehCount = Integer.parseInt(getSelectedThasbeehCount());
                counter.setText(String.valueOf(thasbeehCount));
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        counterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (counterSound) {
                    playTick();
                }
                thasbeehCount++;
                counter.setText(String.valueOf(thasbeehCount));
                // The button is hidden for 100 ms as visual feedback. While it is hidden it takes
                // no taps, which allows at most one tap count per 100 ms.
                counterButton.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        counterButton.setVisibility(View.VISIBLE);
                    }
                }, 100);
                // Runs after the increment, so the stored value matches the number on screen.
                countThasbeeh();
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (counterSound) {
                    playTick();
                }
                // Writes zero under the current phrase's key and clears the display. Counts saved
                // for other phrases stay as they were.
                resetSelectedThasbeeh();
                resetButton.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resetButton.setVisibility(View.VISIBLE);
                    }
                }, 100);
            }
        });

        // Switches between sound and mute and swaps the icon to match. The effect lasts until the
        // activity is recreated.
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (counterSound) {
                    counterSound = false;
                    sound.setImageResource(R.drawable.baseline_volume_mute_24);
                } else {
                    counterSound = true;
                    sound.setImageResource(R.drawable.baseline_volume_up_24);
                }
            }
        });
    }

    /** Plays the tick sound once; its player frees itself when the tick has played. */
    private void playTick() {
        // Creates a new player for each tick, so quick taps can overlap. Each player releases
        // itself when its tick has finished.
        MediaPlayer tick = MediaPlayer.create(getApplicationContext(), R.raw.tick);
        tick.setOnCompletionListener(MediaPlayer::release);
        tick.start();
    }

    //volume up key counts, back key leaves

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Follows the same steps as the counter button, including hiding it for 100 ms, so
        // volume-up counts instead of changing the volume.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (counterSound) {
                playTick();
            }
            thasbeehCount++;
            counter.setText(String.valueOf(thasbeehCount));
            counterButton.setVisibility(View.INVISIBLE);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    counterButton.setVisibility(View.VISIBLE);
                }
            }, 100);
            countThasbeeh();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back leaves the screen. The method returns true for every key, so all key presses
            // count as handled here.
            onBackPressed();
        }
        return true;
    }

    //save to pref

    public String getSelectedThasbeeh() {
        // Falls back to "0", the first spinner entry, when nothing has been saved yet.
        return PreferenceManager.getDefaultSharedPreferences(this)
                .getString("SELECTEDT", "0");
    }

    public void setSelectedThasbeeh(int i) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("SELECTEDT", String.valueOf(i));
        // commit writes synchronously, so the next key lookup already sees the new index.
        editor.commit();
    }

    public void countThasbeeh() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // For example, with selection "2" and a count of 15, this stores "15" under "T2".
        editor.putString("T" + getSelectedThasbeeh(), String.valueOf(thasbeehCount));
        editor.commit();
    }

    public String getSelectedThasbeehCount() {
        // Returns "0" for a phrase that has never been counted or has been reset.
        return PreferenceManager.getDefaultSharedPreferences(this)
                .getString("T" + getSelectedThasbeeh(), "0");
    }

    public void resetSelectedThasbeeh() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("T" + getSelectedThasbeeh(), String.valueOf(0));
        editor.commit();
        // Clears the in-memory count as well, so the next increment starts again from 1.
        thasbeehCount = 0;
        counter.setText(String.valueOf(0));
    }

    //back button

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
