/*
 * Lists the prayer-category posts as a grid and opens the tapped one in PostView. onCreate asks
 * ApiService for posts with no id, the type "Category" and the value "Prayers", builds one
 * PostModel per JSON element and gives the list to PostGVAdapter. A tap reads the same list by
 * grid position and passes that post's id and name on. Fetch failures are only logged, which
 * leaves an empty grid.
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

public class Prayer extends AppCompatActivity {
    GridView postsGV;



    JSONArray posts=new JSONArray();
    ApiService apiService = new ApiService();
    private LinearLayout adView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_prayer);

        getSupportActionBar().setTitle("നിസ്ക്കാരം");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));

        try {
            // Unlike PostsList, the first argument here is a real Java null, and the third names
            // the category.
            posts=apiService.getPosts(null,"Category","Prayers");
            System.out.println(posts);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postsGV = findViewById(R.id.idGVPosts);

        // creating a new array list.
        ArrayList<PostModel> postModelArrayList = new ArrayList<PostModel>();


        // initializing data to array list.
        for (int i=0;i<posts.length();i++){
            try {
                JSONObject jsonObject=new JSONObject(String.valueOf(posts.getJSONObject(i)));

                // A missing name, id or post_type key skips only this element; name and post_type
                // must be strings and id an integer for the casts.
                postModelArrayList.add(new PostModel((String) jsonObject.get("name"), (Integer) jsonObject.get("id"), (String) jsonObject.get("post_type")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // creating our adapter class
        PostGVAdapter adapter = new PostGVAdapter(this,postModelArrayList);

        // setting an adapter
        // for our grid view.
        postsGV.setAdapter(adapter);

        // adding on click listener
        // for our list item.
        postsGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Prayer.this,PostView.class);
                // The id is sent as text, so PostView has to read it with getStringExtra rather
                // than as an int extra.
                intent.putExtra("post_id",String.valueOf(postModelArrayList.get(position).getPost_id()));
                intent.putExtra("post_name",postModelArrayList.get(position).getPost_name());
                startActivity(intent);
            }
        });
    }


    @Override
    public boolean onSupportNavigateUp(){
        // The Up arrow acts like Back, and returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }
}
