// Stand-in for Firebase Cloud Messaging Store (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.google.firebase.messaging;

public class a_2 {
}
