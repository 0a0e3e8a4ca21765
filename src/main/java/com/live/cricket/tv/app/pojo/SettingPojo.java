/*
 * Holds the settings answer; every value is a string, and one never set reads as null.
 * SplashActivityTest shows version stored afterwards as the int 1 and skip kept as the text "1".
 */
package com.live.cricket.tv.app.pojo;

/**
 * The settings answer: {"data": {"version", "msg", "url", "skip"}}.
 */
public class SettingPojo {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String version;
        private String msg;
        private String url;
        private String skip;

        public String getVersion() {
            return version;
        }

        public String getMsg() {
            return msg;
        }

        public String getUrl() {
            return url;
        }

        public String getSkip() {
            return skip;
        }
    }
}
