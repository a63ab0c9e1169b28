// Stand-in for firebase-database's @Exclude: marks a field or getter to be left out of database reads and writes.
// Nothing here reads it; it only has to exist for the models that carry it.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
