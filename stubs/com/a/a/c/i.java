package com.a.a.c;

/** Stands for a sibling kit of the Crashlytics kit group (not used by the Answers kit); only its name is used. */
public class i {
}
