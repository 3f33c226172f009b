/*
 * A Callable built around a zip path whose methods are all native. One returns a ZipFile, one
 * turns a ZipEntry of a ZipFile into a KitInfo, and one returns a map of KitInfo keyed by string,
 * the same value type as Fabric's loadKitInfos future.
 */
package io.fabric.sdk.android;

import com.ali.fixHelper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class ZipEntryLoader
  implements Callable
{
  String zipPath;

  static
  {
    fixHelper.fixfunc(new int[] { 2350, 2351, 2352, 2353, 2354 });
  }
  
  ZipEntryLoader(String zipPath)
  {
    // Body supplied natively through fixHelper.
  }
  
  private native KitInfo readKitInfo(ZipEntry paramZipEntry, ZipFile paramZipFile);
  
  @Override
  public native Object call() throws Exception;
  
  public native Map<String, KitInfo> loadKitInfos() throws Exception;
  
  protected native ZipFile openZipFile() throws IOException;
}
