package com.alnovel.islamikajalakam;

/**
 * One post of a category list: its name, id and type.
 */
public class PostModel {
    private String post_name;
    private int post_id;
    private String post_type;

    public PostModel(String post_name, int post_id, String post_type) {
        this.post_name = post_name;
        this.post_id = post_id;
        this.post_type = post_type;
    }

    public String getPost_name() {
        return post_name;
    }

    public int getPost_id() {
        return post_id;
    }

    public String getPost_type() {
        return post_type;
    }
}
