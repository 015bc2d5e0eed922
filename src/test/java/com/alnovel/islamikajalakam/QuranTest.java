/*
 * Tests the Quran screens reached from the home entry: the chapter list and its search box, a
 * chapter's verse view, and the settings screen. Settings choices are stored in default shared
 * preferences and read back by the verse view. Helpers build grid rows straight from adapters,
 * open the first chapter, read a TextView's font family from Robolectric's typeface shadow, and
 * convert sp to pixels. The last tests call fontName, fontSize and the verse adapter directly, to
 * pin which stored key wins and what each key does to a cell.
 */
package com.alnovel.islamikajalakam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class QuranTest extends ScreenTestBase {

    static QuranChapters chapters() {
        return tap(home().findViewById(R.id.quranEntry), QuranChapters.class);
    }

    /**
     * Asks the adapter for a fresh view with no recycled one, so rows outside the visible area can
     * be checked too.
     */
    static View row(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static QuranChapterView openChapter1(QuranChapters chapters) {
        GridView grid = chapters.findViewById(R.id.idGVQuranChapters);
        // Row 0 is Al-Faatiha; the click starts the intent that next then builds.
        grid.performItemClick(row(grid, 0), 0, 0);
        return next(QuranChapterView.class);
    }

    static String font(TextView view) {
        // The typeface shadow keeps the family name the font was made from; for asset fonts the
        // expected values below are asset paths.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    static float sp(View view, float sp) {
        // Text sizes are read in pixels, so expected sp values are converted with the view's own
        // display metrics.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, view.getResources().getDisplayMetrics());
    }

    static List<String> offered(AutoCompleteTextView search, String typed) {
        // Filtering publishes its results through the main looper, so 100 ms of idling lets the
        // adapter fill before it is read.
        search.setText(typed);
        idle(100);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < search.getAdapter().getCount(); i++) items.add((String) search.getAdapter().getItem(i));
        // A null comparator sorts by natural order, so the check does not rest on the adapter's
        // order.
        items.sort(null);
        return items;
    }

    @Test
    public void chaptersListSearchAndSettingsButton() {
        QuranChapters chapters = chapters();
        GridView grid = chapters.findViewById(R.id.idGVQuranChapters);
        // Four chapters are listed. Each row pairs the numbered English name with the Arabic name
        // followed by the verse count in brackets.
        String[][] expected = {{"1. Al-Faatiha", "سُورَةُ ٱلْفَاتِحَةِ (7)"}, {"112. Al-Ikhlaas", "سُورَةُ ٱلْإِخْلَاصِ (4)"},
                {"113. Al-Falaq", "سُورَةُ ٱلْفَلَقِ (5)"}, {"114. An-Naas", "سُورَةُ ٱلنَّاسِ (6)"}};
        assertEquals(expected.length, grid.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], text(row(grid, i), R.id.chapterNameMalayalam));
            assertEquals(expected[i][1], text(row(grid, i), R.id.chapterNameArabic));
        }

        AutoCompleteTextView search = chapters.findViewById(R.id.autoCompleteTextView);
        search.requestFocus();
        // Typing fa offers two names, spelled differently from the list rows.
        assertEquals(Arrays.asList("Al-Falaq", "Al-Fatiha"), offered(search, "fa"));
        String second = (String) search.getAdapter().getItem(1);
        search.showDropDown();
        idle(100);
        // Selecting the second suggestion and then completing starts the chapter view, whose title
        // must equal that suggestion.
        search.setListSelection(1);
        idle(100);
        search.performCompletion();
        assertEquals(second, next(QuranChapterView.class).getSupportActionBar().getTitle());

        QuranSettings settings = tap(chapters.findViewById(R.id.fab), QuranSettings.class);
        assertEquals("Quran Settings", settings.getSupportActionBar().getTitle());
    }

    @Test
    public void chapterShowsNumberedVersesWithTranslation() throws Exception {
        QuranChapterView chapter = openChapter1(chapters());
        // The title is the Arabic chapter name without the verse count.
        assertEquals("سُورَةُ ٱلْفَاتِحَةِ", chapter.getSupportActionBar().getTitle());
        GridView verses = chapter.findViewById(R.id.idGVQuranAyaths);
        assertEquals(7, verses.getAdapter().getCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(String.valueOf(i + 1), text(row(verses, i), R.id.ayahNumber));
        }
        ViewGroup first = (ViewGroup) row(verses, 0);
        View arabic = first.findViewById(R.id.ayaArabic), malayalam = first.findViewById(R.id.ayahMalayalam);
        for (String lang : new String[]{"arabic", "malayalam"}) {
            // The expected first verse is read from the same asset files through the screen's own
            // loadJSONFromAsset, so no verse text is copied into the test.
            String verse1 = new JSONObject(chapter.loadJSONFromAsset("quran/" + lang + "/1.json"))
                    .getJSONObject("data").getJSONArray("ayahs").getJSONObject(0).getString("text");
            assertEquals(verse1, text(first, lang.equals("arabic") ? R.id.ayaArabic : R.id.ayahMalayalam));
        }
        assertEquals(View.VISIBLE, malayalam.getVisibility());
        // In the row's child order, the translation sits after the Arabic.
        assertTrue(first.indexOfChild(malayalam) > first.indexOfChild(arabic));
    }

    @Test
    public void settingsAreAppliedAndKept() {
        QuranChapters chapters = chapters();
        QuranSettings settings = tap(chapters.findViewById(R.id.fab), QuranSettings.class);
        // switch1 turns the translation off, and font3 and fontsize2 pick the font and size that
        // the chapter below must use.
        settings.findViewById(R.id.switch1).performClick();
        settings.findViewById(R.id.font3).performClick();
        settings.findViewById(R.id.fontsize2).performClick();

        // A chapter opened after the changes reads them on creation: no Malayalam, 30 sp Arabic,
        // and the AlQalamQuran file.
        View first = row(openChapter1(chapters).findViewById(R.id.idGVQuranAyaths), 0);
        TextView arabic = first.findViewById(R.id.ayaArabic);
        assertEquals(View.GONE, first.findViewById(R.id.ayahMalayalam).getVisibility());
        assertEquals(sp(arabic, 30), arabic.getTextSize(), 0.01f);
        assertEquals("fonts/AlQalamQuran.ttf", font(arabic));

        QuranSettings reopened = tap(chapters.findViewById(R.id.fab), QuranSettings.class);
        int[] ids = {R.id.switch1, R.id.font1, R.id.font2, R.id.font3, R.id.font4, R.id.fontsize1, R.id.fontsize2, R.id.fontsize3};
        // The reopened settings must show switch1 off, with only font3 and fontsize2 on among the
        // fonts and sizes.
        boolean[] checked = {false, false, false, true, false, false, true, false};
        for (int i = 0; i < ids.length; i++) {
            assertEquals("view " + i, checked[i], ((CompoundButton) reopened.findViewById(ids[i])).isChecked());
        }
    }

    /** The first FONTn / size key that is true or unset wins; all false falls back to the first. */
    @Test
    public void fontAndSizePrecedence() {
        QuranChapterView chapter = openChapter1(chapters());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(chapter);
        // Each case lists the keys stored as false and the expected result. For example, FONT1,
        // FONT2, MEDIUM and LARGE false gives FONT3 EXTRALARGE, since those are the first keys
        // left unset.
        String[][] cases = {
                {"", "FONT1 MEDIUM"},
                {"FONT1 MEDIUM", "FONT2 LARGE"},
                {"FONT1 FONT2 MEDIUM LARGE", "FONT3 EXTRALARGE"},
                {"FONT1 FONT2 FONT3", "FONT4 MEDIUM"},
                {"FONT1 FONT2 FONT3 FONT4 MEDIUM LARGE EXTRALARGE", "FONT1 MEDIUM"}};
        for (String[] c : cases) {
            SharedPreferences.Editor editor = prefs.edit().clear();
            // Splitting an empty string yields one empty element, which is skipped, so the first
            // case stores nothing.
            for (String falseKey : c[0].split(" ")) if (!falseKey.isEmpty()) editor.putBoolean(falseKey, false);
            editor.commit();
            assertEquals(c[0], c[1], chapter.fontName() + " " + chapter.fontSize());
        }
        // With several keys true, the earliest one still wins: FONT1 beats FONT4, and an unset
        // MEDIUM beats a true LARGE.
        prefs.edit().clear().putBoolean("FONT1", true).putBoolean("FONT4", true).putBoolean("LARGE", true).commit();
        assertEquals("FONT1 MEDIUM", chapter.fontName() + " " + chapter.fontSize());
    }

    /** Each font key opens its own file; each size sets Arabic and Malayalam sp; "$" breaks a line. */
    @Test
    public void verseCellFontsSizesAndLineBreaks() {
        QuranChapterView chapter = openChapter1(chapters());
        // Each case gives the font key, size key, expected asset file, Arabic sp and Malayalam sp.
        // Malayalam is 8 sp smaller in each case: 25 and 17, 40 and 32, 30 and 22.
        Object[][] cases = {
                {"FONT1", "MEDIUM", "fonts/me_quran.ttf", 25f, 17f},
                {"FONT2", "EXTRALARGE", "fonts/Al_Qalam_Quran_Majeed.ttf", 40f, 32f},
                {"FONT4", "LARGE", "fonts/_PDMS_Saleem_QuranFont.ttf", 30f, 22f}};
        for (Object[] c : cases) {
            ArrayList<QuranAyathModel> verses = new ArrayList<>();
            // The cell is built straight from a model, so only the model's font and size keys
            // choose its look, not stored preferences; both texts carry a dollar sign.
            verses.add(new QuranAyathModel("a$b", "m$n", 1, true, (String) c[0], (String) c[1]));
            View cell = new QuranAyathGVAdapter(chapter, verses).getView(0, null, null);
            TextView arabic = cell.findViewById(R.id.ayaArabic), malayalam = cell.findViewById(R.id.ayahMalayalam);
            assertEquals(c[2], font(arabic));
            assertEquals(sp(arabic, (float) c[3]), arabic.getTextSize(), 0.01f);
            assertEquals(sp(arabic, (float) c[4]), malayalam.getTextSize(), 0.01f);
            // Each dollar sign becomes a newline in both texts.
            assertEquals("a\nb m\nn", arabic.getText() + " " + malayalam.getText());
        }
    }

    /** Suggestions are the names that hold the typed text anywhere, in any case. */
    @Test
    public void searchIgnoresCase() {
        AutoCompleteTextView search = chapters().findViewById(R.id.autoCompleteTextView);
        // Typing al matches three names, aN-n shows that case is ignored, and a string with no
        // match leaves the list empty.
        assertEquals(Arrays.asList("Al-Falaq", "Al-Fatiha", "Al-Ikhlas"), offered(search, "al"));
        assertEquals(Arrays.asList("An-Nas"), offered(search, "aN-n"));
        assertEquals(Arrays.asList(), offered(search, "xyz"));
    }
}
