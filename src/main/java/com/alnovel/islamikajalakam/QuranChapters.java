/*
 * Lists every chapter in a grid and offers a search box; either path opens QuranChapterView for
 * the chosen chapter. onCreate parses quran/names.json once. Each entry feeds both the grid's
 * model list and keyValueMap, which maps a chapter's nameInEnglish to its number as text. Typing
 * runs FilterTextWatcher, which refills suggestionAdapter through filterKeys, and picking a
 * suggestion looks up its number in keyValueMap. A floating button opens QuranSettings.
 */
package com.alnovel.islamikajalakam;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.alnovel.islamikajalakam.databinding.ActivityQuranChaptersBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class QuranChapters extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityQuranChaptersBinding binding;
    /**
     * Starts empty, so if the names text fails to parse as a JSON array the loop below runs zero
     * times and the grid stays empty.
     */
    JSONArray jsonArray = new JSONArray();
    GridView quranGv;
    private ArrayAdapter<String> suggestionAdapter;
    /**
     * The key is a chapter's nameInEnglish and the value is its number as text; a repeated name
     * keeps only the later number. As a HashMap it returns keys in no fixed order, so suggestions
     * are not sorted by chapter.
     */
    private HashMap<String, String> keyValueMap;
    private AutoCompleteTextView autoCompleteTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuranChaptersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("ഖുർആൻ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));

        quranGv = findViewById(R.id.idGVQuranChapters);
        ArrayList<QuranChapterModel> quranModelArrayList = new ArrayList<QuranChapterModel>();


        try {
            jsonArray = new JSONArray(loadJSONFromAsset());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        autoCompleteTextView = findViewById(R.id.autoCompleteTextView);


        keyValueMap = new HashMap<>();

        // adding data to dropdown
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                keyValueMap.put((String) jsonArray.getJSONObject(i).get("nameInEnglish"), jsonArray.getJSONObject(i).get("number").toString());
                Log.w("myApp", "======================" + keyValueMap);
                // The grid model's Malayalam name is filled from the englishName key and its
                // Arabic name from name. The number and ayah values must be JSON integers for the
                // int casts to succeed.
                quranModelArrayList.add(new QuranChapterModel((String) jsonArray.getJSONObject(i).get("englishName"), (String) jsonArray.getJSONObject(i).get("name"), (int) jsonArray.getJSONObject(i).get("number"), (int) jsonArray.getJSONObject(i).get("ayah")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        QuranChapterGVAdapter adapter = new QuranChapterGVAdapter(this, quranModelArrayList);
        quranGv.setAdapter(adapter);

        // Starts empty. filterKeys fills it on each text change, and its filter shows that list as
        // it is, so the dropdown's own prefix filter does not drop the keys matched in the middle.
        suggestionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line) {
            @Override
            public Filter getFilter() {
                return new Filter() {
                    @Override
                    protected FilterResults performFiltering(CharSequence constraint) {
                        // No work happens on the filtering thread; publishResults ignores these
                        // empty results.
                        return new FilterResults();
                    }

                    @Override
                    protected void publishResults(CharSequence constraint, FilterResults results) {
                        results.count = getCount();
                        notifyDataSetChanged();
                    }
                };
            }
        };
        autoCompleteTextView.setAdapter(suggestionAdapter);

        // Dropdown picks send the English name as the title, while grid taps below send the Arabic
        // name; both send the chapter number as text.
        autoCompleteTextView.setOnItemClickListener((adapterView, view, position, id) -> {
            String selectedKey = (String) adapterView.getItemAtPosition(position);

            String value = keyValueMap.get(selectedKey);
            Intent i2 = new Intent(this, QuranChapterView.class);
            i2.putExtra("chapter_name", String.valueOf(selectedKey));
            i2.putExtra("chapter_number", String.valueOf(value));
            startActivity(i2);
        });

        // Suggestions appear after a single typed character.
        autoCompleteTextView.setThreshold(1);

        autoCompleteTextView.addTextChangedListener(new FilterTextWatcher());

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(QuranChapters.this, QuranSettings.class));
            }
        });


        quranGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // on below line we are getting data from our models
                // and passing it to new activity via an intent.
                Intent i = new Intent(QuranChapters.this, QuranChapterView.class);

                // on below line we are passing all the data to new activity.
                i.putExtra("chapter_name", String.valueOf(quranModelArrayList.get(position).getArabicChapterName()));
                // position indexes quranModelArrayList directly, which holds because the grid
                // adapter was built from that same list in the same order.
                i.putExtra("chapter_number", String.valueOf(quranModelArrayList.get(position).getChapterId()));
                startActivity(i);
            }
        });
    }

    /**
     * Registered on the search box; only onTextChanged acts, and the other two callbacks are
     * empty.
     */
    private class FilterTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A chosen suggestion put in the box keeps the list, so the item click reads its own row.
            if (!autoCompleteTextView.isPerformingCompletion()) {
                filterKeys(s.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * Rebuilds the suggestion list from keyValueMap with a case-insensitive substring match.
     * Typing "an" keeps every key containing "an", "AN" or "An" anywhere, not only at its start.
     * Empty text restores every key.
     */
    private void filterKeys(String searchText) {
        suggestionAdapter.clear();

        if (TextUtils.isEmpty(searchText)) {
            suggestionAdapter.addAll(keyValueMap.keySet());
        } else {
            List<String> filteredKeys = new ArrayList<>();
            for (String key : keyValueMap.keySet()) {
                if (key.toLowerCase().contains(searchText.toLowerCase())) {
                    filteredKeys.add(key);
                }
            }
            suggestionAdapter.addAll(filteredKeys);
        }

        // Tells the dropdown its list changed so it redraws with the new keys.
        suggestionAdapter.notifyDataSetChanged();
    }

    private String[] getKeysArray() {
        String[] keysArray = new String[keyValueMap.size()];
        return keyValueMap.keySet().toArray(keysArray);
    }

    /**
     * The Up arrow acts as Back, closing this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Reads the whole chapter-names asset with one read sized by available() and decodes it as
     * UTF-8; returns null if the asset cannot be opened or read.
     */
    public String loadJSONFromAsset() {
        String json = null;

        try {
            InputStream is = getApplication().getAssets().open("quran/names.json");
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
}
