/*
 * Maps lower-case file extensions, stored without a leading dot, to the drawable used as a file
 * icon. OTHERS has an empty extension list, so no extension points to it and it stands for every
 * unmatched type.
 */
package app.agit.support;

import io.agit.R;

public enum FileType {
    DOC(new String[]{"doc", "docx"}, R.drawable.ico_doc),
    HWP(new String[]{"hwp"}, R.drawable.ico_hwp),
    JPG(new String[]{"jpg", "jpeg", "gif"}, R.drawable.ico_jpg),
    KEYNOTE(new String[]{"key"}, R.drawable.ico_keynote),
    MOV(new String[]{"mov", "mp4", "avi"}, R.drawable.ico_mov),
    MP3(new String[]{"mp3"}, R.drawable.ico_mp_3),
    NUMBERS(new String[]{"numbers"}, R.drawable.ico_numbers),
    PAGES(new String[]{"pages"}, R.drawable.ico_pages),
    PDF(new String[]{"pdf"}, R.drawable.ico_pdf),
    PNG(new String[]{"png"}, R.drawable.ico_png),
    PPT(new String[]{"ppt", "pptx"}, R.drawable.ico_ppt),
    PSD(new String[]{"psd"}, R.drawable.ico_psd),
    TIFF(new String[]{"tiff"}, R.drawable.ico_tiff),
    XLS(new String[]{"xls", "xlsx"}, R.drawable.ico_xls),
    ZIP(new String[]{"zip", "rar", "arj", "alz"}, R.drawable.ico_zip),
    APK(new String[]{"apk"}, R.drawable.ico_apk),
    OTHERS(new String[0], R.drawable.ico_others);

    public final int iconRes;
    /**
     * Several types list more than one extension: for example ZIP has four archive extensions, and
     * JPG also covers "gif".
     */
    public final String[] extensions;

    FileType(String[] extensions, int iconRes) {
        this.iconRes = iconRes;
        this.extensions = extensions;
    }
}
