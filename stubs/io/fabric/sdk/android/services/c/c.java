package io.fabric.sdk.android.services.c;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stands for Fabric's EventsStorage (a queue file): records go one a line into a working file, which
 * a roll-over moves into the folder of files to send.
 */
public class c {
    private final File workingFile;
    private final File sendDir;

    public c(File dir, String workingFileName, String sendDirName) {
        this.workingFile = new File(dir, workingFileName);
        this.sendDir = new File(dir, sendDirName);
        sendDir.mkdirs();
    }

    public void add(byte[] record) throws IOException {
        try (FileOutputStream out = new FileOutputStream(workingFile, true)) {
            out.write(record);
            out.write('\n');
        }
    }

    public long getWorkingFileUsedSizeInBytes() {
        return workingFile.length();
    }

    public void rollOver(String targetName) throws IOException {
        if (!workingFile.renameTo(new File(sendDir, targetName))) {
            throw new IOException("Could not roll " + workingFile + " over to " + targetName);
        }
    }

    /** The files to send, oldest first. */
    public List<File> getAllFilesInRollOverDirectory() {
        File[] files = sendDir.listFiles();
        List<File> list = new ArrayList<>(files == null ? Arrays.<File>asList() : Arrays.asList(files));
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }

    public void deleteFilesInRollOverDirectory(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
