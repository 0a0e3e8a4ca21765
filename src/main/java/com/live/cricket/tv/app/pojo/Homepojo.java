/*
 * Holds the home list answer in a nested Data object. Each getter returns its field as it stands,
 * so a field that was never set reads as null.
 */
package com.live.cricket.tv.app.pojo;

/**
 * The home list answer: the four tile links and the banner image URL, inside {"data": {...}}.
 */
public class Homepojo {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static, so it needs no outer Homepojo instance; banner is the image URL as text, not an
     * image.
     */
    public static class Data {
        private String live_cricket_score;
        private String cricket_schedule;
        private String cricket_highlights;
        private String cricket_news;
        private String banner;

        public String getLive_cricket_score() {
            return live_cricket_score;
        }

        public String getCricket_schedule() {
            return cricket_schedule;
        }

        public String getCricket_highlights() {
            return cricket_highlights;
        }

        public String getCricket_news() {
            return cricket_news;
        }

        public String getBanner() {
            return banner;
        }
    }
}
