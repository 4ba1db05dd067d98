/*
 * Gives the absolute path of the external storage directory as a string.
 */
package util;

import android.os.Environment;

public class FileUtils {

    /** The external storage root. */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
