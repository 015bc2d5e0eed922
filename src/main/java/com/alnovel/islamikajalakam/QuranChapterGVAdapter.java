/*
 * Renders one chapter per grid cell from a QuranChapterModel, reusing the recycled view when one
 * is given and otherwise inflating the chapter item layout.
 */
package com.alnovel.islamikajalakam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class QuranChapterGVAdapter extends ArrayAdapter<QuranChapterModel> {
    public QuranChapterGVAdapter(@NonNull Context context, ArrayList<QuranChapterModel> quranModelArrayList) {
        // Resource 0 is passed because getView inflates its own layout.
        super(context, 0, quranModelArrayList);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View listitemView = convertView;
        if (listitemView == null) {
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.quran_chapter_item, parent, false);
        }

        QuranChapterModel quranModel = getItem(position);


        TextView malayalamNameTV = listitemView.findViewById(R.id.chapterNameMalayalam);
        TextView arabicNameTV = listitemView.findViewById(R.id.chapterNameArabic);

        malayalamNameTV.setTextSize(15);
        // For chapter 2 with 286 ayahs, the first line reads "2. " plus the Malayalam name, and
        // the second reads the Arabic name followed by " (286)".
        malayalamNameTV.setText(quranModel.getChapterId() + ". " + quranModel.getMalayalamChapterName());
        arabicNameTV.setText(quranModel.getArabicChapterName() + " (" + quranModel.getNumberOfAyah() + ")");
        return listitemView;
    }

}
