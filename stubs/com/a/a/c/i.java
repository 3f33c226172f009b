package com.a.a.c;

/** Stands for a sibling kit of the vendor's kit group (not used by the analytics kit); only its name is used. */
public class i {
}
