/*
 * Renders one ayah per grid cell from a QuranAyathModel, showing its Arabic text, Malayalam
 * translation and ayah number. Every display choice comes from the model itself. The reading
 * screen decides translation visibility, typeface and text size and stores them in each model
 * before handing over the list. A recycled convertView is reused, and the ayah item layout is
 * inflated only when none is given.
 */
package com.alnovel.islamikajalakam;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class QuranAyathGVAdapter extends ArrayAdapter<QuranAyathModel> {

    /**
     * Passes 0 as the layout resource because getView inflates its own layout instead of relying
     * on ArrayAdapter's default text view.
     */
    public QuranAyathGVAdapter(@NonNull Context context, ArrayList<QuranAyathModel> quranModelArrayList) {
        super(context, 0, quranModelArrayList);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View listitemView = convertView;
        if (listitemView == null) {
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.quran_ayath_item, parent, false);
        }

        QuranAyathModel quranAyathModel = getItem(position);


        TextView ayahMalayalamTV = listitemView.findViewById(R.id.ayahMalayalam);
        TextView ayaArabicTV = listitemView.findViewById(R.id.ayaArabic);
        TextView ayahNumberTV = listitemView.findViewById(R.id.ayahNumber);

        if (quranAyathModel.getTranslationStatus() == false) {
            ayahMalayalamTV.setVisibility(View.GONE);
        }


        // A "$" in the asset text marks a line break, so each one becomes a newline before
        // display.
        ayahMalayalamTV.setText(quranAyathModel.getMalayalam().replace("$", "\n"));
        ayaArabicTV.setText(quranAyathModel.getArabic().replace("$", "\n"));
        ayahNumberTV.setText(quranAyathModel.getAyahNumber());

        // The keys FONT1 to FONT4 select one of four bundled asset typefaces for the Arabic text;
        // any other name leaves the layout's typeface in place.
        if (quranAyathModel.getFontName().equals("FONT1")) {
            Typeface font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/me_quran.ttf");
            ayaArabicTV.setTypeface(font1);
        } else if (quranAyathModel.getFontName().equals("FONT2")) {
            Typeface font2 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Al_Qalam_Quran_Majeed.ttf");
            ayaArabicTV.setTypeface(font2);
        } else if (quranAyathModel.getFontName().equals("FONT3")) {
            Typeface font3 = Typeface.createFromAsset(getContext().getAssets(), "fonts/AlQalamQuran.ttf");
            ayaArabicTV.setTypeface(font3);
        } else if (quranAyathModel.getFontName().equals("FONT4")) {
            Typeface font4 = Typeface.createFromAsset(getContext().getAssets(), "fonts/_PDMS_Saleem_QuranFont.ttf");
            ayaArabicTV.setTypeface(font4);
        }

        // Sizes are in scaled pixels, Malayalam then Arabic: MEDIUM gives 17 and 25, LARGE 22 and
        // 30, EXTRALARGE 32 and 40. Any other value keeps the size set in the layout.
        if (quranAyathModel.getFontSize().equals("MEDIUM")) {
            ayahMalayalamTV.setTextSize(17);
            ayaArabicTV.setTextSize(25);
        }

        else if (quranAyathModel.getFontSize().equals("LARGE")) {
            ayahMalayalamTV.setTextSize(22);
            ayaArabicTV.setTextSize(30);
        }

        else if (quranAyathModel.getFontSize().equals("EXTRALARGE")) {
            ayahMalayalamTV.setTextSize(32);
            ayaArabicTV.setTextSize(40);
        }

        return listitemView;
    }

}
