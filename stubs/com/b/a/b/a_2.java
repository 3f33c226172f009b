package com.b.a.b;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the obfuscated photo picker library's picker (com.b.a.b.a): takes a picture with the
 * camera or picks one from the gallery. Both are other apps, asked by Intent; their answer comes
 * back through the activity result, which the screen hands to {@link #onActivityResult}: the picture
 * is written to the file the screen gives, and the selection listener is told its name, extension,
 * path and where it came from (position {@link #CAMERA} or {@link #GALLERY}).
 */
public class a_2 {

  public static final int CAMERA = 0;
  public static final int GALLERY = 1;
  public static final int REQUEST_CAMERA = 0x5a1;
  public static final int REQUEST_GALLERY = 0x5a2;

  private final Activity activity;
  private com.b.a.c.a_2 listener;

  public a_2(Activity activity) {
    this.activity = activity;
  }

  public void setOnSelectListener(com.b.a.c.a_2 listener) {
    this.listener = listener;
  }

  /**
   * The camera answers with the picture in the result's "data" extra (a Bitmap).
   */
  public void openCamera() {
    activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
  }

  /**
   * The gallery answers with the picture's Uri as the result's data.
   */
  public void openGallery() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    activity.startActivityForResult(intent, REQUEST_GALLERY);
  }

  /**
   * Takes the camera's or the gallery's answer: writes the picture to {@code into} and tells the
   * listener. Any other request is ignored; a cancelled or empty answer tells nobody.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data, File into) throws IOException {
    if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) {
      return;
    }
    if (resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    if (requestCode == REQUEST_CAMERA) {
      Object picture = data.getExtras() == null ? null : data.getExtras().get("data");
      if (!(picture instanceof Bitmap)) {
        return;
      }
      try (OutputStream out = new FileOutputStream(into)) {
        ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 95, out);
      }
    } else {
      Uri uri = data.getData();
      if (uri == null) {
        return;
      }
      try (InputStream in = activity.getContentResolver().openInputStream(uri);
           OutputStream out = new FileOutputStream(into)) {
        if (in == null) {
          return;
        }
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
          out.write(buffer, 0, n);
        }
      }
    }
    String name = into.getName();
    int dot = name.lastIndexOf('.');
    if (listener != null) {
      listener.a(dot < 0 ? name : name.substring(0, dot), dot < 0 ? "" : name.substring(dot + 1),
          into.getAbsolutePath(), requestCode == REQUEST_CAMERA ? CAMERA : GALLERY);
    }
  }
}
