// Stands for Bugsnag's User (crash reporting, a plain stand-in): the id, email and name attached to
// reports. M is its JSON reader (com.bugsnag.android.o3_2).
package com.bugsnag.android;

public final class User {
    public static final o3_2 M = new o3_2();

    public final String id;
    public final String email;
    public final String name;

    public User(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }
}
