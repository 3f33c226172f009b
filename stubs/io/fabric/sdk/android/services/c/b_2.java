package io.fabric.sdk.android.services.c;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for Fabric's EventsFilesManager: writes events through the storage, rolls the working file
 * over when the next event would pass c() bytes or when asked, tells the listeners of each roll-over
 * (also when there was nothing to roll, so that pending files are sent again), hands out the files to
 * send and keeps at most b() of them. a() names a rolled-over file.
 */
public abstract class b_2<T> {
    protected final Context context;
    protected final a_2<T> transform;
    protected final io.fabric.sdk.android.services.b.k currentTimeProvider;
    protected final c eventStorage;
    private final List<d> rollOverListeners = new CopyOnWriteArrayList<>();

    public b_2(Context context, a_2<T> transform, io.fabric.sdk.android.services.b.k currentTimeProvider, c eventStorage)
            throws IOException {
        this.context = context;
        this.transform = transform;
        this.currentTimeProvider = currentTimeProvider;
        this.eventStorage = eventStorage;
    }

    protected abstract String a();

    protected int b() {
        return 100;
    }

    protected int c() {
        return 8000;
    }

    public void registerRollOverListener(d listener) {
        rollOverListeners.add(listener);
    }

    public void writeEvent(T event) throws IOException {
        byte[] record = transform.a(event);
        long used = eventStorage.getWorkingFileUsedSizeInBytes();
        if (used > 0 && used + record.length + 1 > c()) {
            rollFileOver();
        }
        eventStorage.add(record);
    }

    public boolean rollFileOver() throws IOException {
        String targetName = null;
        if (eventStorage.getWorkingFileUsedSizeInBytes() > 0) {
            targetName = a();
            eventStorage.rollOver(targetName);
        }
        for (d listener : rollOverListeners) {
            listener.a(targetName);
        }
        return targetName != null;
    }

    /** One file a batch. */
    public List<File> getBatchOfFilesToSend() {
        List<File> files = eventStorage.getAllFilesInRollOverDirectory();
        return files.isEmpty() ? files : files.subList(0, 1);
    }

    public void deleteSentFiles(List<File> files) {
        eventStorage.deleteFilesInRollOverDirectory(files);
    }

    public void deleteOldestInRollOverIfOverMax() {
        List<File> files = eventStorage.getAllFilesInRollOverDirectory();
        if (files.size() > b()) {
            eventStorage.deleteFilesInRollOverDirectory(files.subList(0, files.size() - b()));
        }
    }
}
