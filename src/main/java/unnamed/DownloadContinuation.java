/*
 * Holds the resume state for DownloadService.download. The fields keep values across suspension.
 * Each resume calls download again with null arguments and this object.
 */
package unnamed;

import java.io.File;

import org.brimetix.store.catalog.CatalogApp;
import org.brimetix.store.install.DownloadService;

public final class DownloadContinuation extends ContinuationBase {
    public CatalogApp app;
    public QueueToken installer;
    public File apkFile;
    public File partFile;
    public File targetDirectory;
    public long[] offsets;
    public String fileName;
    public int downloaded;
    public long size;
    public Object result;
    public int label;
    public final DownloadService service;

    public DownloadContinuation(DownloadService downloadService, ContinuationBase continuation) {
        super(continuation);
        this.service = downloadService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, for download's own state
        // handling.
        this.label |= Integer.MIN_VALUE;
        int classInit = DownloadService.idleCount;
        return this.service.download(null, null, this);
    }
}
