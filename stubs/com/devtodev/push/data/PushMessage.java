// Stand-in for the devtodev push SDK (not served): a push's data, with its title and body.
package com.devtodev.push.data;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {
    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The push's title, or the app's name when it has none. */
    public String getTitle(Context context) {
        String title = data.get("title");
        if (title != null) return title;
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public String getBody() {
        return data.get("text");
    }

    @Override
    public String toString() {
        return "PushMessage" + data;
    }
}
