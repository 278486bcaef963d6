package com.bravivio.streamflix.model;

/**
 * A downloaded video as MediaStore lists it: its path, its name without extension, when it was
 * added (seconds since the epoch) and its size in bytes.
 */
public class Download {
    private final String filePath;
    private final String fileName;
    private final long time;
    private final long size;

    public Download(String filePath, String fileName, long time, long size) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.time = time;
        this.size = size;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getTime() {
        return time;
    }

    public long getSize() {
        return size;
    }
}
