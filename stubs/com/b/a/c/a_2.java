package com.b.a.c;

/**
 * Stand-in for the obfuscated photo picker library's selection listener (com.b.a.c.a): told the
 * name, extension, path and position of the picked file.
 */
public interface a_2 {
  void a(String name, String ext, String path, int position);
}
