package com.alnovel.islamikajalakam;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Resource id 0 is passed to super because getView inflates its own row layout and never uses the
 * default one.
 */
public class PostsListGVAdapter extends ArrayAdapter<PostsListModel> {
    public PostsListGVAdapter(Context context, ArrayList<PostsListModel> postListModelArrayList){
        super(context,0,postListModelArrayList);

    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // below line is use to inflate the
        // layout for our item of list view.
        if (convertView == null) {

            // Rows are inflated only when no recycled view is given. A reused view still holds the
            // previous row's image and text, so both are overwritten below on every call.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.post_list_item, parent, false);
        }

        // after inflating an item of listview item
        // we are getting data from array list inside
        // our modal class.
        PostsListModel postListModel = getItem(position);

        // initializing our UI components of list view item.


        TextView nameTV = convertView.findViewById(R.id.idTVPostList);
        ImageView logoIV = convertView.findViewById(R.id.post_logo);

        // after initializing our items we are
        // setting data to our view.
        // below line is use to set our image to our image view.
        Uri myUri = Uri.parse(postListModel.getPost_attachment());
        // Picasso loads the image asynchronously, and a later load into the same ImageView
        // replaces the earlier request.
        Picasso.get().load(myUri).into(logoIV);
        // below line is used to set data to our text view.
        nameTV.setText(postListModel.getPost_name());

        // at last we are returning our convert view.
        return convertView;
    }
}
