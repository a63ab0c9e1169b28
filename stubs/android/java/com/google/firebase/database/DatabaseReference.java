// Stand-in for firebase-database's DatabaseReference: only removeEventListener is called, on a field that
// stays null; no database is connected, so there is nothing to detach.
package com.google.firebase.database;

public class DatabaseReference {
    public void removeEventListener(ValueEventListener listener) {
    }
}
