/*
 * Streams selected packages' backup data into one encrypted archive, as a Kotlin coroutine body
 * run by invokeSuspend. Each package name is checked with AdminScreenHelpers.verifySignature, then
 * asked through its content provider for an "export" that returns a file descriptor, whose bytes
 * ArchiveWriter writes as one entry. Every entry passes through BackupSink into an
 * EncryptedOutputStream, which encrypts in blocks. Names that succeed or fail go into two lists,
 * returned in a BackupResult along with the total byte count. An ExportAbortException ends the
 * whole run, while other failures only skip one package.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BackupExporter extends SuspendLambda implements ComposableFunction {
   /**
    * Receives the coroutine scope in create; invokeSuspend does not read it.
    */
   public Object scope;
   public final Context context;
   public final OutputStream outputStream;
   public final char[] password;
   public final List packages;
   public final Reporter callback;

   /**
    * The arity 2 passed to the superclass matches invoke's two arguments, the scope and the
    * continuation.
    */
   public BackupExporter(final Context context, final OutputStream outputStream, final char[] password, final List packages, final Reporter callback, final Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.outputStream = outputStream;
      this.password = password;
      this.packages = packages;
      this.callback = callback;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      // Each invocation builds a fresh instance through create, so concurrent runs never share the
      // scope field.
      return ((BackupExporter) create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(final Continuation continuation, final Object o) {
      final BackupExporter backupExporter = new BackupExporter(this.context, this.outputStream, this.password, this.packages, this.callback, continuation);
      backupExporter.scope = o;
      return backupExporter;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      try {
         // Rethrows if the coroutine was resumed with a failure, before any output is written.
         kotlin.ResultKt.throwOnFailure(data);
         final Context context = this.context;
         final PackageManager packageManager = context.getPackageManager();
         final ArrayList exported = new ArrayList();
         final ArrayList skipped = new ArrayList();
         final OutputStream out = this.outputStream;
         // Reuse the caller's stream when it is already buffered.
         final EncryptedOutputStream encryptedOutputStream = new EncryptedOutputStream(
               out instanceof BufferedOutputStream ? (BufferedOutputStream) out : new BufferedOutputStream(out, 262144),
               this.password);
         // Sums the byte counts reported by successful entries; packages that end up skipped add
         // nothing.
         long total = 0L;
         try {
            final ArchiveWriter archiveWriter = new ArchiveWriter(new BackupSink(encryptedOutputStream));
            // Must run before the first writeEntry, because the loop only appends entries to the
            // started archive.
            ArchiveWriter.start(archiveWriter);
            final Iterator iterator = this.packages.listIterator(0);
            while (iterator.hasNext()) {
               final String s = (String) iterator.next();
               // A package that fails verification is skipped before onPackageStart, so the
               // callback never hears about it.
               if (!AdminScreenHelpers.verifySignature(context, s)) {
                  skipped.add(s);
                  continue;
               }
               this.callback.onPackageStart(s, 0L);
               Object outcome;
               try {
                  // The provider authority is the package name plus ".backup", for example "pkg"
                  // becomes "pkg.backup". A null client leaves outcome null, so the package is
                  // counted as skipped.
                  final ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(s + ".backup");
                  outcome = null;
                  if (client != null) {
                     try {
                        final Bundle bundle = new Bundle();
                        // Passes the contract number 2 as an argument of the export call.
                        bundle.putInt("contract", 2);
                        final Bundle call = client.call("export", null, bundle);
                        if (call != null) {
                           String format = call.getString("format");
                           if (format == null) {
                              // A reply without a format is recorded with an empty format string
                              // rather than null.
                              format = "";
                           }
                           final ParcelFileDescriptor descriptor = (ParcelFileDescriptor) call.getParcelable("pfd");
                           if (descriptor != null) {
                              Object versionCode;
                              try {
                                 // The lookup has its own try, so a missing package version cannot
                                 // fail the export itself.
                                 versionCode = Long.valueOf(packageManager.getPackageInfo(s, 0).versionCode);
                              } catch (Throwable t) {
                                 versionCode = new FailedResult(t);
                              }
                              // An unavailable package version is recorded as 0.
                              if (versionCode instanceof FailedResult) {
                                 versionCode = Long.valueOf(0L);
                              }
                              final long version = ((Number) versionCode).longValue();
                              final ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                              try {
                                 outcome = archiveWriter.writeEntry(new ExportRequest(s, format, version), autoCloseInputStream, new ProgressReporter(this.callback, s, (byte) 10));
                              } catch (Throwable t) {
                                 // Closes the descriptor stream before the error propagates to the
                                 // outer handlers.
                                 UiHelpers.closeQuietly(autoCloseInputStream, t);
                                 throw t;
                              }
                              autoCloseInputStream.close();
                           }
                        }
                     } catch (Throwable t) {
                        // closeFinally releases the client and attaches any close error to t as a
                        // suppressed exception.
                        kotlin.jdk7.AutoCloseableKt.closeFinally(client, t);
                        throw t;
                     }
                     kotlin.jdk7.AutoCloseableKt.closeFinally(client, null);
                  }
               } catch (Throwable t) {
                  // Any failure from acquiring the client through writeEntry becomes a
                  // FailedResult, aborts included, which is why the next check re-separates them.
                  outcome = new FailedResult(t);
               }
               // Aborts stop the whole backup; any other failure only skips this package.
               final Throwable failure = Results.exceptionOrNull(outcome);
               if (failure != null) {
                  if (failure instanceof ExportAbortException) {
                     throw failure;
                  }
                  outcome = null;
               }
               // A null outcome (no client, no reply or no descriptor) falls through to the final
               // else and is skipped.
               final ExportOutcome result = (ExportOutcome) outcome;
               if (result instanceof ExportResult) {
                  exported.add(s);
                  total += ((ExportResult) result).bytes;
               } else if (result instanceof PartialExport) {
                  Log.w("AmanBackup", "export " + s + " cut off", ((PartialExport) result).cause);
                  skipped.add(s);
               } else {
                  skipped.add(s);
               }
            }
            // An archive with no exported package is rejected. The outer catch then closes the
            // stream without writing a final block.
            if (exported.isEmpty()) {
               throw new IllegalStateException("\u0644\u0627 \u0639\u0636\u0648 \u0642\u0627\u0628\u0644\u0627\u064b \u0644\u0644\u0646\u0633\u062e");
            }
            // The archive trailer must be written before the last encrypted block, or it would
            // never be encrypted.
            archiveWriter.finish();
            if (encryptedOutputStream.finishing || encryptedOutputStream.closed) {
               throw new IllegalStateException("stream closed");
            }
            // Encrypts whatever is still buffered as the block flagged last. This block may hold
            // zero plaintext bytes when the data ended exactly on a block boundary.
            encryptedOutputStream.encryptBlock(true);
            encryptedOutputStream.finishing = true;
            // close returns early once closed is set, so the second close after the try is
            // harmless.
            encryptedOutputStream.close();
         } catch (Throwable t) {
            // On failure the stream is closed without a last-flagged block, then the original
            // error is rethrown.
            encryptedOutputStream.close();
            throw t;
         }
         encryptedOutputStream.close();
         return new BackupResult(exported, skipped, total);
      } catch (Throwable undeclared) {
         // Rethrows checked exceptions unchanged, without declaring them.
         throw sneakyThrow(undeclared);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
