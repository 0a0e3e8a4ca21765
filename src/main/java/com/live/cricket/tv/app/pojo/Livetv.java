/*
 * Holds the match list. data keeps the rows in array order and is null, not empty, when it was
 * never set.
 */
package com.live.cricket.tv.app.pojo;

/**
 * The match list answer: {"data": [{"image", "title", "url", "is_webview"}, ...]}.
 */
public class Livetv {
    private Data[] data;

    public Data[] getData() {
        return data;
    }

    public static class Data {
        private String image;
        private String title;
        private String url;
        /**
         * Kept as text, not as a boolean, so any flag value the answer sends is held in its string
         * form.
         */
        private String is_webview;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getIs_webview() {
            return is_webview;
        }
    }
}
