/*
 * Works out where camera photos, camera videos and exported files go on shared storage, and builds
 * time-stamped names for new photos. When the class loads, the static block picks the camera
 * folders from the device build (Meizu/Flyme, vivo, or any other) and creates them together with
 * the export folder. getNewPhotoPath then places a new photo in the export folder, or in the photo
 * folder when the export folder does not exist.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Pattern;

public class MediaPaths {

    /** 相册路径 */
    public static final String DCIM_FILE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
    /**
     * 导出文件保存路径
     */
    public static final String exportVideoDir = DCIM_FILE_PATH + File.separator + "猫大爷看剧" + File.separator;
    /**
     * Empty until the static block sets it; every branch there ends the path with a separator, and
     * the same holds for videoFilePath.
     */
    public static String photoFilePath = "";

    public static String videoFilePath = "";

    public static final String VIDEO_FORMAT_MP4 = ".mp4";
    public static final String IMAGE_FORMAT_PNG = ".png";
    public static final String IMAGE_FORMAT_JPG = ".jpg";
    public static final String IMAGE_FORMAT_JPEG = ".jpeg";


    static {
        String phoneBrand = Build.FINGERPRINT;
        // Meizu is detected from the fingerprint, from a case-insensitive match on the display
        // string, or from the manufacturer. vivo is tested the same way, but only when Meizu did
        // not match.
        if (phoneBrand.contains("Flyme") ||
                Pattern.compile("Flyme",
                        Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find() ||
                Build.MANUFACTURER.contains("Meizu") ||
                Build.MANUFACTURER.contains("MeiZu")) {
            /*魅族*/
            photoFilePath = DCIM_FILE_PATH + File.separator + "Camera" + File.separator;
            videoFilePath = DCIM_FILE_PATH + File.separator + "Video" + File.separator;
        } else {
            if (phoneBrand.contains("vivo") ||
                    Pattern.compile("vivo",
                            Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find() ||
                    Build.MANUFACTURER.contains("vivo") ||
                    Build.MANUFACTURER.contains("Vivo")) {
                /*VIVO*/
                photoFilePath = Environment.getExternalStoragePublicDirectory("") + File.separator + "相机" + File.separator;
                // On vivo, photos and videos share one folder at the root of shared storage rather
                // than under DCIM.
                videoFilePath = photoFilePath;
            } else {
                /*其他*/
                photoFilePath = DCIM_FILE_PATH + File.separator + "Camera" + File.separator;
                videoFilePath = DCIM_FILE_PATH + File.separator + "Camera" + File.separator;
            }
        }
        ensureDirectory(photoFilePath);
        ensureDirectory(videoFilePath);
        ensureDirectory(exportVideoDir);
    }

    /**
     * Creates the folder and any missing parents, and does nothing when the path already exists;
     * the result of mkdirs is not checked.
     */
    public static void ensureDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static String getNewPhotoPath() {
        String path;
        File pictureFile;
        File dir = new File(exportVideoDir);
        // When the export folder is missing, the name goes under the camera photo folder instead.
        // Only a path is returned; no file is created.
        if (dir.exists()) {
            pictureFile = new File(exportVideoDir, createPhotoFileName());
        } else {
            pictureFile = new File(photoFilePath, createPhotoFileName());
        }
        path = pictureFile.getAbsolutePath();
        return path;
    }

    /**
     * The name is built from the current local time to the second plus .png. Two calls within the
     * same second therefore return the same name. Locale.US keeps the digits ASCII.
     */
    public static String createPhotoFileName() {
        String fileName = "";
        GregorianCalendar gc = new GregorianCalendar();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
        fileName = dateFormat.format(gc.getTime()) + IMAGE_FORMAT_PNG;
        return fileName;
    }

    public static String getAppExternalFilesDir(Context context) {
        // A null context, or shared storage that is not available, gives an empty string, not a path.
        if (context == null) {
            return "";
        }
        Context applicationContext = context.getApplicationContext();
        // getExternalFilesDir(null) gives the root of the app's own external files folder, or null
        // when that storage is not available.
        File externalFilesDir = applicationContext.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            return "";
        }
        String dir = externalFilesDir.getAbsolutePath();
        return dir;
    }
}
