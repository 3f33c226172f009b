package com.b.a.b;

/**
 * Stand-in for the obfuscated photo picker library's picker (com.b.a.b.a): the picker that a
 * selection listener is handed back with each choice.
 */
public class a_2 {
}
