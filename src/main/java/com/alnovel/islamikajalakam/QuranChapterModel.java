/*
 * Holds one chapter's Malayalam and Arabic names, its number and its ayah count. QuranChapters
 * builds these from the names asset and QuranChapterGVAdapter shows them. The chapter number also
 * travels as an intent extra that picks the chapter's ayah files.
 */
package com.alnovel.islamikajalakam;

public class QuranChapterModel {
    private String chapter_name_malayalam;
    private String chapter_name_arabic;
    /**
     * This is the chapter number as read from the asset; QuranChapters sends it as text so
     * QuranChapterView can build the asset file names from it.
     */
    private int chapter_id;
    private int number_of_ayah;

    public QuranChapterModel(String chapter_name_malayalam, String chapter_name_arabic,int chapter_id, int number_of_ayah) {
        this.chapter_name_malayalam = chapter_name_malayalam;
        this.chapter_name_arabic = chapter_name_arabic;
        this.chapter_id = chapter_id;
        this.number_of_ayah = number_of_ayah;
    }

    public String getMalayalamChapterName() {
        return chapter_name_malayalam;
    }

    public void setMalayalamChapterName(String chapter_name_malayalam) {
        this.chapter_name_malayalam = chapter_name_malayalam;
    }

    public String getArabicChapterName() {
        return chapter_name_arabic;
    }

    public void setArabicChapterName(String chapter_name_arabic) {
        this.chapter_name_arabic = chapter_name_arabic;
    }

    public int getChapterId() {
        return chapter_id;
    }

    public void setChapterId(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public int getNumberOfAyah() {
        return number_of_ayah;
    }

    public void setNumberOfAyah(int number_of_ayah) {
        this.number_of_ayah = number_of_ayah;
    }
}
