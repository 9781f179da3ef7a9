// Stand-in for Firebase Cloud Messaging FirebaseMessaging as the shipped app had it (obfuscated members; firebase-messaging is not a dependency here): only the members this project's code calls, with plain bodies.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 m;
    public a_2 g;
    public android.content.Context context;
    public Options a;

    public class a_2 {
        public Boolean c;
        public FirebaseMessaging this$0;

        public void a() {
        }
    }

    public static class Options {
        public boolean g() {
            return false;
        }
    }
}
