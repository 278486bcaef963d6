package com.bravivio.streamflix.model;

/**
 * A content error a premium user reported on a title (the error text), with how far it got
 * (status, remarks). time is in seconds since the epoch.
 */
public class Report {
    private final String name;
    private final String year;
    private final String status;
    private final long time;
    private final String remarks;
    private final String error;
    private final String type;

    public Report(String name, String year, String status, long time, String remarks, String error, String type) {
        this.name = name;
        this.year = year;
        this.status = status;
        this.time = time;
        this.remarks = remarks;
        this.error = error;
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

    public String getError() {
        return error;
    }

    public String getType() {
        return type;
    }
}
