package com.a.a.b;

/** Stands for a sibling kit of the Crashlytics kit group (not used by the Answers kit); only its name is used. */
public class c {
}
