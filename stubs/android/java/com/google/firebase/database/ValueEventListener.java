// Stand-in for firebase-database's ValueEventListener: only the type is used (a field that stays null).
package com.google.firebase.database;

public interface ValueEventListener {
}
