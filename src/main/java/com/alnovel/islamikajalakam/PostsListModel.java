/*
 * Holds one entry of a media post's list as six values set once by the constructor; the class has
 * no setters.
 */
package com.alnovel.islamikajalakam;

/**
 * One post under a media post: a radio channel or a video, with its logo, address and
 * description.
 */
public class PostsListModel {
    private String post_name;
    private int post_id;
    private String post_type;
    private String post_attachment;
    private String post_url;
    private String post_content;

    /**
     * Arguments are stored as given, so a null string stays null and its getter returns null.
     */
    public PostsListModel(String post_name, int post_id, String post_type, String post_attachment, String post_url, String post_content) {
        this.post_name = post_name;
        this.post_id = post_id;
        this.post_type = post_type;
        this.post_attachment = post_attachment;
        this.post_url = post_url;
        this.post_content = post_content;
    }

    public String getPost_name() {
        return post_name;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getPost_attachment() {
        return post_attachment;
    }

    public String getPost_url() {
        return post_url;
    }

    public String getPost_content() {
        return post_content;
    }
}
