/*
 * Feeds a ViewPager2 with image slides from a list of SliderItems. Each image loads through
 * Picasso into a rounded view, and tapping it opens the item's link. Binding the page two before
 * the end posts a runnable that appends the list's current items to itself and refreshes, so the
 * pager can keep moving forward. The list is the same object the caller passed in, so this growth
 * is also seen there.
 */
package com.alnovel.islamikajalakam;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONException;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    /**
     * Both the adapter and the runnable read and grow this list. getItemCount reports its current
     * size.
     */
    private List<SliderItems> sliderItems;
    private ViewPager2 viewPager2;
    private Context context;

    SliderAdapter(List<SliderItems> sliderItems, ViewPager2 viewPager2, Context context){
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
        this.context = context;
    }

    @NonNull
    @Override
    public SliderAdapter.SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the page itself.
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.slide_item_container,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull SliderAdapter.SliderViewHolder holder, int position) {
        try {
            holder.setImage(sliderItems.get(position));
        } catch (JSONException e) {
            // onBindViewHolder cannot throw a checked exception, so the JSONException is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
        // near the end, append the items again so the slider keeps going
        if (position == sliderItems.size() - 2) {
            // Posted rather than run now, so the list changes after the current bind completes.
            // For example, with 5 items, binding position 3 grows the list to 10, and later
            // position 8 grows it to 20.
            viewPager2.post(runnable);
        }
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    class SliderViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView imageView;
        MainActivity mainActivity = new MainActivity();

        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }

        void setImage(SliderItems sliderItems) throws JSONException {
            final Uri imageUrl = Uri.parse(sliderItems.getImageUrl());
            Picasso.get().load(imageUrl).into(imageView);
            // Styling is applied on every bind, so a recycled view always gets the same rounded,
            // bordered look.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setCornerRadius(10);
            imageView.setBorderWidth(2f);
            imageView.setBorderColor(Color.DKGRAY);
            imageView.mutateBackground(true);

            // Only items with a non-empty link get a click handler; others have it cleared. A tap
            // opens the link in whatever app handles ACTION_VIEW.
            if (!sliderItems.getImageLink().equals("")) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Uri uri = Uri.parse(sliderItems.getImageLink());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            if (!sliderItems.getImageLink().equals("")){
                                context.startActivity(intent);}
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // A recycled page may still hold the previous slide's link.
                imageView.setOnClickListener(null);
            }
        }
    }
    /**
     * addAll with the list as its own argument appends the items present at that moment, doubling
     * the size. notifyDataSetChanged then makes the pager redraw with the new count.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            sliderItems.addAll(sliderItems);
            notifyDataSetChanged();
        }
    };
}
