package com.bravivio.streamflix.model;

/**
 * A title a premium user asked for, with how far it got (status, remarks). time is in seconds
 * since the epoch.
 */
public class Request {
    private final String name;
    private final String year;
    private final String status;
    private final long time;
    private final String remarks;
    private final String type;

    public Request(String name, String year, String status, long time, String remarks, String type) {
        this.name = name;
        this.year = year;
        this.status = status;
        this.time = time;
        this.remarks = remarks;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getYear() {
        return year;
    }

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getType() {
        return type;
    }
}
