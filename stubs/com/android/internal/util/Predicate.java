/*
 * Stand-in for the host, on the test classpath only: the Android framework's one-method
 * Predicate interface, which Fresco 1.3.0 uses and which the SDK 35 framework no longer has.
 */
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
