// Stands in for the family apps' backup providers (content://<pkg>.backup, calls export and import): each exports and imports a data folder of its own as a zip.
package siblings;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class BackupProvider extends ContentProvider {
    public static final String FORMAT = "zip-1";
    private String packageName;

    /** The app's data folder. */
    public static File dataDir(Context context, String packageName) {
        return new File(context.getFilesDir(), "siblings/" + packageName);
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        this.packageName = info.authority.substring(0, info.authority.length() - ".backup".length());
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        File dir = dataDir(getContext(), packageName);
        dir.mkdirs();
        Bundle reply = new Bundle();
        try {
            if ("export".equals(method)) {
                File zip = File.createTempFile(packageName, ".zip", getContext().getCacheDir());
                try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip)); Stream<Path> walk = Files.walk(dir.toPath())) {
                    for (Path file : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        out.putNextEntry(new ZipEntry(dir.toPath().relativize(file).toString()));
                        Files.copy(file, out);
                    }
                }
                reply.putParcelable("pfd", ParcelFileDescriptor.open(zip, ParcelFileDescriptor.MODE_READ_ONLY));
                zip.delete();
                reply.putString("format", FORMAT);
            } else if ("import".equals(method)) {
                ParcelFileDescriptor pfd = extras.getParcelable("pfd");
                boolean ok = FORMAT.equals(extras.getString("format"));
                File fresh = new File(dir.getPath() + ".new");
                deleteAll(fresh);
                try (ZipInputStream in = new ZipInputStream(new Patient(new ParcelFileDescriptor.AutoCloseInputStream(pfd)))) {
                    for (ZipEntry entry; ok && (entry = in.getNextEntry()) != null; ) {
                        File file = new File(fresh, entry.getName());
                        file.getParentFile().mkdirs();
                        Files.copy(in, file.toPath());
                    }
                }
                if (ok) {
                    deleteAll(dir);
                    ok = fresh.renameTo(dir);
                }
                reply.putBoolean("ok", ok);
            }
        } catch (IOException e) {
            reply.putBoolean("ok", false);
        }
        return reply;
    }

    static void deleteAll(File file) throws IOException {
        if (file.exists()) {
            try (Stream<Path> walk = Files.walk(file.toPath())) {
                List<Path> paths = walk.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList());
                for (Path path : paths) {
                    Files.delete(path);
                }
            }
        }
    }

    /**
     * Reads a pipe whose writer may still be behind: Robolectric's pipes are plain files, so an
     * end of file is taken as final only after a quiet second.
     */
    static final class Patient extends InputStream {
        final InputStream in;

        Patient(InputStream in) {
            this.in = in;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            for (int waited = 0; ; waited += 10) {
                int n = in.read(b, off, len);
                if (n >= 0 || waited >= 1000) {
                    return n;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return -1;
                }
            }
        }

        @Override
        public void close() throws IOException {
            in.close();
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
