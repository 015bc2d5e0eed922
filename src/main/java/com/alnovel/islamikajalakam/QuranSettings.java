/*
 * Shows the Quran reading settings: a translation switch, four font checkboxes and three font-size
 * checkboxes, each tied to a boolean key in the app's default SharedPreferences. onCreate first
 * loads the stored values into the widgets and only then attaches listeners, so loading never
 * writes anything back. Each font or size listener acts only when its box becomes checked. It
 * writes true for its own key and false for the rest of its group, commits, and unchecks the
 * sibling boxes, so each group behaves like a radio group. The switch saves its state through
 * updateTranslationStatus, and the action bar's up arrow acts as back.
 */
package com.alnovel.islamikajalakam;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

public class QuranSettings extends AppCompatActivity {
    /**
     * Kept as a field so updateTranslationStatus can reach the switch outside onCreate.
     */
    Switch translationSwitch;
    /**
     * The font boxes are fields so the anonymous listeners can uncheck their siblings.
     */
    CheckBox font1;
    CheckBox font2;
    CheckBox font3;
    CheckBox font4;
    /**
     * Font-size boxes stored under the keys MEDIUM, LARGE and EXTRALARGE, in that order.
     */
    CheckBox fontsize1;
    CheckBox fontsize2;
    CheckBox fontsize3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_settings);

        // getSupportActionBar can return null when the theme has no action bar, and these calls
        // assume one is present.
        getSupportActionBar().setTitle("Quran Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor("#023804"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);

        translationSwitch=findViewById(R.id.switch1);
        translationSwitch.setChecked(false);
        font1=findViewById(R.id.font1);
        font2=findViewById(R.id.font2);
        font3=findViewById(R.id.font3);
        font4=findViewById(R.id.font4);
        fontsize1=findViewById(R.id.fontsize1);
        fontsize2=findViewById(R.id.fontsize2);
        fontsize3=findViewById(R.id.fontsize3);
        //GET THE CURRENT SETTINGS VALUE

        final SharedPreferences prefs =   PreferenceManager.getDefaultSharedPreferences(QuranSettings.this);
        // The defaults cover a first run: translation on, FONT1 and MEDIUM checked, every other
        // box off, so each group starts with exactly one checked box.
        Boolean translationStatus=prefs.getBoolean("TRANSLATION",true);
        Boolean font1status=prefs.getBoolean("FONT1",true);
        Boolean font2status=prefs.getBoolean("FONT2",false);
        Boolean font3status=prefs.getBoolean("FONT3",false);
        Boolean font4status=prefs.getBoolean("FONT4",false);
        Boolean fontsize1status=prefs.getBoolean("MEDIUM",true);
        Boolean fontsize2status=prefs.getBoolean("LARGE",false);
        Boolean fontsize3status=prefs.getBoolean("EXTRALARGE",false);


        // These calls run before any listener is attached, so restoring saved state fires no
        // handler and writes no preferences.
        font1.setChecked(font1status);
        font2.setChecked(font2status);
        font3.setChecked(font3status);
        font4.setChecked(font4status);
        fontsize1.setChecked(fontsize1status);
        fontsize2.setChecked(fontsize2status);
        fontsize3.setChecked(fontsize3status);

        // The stored value replaces the earlier setChecked(false).
        translationSwitch.setChecked(translationStatus);
        translationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is true if the switch is in the On position
                updateTranslationStatus(isChecked);



            }


        });

        font1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking a box writes nothing, so its key stays true in storage until another
                // box in the same group is checked.
                if (isChecked) {
                    final SharedPreferences prefs =   PreferenceManager.getDefaultSharedPreferences(QuranSettings.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    // All four keys are written in one editor, so the stored group never ends up
                    // with two fonts true after the commit.
                    editor.putBoolean("FONT1",isChecked);
                    editor.putBoolean("FONT2",false);
                    editor.putBoolean("FONT3",false);
                    editor.putBoolean("FONT4",false);
                    // commit writes to disk synchronously before returning. Its boolean success
                    // result is ignored here.
                    editor.commit();
                    // Setting a box to the state it already has does not notify its listener
                    // again. Unchecking a sibling calls that sibling's listener with false, which
                    // returns without writing, so no loop occurs.
                    font1.setChecked(isChecked);
                    font2.setChecked(false);
                    font3.setChecked(false);
                    font4.setChecked(false);
                }
            }
        });
        font2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same pattern as font1, with FONT2 as the only true key.
                if (isChecked) {
                    SharedPreferences prefs =   PreferenceManager.getDefaultSharedPreferences(QuranSettings.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("FONT1",false);
                    editor.putBoolean("FONT2",isChecked);
                    editor.putBoolean("FONT3",false);
                    editor.putBoolean("FONT4",false);
                    editor.commit();

                    font1.setChecked(false);
                    font2.setChecked(isChecked);
                    font3.setChecked(false);
                    font4.setChecked(false);
                }
            }
        });
        font3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same pattern, with FONT3 as the only true key.
                if (isChecked) {
                    SharedPreferences prefs =   PreferenceManager.getDefaultSharedPreferences(QuranSettings.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("FONT1",false);
                    editor.putBoolean("FONT2",false);
                    editor.putBoolean("FONT3",isChecked);
                    editor.putBoolean("FONT4",false);
                    editor.commit();

                    font1.setChecked(false);
                    font2.setChecked(false);
                    font3.setChecked(isChecked);
                    font4.setChecked(false);
                }
            }
        });
        font4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same pattern, with FONT4 as the only true key.
                if (isChecked) {
                    SharedPreferences prefs =   PreferenceManager.getDefaultSharedPreferences(QuranSettings.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("FONT1",false);
                    editor.putBoolean("FONT2",false);
                    editor.putBoolean("FONT3",false);
                    editor.putBoolean("FONT4",isChecked);
                    editor.commit();

                    font1.setChecked(false);
                    font2.setChecked(false);
                    font3.setChecked(false);
                    font4.setChecked(isChecked);
                }
            }
        });
        fontsize1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The size group uses the same radio pattern over three keys. Checking fontsize1
                // stores MEDIUM true and clears LARGE and EXTRALARGE.
                if (isChecked) {
                    SharedPreferences prefs =   PreferenceManager.getDefaultSharedPreferences(QuranSettings.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("MEDIUM",isChecked);
                    editor.putBoolean("LARGE",false);
                    editor.putBoolean("EXTRALARGE",false);
                    editor.commit();

                    fontsize1.setChecked(isChecked);
                    fontsize2.setChecked(false);
                    fontsize3.setChecked(false);
                }
            }
        });
        fontsize2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking fontsize2 makes LARGE the only true size key.
                if (isChecked) {
                    SharedPreferences prefs =   PreferenceManager.getDefaultSharedPreferences(QuranSettings.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("MEDIUM",false);
                    editor.putBoolean("LARGE",isChecked);
                    editor.putBoolean("EXTRALARGE",false);
                    editor.commit();

                    fontsize1.setChecked(false);
                    fontsize2.setChecked(isChecked);
                    fontsize3.setChecked(false);
                }
            }
        });
        fontsize3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking fontsize3 makes EXTRALARGE the only true size key.
                if (isChecked) {
                    SharedPreferences prefs =   PreferenceManager.getDefaultSharedPreferences(QuranSettings.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("MEDIUM",false);
                    editor.putBoolean("LARGE",false);
                    editor.putBoolean("EXTRALARGE",isChecked);
                    editor.commit();

                    fontsize1.setChecked(false);
                    fontsize2.setChecked(false);
                    fontsize3.setChecked(isChecked);
                }
            }
        });

    }


    /**
     * Returning true tells the toolbar that the up action was handled after it is forwarded to
     * back navigation.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Called from the switch listener with the new state autoboxed. Unlike the checkboxes, the
     * switch saves both on and off, so turning it off stores false.
     */
    public void updateTranslationStatus(Boolean status){
        SharedPreferences prefs =   PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("TRANSLATION",status);
        editor.commit();
        // The switch already shows this state when the call comes from its own listener, so this
        // sets no new value and does not fire the listener again.
        translationSwitch.setChecked(status);
    }

}
