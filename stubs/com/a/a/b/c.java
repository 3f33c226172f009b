package com.a.a.b;

/** Stands for a sibling kit of the vendor's kit group (not used by the analytics kit); only its name is used. */
public class c {
}
