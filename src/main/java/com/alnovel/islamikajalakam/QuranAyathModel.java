/*
 * Holds one ayah's Arabic text, Malayalam translation and number, plus the display settings chosen
 * for it, for QuranAyathGVAdapter to render. Font and size are kept as the string keys FONT1 to
 * FONT4 and MEDIUM, LARGE, EXTRALARGE, which the adapter compares against.
 */
package com.alnovel.islamikajalakam;

public class QuranAyathModel {

    private String arabic;
    private String malayalam;
    private int ayahNumber;
    private Boolean translationStatus;
    private String fontName;
    private String fontSize;

    public QuranAyathModel(String arabic, String malayalam, int ayahNumber, Boolean translationStatus, String fontName, String fontSize) {
        this.arabic = arabic;
        this.malayalam = malayalam;
        this.ayahNumber = ayahNumber;
        this.translationStatus = translationStatus;
        this.fontName = fontName;
        this.fontSize = fontSize;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getMalayalam() {
        return malayalam;
    }

    public void setMalayalam(String malayalam) {
        this.malayalam = malayalam;
    }

    /**
     * The number is stored as an int but returned as text, so the adapter can pass it straight to
     * TextView.setText, where an int would be taken as a resource id.
     */
    public String getAyahNumber() {
        return String.valueOf(ayahNumber);
    }

    public void setAyahNumber(int ayahNumber) {
        this.ayahNumber = ayahNumber;
    }

    public Boolean getTranslationStatus() {
        return translationStatus;
    }

    public void setTranslationStatus(Boolean translationStatus) {
        this.translationStatus = translationStatus;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }
}
