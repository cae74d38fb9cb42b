// Stand-in for WeBank's wehttp2 (com.webank.mbank.wehttp2): an HTTP client for event reports. Plain
// stand-in: it holds its settings; nothing in the app sends through it.
package com.webank.mbank.wehttp2;

public class WeLog {
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public interface Logger {
        void log(String message);
    }
}
