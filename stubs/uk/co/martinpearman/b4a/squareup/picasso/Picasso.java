// Stand-in for the Picasso image loader's wrapper (no registry serves it): loads an image from an http(s) URL
// (OkHttp), an asset ("file:///android_asset/...") or a file on a background thread, decodes it, resizes
// (centre-cropped when asked), applies the chained transformations, then puts it into an ImageView or hands it
// to a target on the main thread.
package uk.co.martinpearman.b4a.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Picasso {
    /** Changes a loaded bitmap (made by com.dr.trans.AdvanceTransform). */
    public interface Transformation {
        Bitmap transform(Bitmap source);
    }

    /** Receives the result of Fetch (DefaultTarget's object). */
    public interface Target {
        void onPrepareLoad(Drawable placeholder);
        void onBitmapLoaded(Bitmap bitmap);
        void onBitmapFailed(Exception e);
    }

    private static final String ASSET = "file:///android_asset/";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3, new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "picasso-loader");
            t.setDaemon(true);
            return t;
        }
    });
    /** The latest request of each ImageView (main thread only): an older one finishing later is dropped. */
    private static final WeakHashMap<ImageView, RequestCreatorWrapper> VIEW_REQUESTS = new WeakHashMap<ImageView, RequestCreatorWrapper>();
    private static OkHttpClient client;

    private Context context;

    public void Initialize(BA ba) {
        context = ba.context != null ? ba.context.getApplicationContext() : BA.applicationContext;
    }

    /** http(s) URL, "file:///android_asset/name" or "file://path". */
    public RequestCreatorWrapper LoadUrl(String url) {
        if (url != null && url.trim().length() == 0) throw new IllegalArgumentException("Path must not be empty.");
        return new RequestCreatorWrapper(context, url, false);
    }

    /** A file given by its path. */
    public RequestCreatorWrapper LoadFile(String path) {
        if (path != null && path.trim().length() == 0) throw new IllegalArgumentException("Path must not be empty.");
        return new RequestCreatorWrapper(context, path, true);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    /** One image request; the chained calls set it up, IntoImageView or Fetch starts it. */
    public static class RequestCreatorWrapper {
        private final Context context;
        private final String source;
        private final boolean isFile;
        private int width, height;
        private boolean centerCrop;
        private final ArrayList<Transformation> transformations = new ArrayList<Transformation>();
        private Drawable placeholder;

        RequestCreatorWrapper(Context context, String source, boolean isFile) {
            this.context = context;
            this.source = source;
            this.isFile = isFile;
        }

        /** Scales to width x height px; a 0 side keeps the aspect ratio, both 0 leaves the size. */
        public RequestCreatorWrapper Resize(int width, int height) {
            this.width = Math.max(0, width);
            this.height = Math.max(0, height);
            return this;
        }

        /** Scales to cover the Resize box and cuts off what overflows, centred. */
        public RequestCreatorWrapper CenterCrop() { centerCrop = true; return this; }

        public RequestCreatorWrapper Transform(Transformation t) { transformations.add(t); return this; }

        /** Shown in the view (or passed to the target) until the image is ready. */
        public RequestCreatorWrapper PlaceholderDrawable(Drawable d) { placeholder = d; return this; }

        /**
         * No main-thread check here, unlike Picasso's into, which throws IllegalStateException off
         * the main thread.
         */
        public void IntoImageView(final ImageView view) {
            if (placeholder != null) view.setImageDrawable(placeholder);
            if (source == null) { VIEW_REQUESTS.remove(view); return; }
            VIEW_REQUESTS.put(view, this);
            final RequestCreatorWrapper request = this;
            POOL.execute(new Runnable() {
                public void run() {
                    final Bitmap[] result = new Bitmap[1];
                    final Exception[] error = new Exception[1];
                    try { result[0] = load(); } catch (Exception e) { error[0] = e; }
                    MAIN.post(new Runnable() {
                        public void run() {
                            if (VIEW_REQUESTS.get(view) != request) return;
                            VIEW_REQUESTS.remove(view);
                            if (result[0] != null) view.setImageBitmap(result[0]);
                            else Log.w("Picasso", "Cannot load " + source, error[0]);
                        }
                    });
                }
            });
        }

        /** Loads the image for a target (a DefaultTarget's object), which raises its events. */
        public void Fetch(Object targetObject) {
            // No main-thread check here either, unlike Picasso, which throws for a target set off
            // the main thread.
            final Target target = (Target) targetObject;
            target.onPrepareLoad(placeholder);
            if (source == null) return;
            POOL.execute(new Runnable() {
                public void run() {
                    Bitmap b = null;
                    Exception err = null;
                    try { b = load(); } catch (Exception e) { err = e; }
                    final Bitmap result = b;
                    final Exception error = err;
                    MAIN.post(new Runnable() {
                        public void run() {
                            if (result != null) target.onBitmapLoaded(result);
                            else target.onBitmapFailed(error);
                        }
                    });
                }
            });
        }

        private InputStream open() throws IOException {
            if (isFile) return new FileInputStream(source);
            if (source.startsWith("http://") || source.startsWith("https://")) {
                Response r = client().newCall(new Request.Builder().url(source).build()).execute();
                if (!r.isSuccessful()) {
                    r.close();
                    throw new IOException("HTTP " + r.code() + " for " + source);
                }
                return r.body().byteStream();
            }
            if (source.startsWith(ASSET)) return context.getAssets().open(Uri.decode(source.substring(ASSET.length())));
            if (source.startsWith("file://")) return new FileInputStream(Uri.parse(source).getPath());
            throw new IOException("Unrecognized image address: " + source);
        }

        /** Runs on a loader thread: read, decode (sampled down towards the Resize box), resize, transform. */
        Bitmap load() throws IOException {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            InputStream in = open();
            try {
                byte[] chunk = new byte[16384];
                for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
            } finally {
                in.close();
            }
            byte[] data = buf.toByteArray();
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, o);
            int sample = 1;
            if ((width > 0 || height > 0) && o.outWidth > 0 && o.outHeight > 0) {
                while ((width == 0 || o.outWidth / (sample * 2) >= width) && (height == 0 || o.outHeight / (sample * 2) >= height))
                    sample *= 2;
            }
            o.inJustDecodeBounds = false;
            o.inSampleSize = sample;
            Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length, o);
            if (b == null) throw new IOException("Cannot decode image: " + source);
            b = resize(b);
            // Any result is kept here, even null or a new bitmap with the source left unrecycled,
            // whereas Picasso throws for both.
            for (Transformation t : transformations) b = t.transform(b);
            return b;
        }

        private Bitmap resize(Bitmap b) {
            // CenterCrop without a Resize box is silently ignored here, whereas Picasso throws
            // IllegalStateException.
            if (width == 0 && height == 0) return b;
            int bw = b.getWidth(), bh = b.getHeight();
            int w = width > 0 ? width : Math.max(1, Math.round(bw * (float) height / bh));
            int h = height > 0 ? height : Math.max(1, Math.round(bh * (float) width / bw));
            if (!centerCrop) return Bitmap.createScaledBitmap(b, w, h, true);
            float scale = Math.max(w / (float) bw, h / (float) bh);
            int sw = Math.min(bw, Math.round(w / scale)), sh = Math.min(bh, Math.round(h / scale));
            int sx = (bw - sw) / 2, sy = (bh - sh) / 2;
            Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            new Canvas(out).drawBitmap(b, new Rect(sx, sy, sx + sw, sy + sh), new Rect(0, 0, w, h),
                    new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
            return out;
        }
    }
}
