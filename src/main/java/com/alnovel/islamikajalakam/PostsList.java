/*
 * Shows the posts under one entry chosen on an earlier screen as a grid, and opens a player for
 * the tapped post. onCreate reads post_name, post_id and post_type from the launching intent,
 * fetches a JSON array through ApiService, turns each element into a PostsListModel and hands that
 * list to PostsListGVAdapter. Taps are resolved against the same list by grid position: radio
 * posts open Radio, video and video_other posts open VideoPlayer, and any other type does nothing.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostsList extends AppCompatActivity {
    GridView postsListGV;
    JSONArray postsList=new JSONArray();
    ApiService apiService = new ApiService();
    private LinearLayout adView;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_posts_list);
        Intent intent = getIntent();

        getSupportActionBar().setTitle(intent.getStringExtra("post_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));

        try {

            // The third argument is the literal text "null", not a Java null. If getPosts throws,
            // postsList keeps its initial empty JSONArray and the grid is empty; a failed fetch
            // also says so.
            postsList=apiService.getPosts(intent.getStringExtra("post_id"),intent.getStringExtra("post_type"),"null");


        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not load the posts. Please check your connection.", Toast.LENGTH_LONG).show();
        } catch (JSONException e) {
            // A parse failure is only logged, with no message shown, unlike the IOException case.
            e.printStackTrace();
        }

        postsListGV = findViewById(R.id.idGVPostsList);

        // creating a new array list.
        ArrayList<PostsListModel> postsListModelArrayList = new ArrayList<PostsListModel>();


        // initializing data to array list.
        for (int i=0;i<postsList.length();i++){
            try {
                JSONObject jsonObject=new JSONObject(String.valueOf(postsList.getJSONObject(i)));

                // Every key must be present or the JSONException skips this element; name,
                // post_type, post_attachment and post_url must be strings and id an integer for
                // the casts, while post_content accepts any type through toString.
                postsListModelArrayList.add(new PostsListModel((String) jsonObject.get("name"), (Integer) jsonObject.get("id"), (String) jsonObject.get("post_type"), (String) jsonObject.get("post_attachment"), (String) jsonObject.get("post_url"), jsonObject.get("post_content").toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // creating our adapter class
        PostsListGVAdapter adapter = new PostsListGVAdapter(this,postsListModelArrayList);

        // setting an adapter
        // for our grid view.
        postsListGV.setAdapter(adapter);

        // adding on click listener
        // for our list item.
        postsListGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // String.valueOf turns a null type into the text "null", so this comparison never
                // throws and such a post matches no branch.
                if(String.valueOf(postsListModelArrayList.get(position).getPost_type()).equals("radio")){
                    Intent intent = new Intent(PostsList.this,Radio.class);

                    intent.putExtra("radio_url",String.valueOf(postsListModelArrayList.get(position).getPost_url()));
                    intent.putExtra("radio_logo",postsListModelArrayList.get(position).getPost_attachment());
                    intent.putExtra("radio_name",postsListModelArrayList.get(position).getPost_name());

                    startActivity(intent);
                }else if(String.valueOf(postsListModelArrayList.get(position).getPost_type()).equals("video") || String.valueOf(postsListModelArrayList.get(position).getPost_type()).equals("video_other")){
                    Intent intent = new Intent(PostsList.this,VideoPlayer.class);

                    intent.putExtra("video_url",String.valueOf(postsListModelArrayList.get(position).getPost_url()));
                    intent.putExtra("video_name",postsListModelArrayList.get(position).getPost_name());
                    intent.putExtra("video_content",postsListModelArrayList.get(position).getPost_content());
                    // Both video types reach the same screen, and post_type is the only extra that
                    // tells them apart.
                    intent.putExtra("post_type",postsListModelArrayList.get(position).getPost_type());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp(){
        // The Up arrow behaves like Back, returning to the launching screen; returning true marks
        // the navigation as handled.
        onBackPressed();
        return true;
    }

}
