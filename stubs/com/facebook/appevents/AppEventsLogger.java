// Stand-in for Facebook app events (com.facebook.appevents.AppEventsLogger): keeps the events it is given and sends nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {
    public static final List<String> eventNames = new ArrayList<>();
    public static final List<Bundle> eventParams = new ArrayList<>();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        eventNames.add(eventName);
        eventParams.add(parameters);
    }
}
