/*
 * Builds a post screen from its intent extras: the title comes straight from "post_name", and
 * "post_id" is fetched through ApiService on the main thread in onCreate, with the answer's
 * "post_content" HTML loaded into the webtext view. A failed or malformed fetch is only logged,
 * leaving the view empty under the title. The up arrow acts as back.
 */
package com.alnovel.islamikajalakam;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovel.islamikajalakam.databinding.ActivityPostViewBinding;

import java.io.IOException;

import org.json.JSONException;

/**
 * Shows one post: "post_name" as the title and the post's HTML content, fetched by "post_id".
 */
public class PostView extends AppCompatActivity {

    private ActivityPostViewBinding binding;
    ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();

        getSupportActionBar().setTitle(intent.getStringExtra("post_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));

        try {
            // A missing "post_id" extra is sent as the text "null", since encode passes it through
            // String.valueOf.
            String content = apiService.getPost(intent.getStringExtra("post_id")).getString("post_content");
            binding.webtext.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
