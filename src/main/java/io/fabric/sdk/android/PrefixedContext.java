/*
 * Wraps a context so a kit's files and shared preferences are kept apart from those of the app and
 * other kits. Files go in a subfolder of the wrapped files directory, and preference names get a
 * prefix. The cache, external-storage and database methods are native.
 */
package io.fabric.sdk.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import com.ali.fixHelper;

import java.io.File;

class PrefixedContext
  extends ContextWrapper
{
  private String folderName;
  private String prefix;

  static
  {
    fixHelper.fixfunc(new int[] { 2373, 2374, 2375, 2376, 2377, 2378, 2379, 2380, 2381 });
  }
  
  public PrefixedContext(Context paramContext, String folderName, String prefix)
  {
    super(paramContext);
    // Remaining body supplied natively through fixHelper.
    this.folderName = folderName;
    this.prefix = prefix;
  }
  
  @Override
  public native File getCacheDir();
  
  @Override
  @TargetApi(value=8)
  public native File getExternalCacheDir();
  
  @Override
  @TargetApi(value=8)
  public native File getExternalFilesDir(String type);
  
  @Override
  public File getFilesDir()
  {
    // Returns a File for the subfolder but does not create it on disk.
    return new File(super.getFilesDir(), folderName);
  }
  
  @Override
  public native File getDatabasePath(String name);
  
  @Override
  public SharedPreferences getSharedPreferences(String name, int mode)
  {
    // Example: prefix "beta" and name "settings" open the preferences file "beta:settings", so two
    // kits using the same name do not collide as long as their prefixes differ.
    return super.getSharedPreferences(prefix + ":" + name, mode);
  }
  
  @Override
  public native SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory paramCursorFactory);
  
  @Override
  @TargetApi(value=11)
  public native SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory paramCursorFactory, DatabaseErrorHandler paramDatabaseErrorHandler);
}
