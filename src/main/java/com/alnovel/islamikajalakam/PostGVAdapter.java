/*
 * Adapts a list of PostModel to grid cells, reusing a recycled cell when the grid passes one in
 * and setting only its name text.
 */
package com.alnovel.islamikajalakam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each PostModel as a post_card cell with the post's name.
 */
public class PostGVAdapter extends ArrayAdapter<PostModel> {
    public PostGVAdapter(Context context, ArrayList<PostModel> postModelArrayList) {
        // Resource id 0 is passed because getView inflates post_card itself and never uses
        // ArrayAdapter's own layout.
        super(context, 0, postModelArrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.post_card, parent, false);
        }
        TextView nameTV = convertView.findViewById(R.id.idTVPost);
        nameTV.setText(getItem(position).getPost_name());
        return convertView;
    }
}
