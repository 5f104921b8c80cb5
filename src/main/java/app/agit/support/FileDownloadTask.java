/*
 * Downloads a file through the system DownloadManager after working out its name. doInBackground
 * opens url, reads the Content-Disposition header into fileName and disconnects. onPostExecute
 * then enqueues a request that saves the file under that name in the public Downloads folder. url
 * and context must be set before execute, and params and the background result are ignored.
 */
package app.agit.support;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import app.text.StringUtil;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class FileDownloadTask extends AsyncTask<String, String, String> {
    /**
     * Fetched from context in onPostExecute when still null.
     */
    public DownloadManager downloadManager;
    public String url;
    public String fileName;
    public Context context;

    @Override
    public final String doInBackground(String... params) {
        URLConnection connection = null;
        try {
            connection =
                    (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.connect();
            connection.getContentLength();
            // Takes the text after "filename=" up to the next ';', strips quotes and any directory part. For example,
            // attachment; filename="a/b.pdf" gives b.pdf. A missing header or no "filename="
            // throws here, is caught, and leaves fileName unset.
            this.fileName = baseName(connection.getHeaderField("Content-Disposition").split("filename=")[1].split(";")[0]
                    .replace("filename=", "").replace("\"", "").trim());
        } catch (Exception e) {
            // Any failure, including a missing header, is only logged, and the task still goes on
            // to onPostExecute.
            Object[] args = {e.getMessage()};
            kr.a_2.d(args);
        } finally {
            // Only HTTP connections are disconnected; this runs on success and failure alike.
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(String result) {
        // An unset or empty name falls back to "unknown", which also covers names that baseName
        // reduced to an empty string.
        if (StringUtil.isEmpty(this.fileName)) {
            this.fileName = "unknown";
        }
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService("download");
        }
        String url = this.url;
        Uri uri = Uri.parse(url);
        // A url without any path segment is skipped and nothing is enqueued.
        if (uri != null && uri.getPathSegments().size() >= 1) {
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle("Downloading " + this.fileName);

            // Records the download URL together with the elapsed time in the event log
            gd.c_2 tracker = gd.c_2.a();
            String message = "downloading ->" + url;
            kd.s_2 core = tracker.a;
            long elapsed = System.currentTimeMillis() - core.d;
            kd.p_2 controller = core.g;
            kd.m_2 logTask = new kd.m_2(controller, elapsed, message);
            controller.e.o(logTask);

            request.setDescription(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.fileName
            );
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The request writes into Downloads under fileName, the same path shown in the
            // description.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.fileName);
            downloadManager.enqueue(request);
        }
    }

    /**
     * Keeps the text after the last '/' or '\\'; for example "dir\\.." gives "..", which is
     * returned as an empty string.
     */
    private static String baseName(String name) {
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1).trim();
        if (base.equals(".") || base.equals("..")) {
            return "";
        }
        return base;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final void onProgressUpdate(String... values) {
    }
}
