/*
 * Lists the posts that ApiService returns for category "Story" in a grid, each turned into a
 * PostModel with its name, id and post type. Tapping a cell opens PostView with that post's id and
 * name as extras. Up navigation acts like back.
 */
package com.alnovel.islamikajalakam;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Story extends AppCompatActivity {

    GridView postsGV;

    /**
     * Starts empty, so a failed fetch leaves a grid with no cells rather than a null array.
     */
    JSONArray posts = new JSONArray();
    ApiService apiService = new ApiService();
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story);

        getSupportActionBar().setTitle("ചരിത്രം");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));

        //post list grid

        try {
            // The fetch is made synchronously inside onCreate. On IOException or JSONException,
            // posts keeps its empty starting value.
            posts = apiService.getPosts(null, "Category", "Story");
            System.out.println(posts);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        postsGV = findViewById(R.id.idGVPosts);

        ArrayList<PostModel> postModelArrayList = new ArrayList<PostModel>();

        for (int i = 0; i < posts.length(); i++) {
            try {
                // Each element is copied through its string form into a new JSONObject. The casts
                // expect "name" and "post_type" to be strings and "id" to be an int. An element
                // that raises JSONException is logged and skipped.
                JSONObject obj = new JSONObject(String.valueOf(posts.getJSONObject(i)));
                postModelArrayList.add(new PostModel((String) obj.get("name"), (int) obj.get("id"), (String) obj.get("post_type")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The adapter and the click listener share postModelArrayList, so grid position i is the
        // same model as list index i.
        PostGVAdapter postAdapter = new PostGVAdapter(this, postModelArrayList);
        postsGV.setAdapter(postAdapter);

        postsGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent = new Intent(Story.this, PostView.class);
                // The id is sent as a string, so PostView reads it as a string extra.
                intent.putExtra("post_id", String.valueOf(postModelArrayList.get(i).getPost_id()));
                intent.putExtra("post_name", postModelArrayList.get(i).getPost_name());
                startActivity(intent);
            }
        });
    }

    //back button

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
