// Small working replacement of the Luban image compressor (top.zibin:Luban is not served).
// On a worker thread each file larger than ignoreBy KB that the filter accepts is scaled down
// (longest side at most MAX_SIDE px) and written as JPEG into the target directory (the app's
// cache directory when none is set); smaller or filtered files are handed back as they are, and a
// null entry is reported as a null file. Callbacks run on the main thread, one onSuccess per entry.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private CompressionPredicate filter;
    private OnCompressListener listener;

    private Luban(Context context) { this.context = context; }

    public static Luban with(Context context) { return new Luban(context); }

    public Luban load(List<File> list) { files.addAll(list); return this; }

    public Luban ignoreBy(int kb) { ignoreKb = kb; return this; }

    public Luban setTargetDir(String dir) { targetDir = dir; return this; }

    public Luban filter(CompressionPredicate predicate) { filter = predicate; return this; }

    public Luban setCompressListener(OnCompressListener l) { listener = l; return this; }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            for (File file : files) {
                try {
                    final File result = compress(file);
                    if (listener != null) main.post(() -> listener.onSuccess(result));
                } catch (final IOException e) {
                    if (listener != null) main.post(() -> listener.onError(e));
                }
            }
        }, "luban").start();
    }

    private File compress(File file) throws IOException {
        if (file == null) return null;
        if (file.length() <= ignoreKb * 1024L || (filter != null && !filter.apply(file.getPath()))) return file;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) throw new IOException("cannot decode " + file);
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        dir.mkdirs();
        File out = new File(dir, "luban_" + System.nanoTime() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        }
        return out;
    }
}
