/*
 * Stand-in for AllenVersionChecker 2.x (com.allenliu.versionchecklib.v2.builder.DownloadBuilder):
 * excuteMission asks with the UIData's title and content; on "确定" it downloads the file at the
 * URL into the app's external cache folder AllenVersionPath/ and opens it as a package to install.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {
    private final UIData data;

    public DownloadBuilder(UIData data) {
        this.data = data;
    }

    public void excuteMission(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(data.title)
                .setMessage(data.content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(context.getApplicationContext());
                    }
                })
                .show();
    }

    /** The file a download of this URL is written to. */
    public static File target(Context context, String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        return new File(new File(context.getExternalCacheDir(), "AllenVersionPath"), name.isEmpty() ? "update.apk" : name);
    }

    /**
     * Unlike the library, which by default shows download progress in a dialog and a notification,
     * this stub fetches the file on a plain thread with no progress shown. It posts only a failure
     * toast or the install screen back to the main thread.
     */
    private void download(final Context context) {
        final Handler main = new Handler(Looper.getMainLooper());
        final File out = target(context, data.downloadUrl);
        new Thread() {
            @Override
            public void run() {
                boolean ok = false;
                try {
                    out.getParentFile().mkdirs();
                    File part = new File(out.getPath() + ".part");
                    HttpURLConnection conn = (HttpURLConnection) new URL(data.downloadUrl).openConnection();
                    try (InputStream in = conn.getInputStream(); OutputStream os = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                    }
                    ok = conn.getResponseCode() == 200 && part.renameTo(out);
                } catch (Exception e) {
                    ok = false;
                }
                final boolean done = ok;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!done) {
                            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        install.setDataAndType(Uri.fromFile(out), "application/vnd.android.package-archive");
                        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(install);
                        } catch (Exception e) {
                            Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }.start();
    }
}
