/*
 * Plain holder of one title's values in public fields with matching getters, passed between
 * components through Parcel. writeToParcel and the Parcel constructor form a pair: the constructor
 * must read the same types in the same order the method writes them, and CREATOR is how Android
 * calls that constructor.
 */
package com.bravivio.streamflix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One title of the catalogue, filled from its JSON by Tools.addData and the screens, and handed
 * between screens as the "movie" extra.
 */
public class Movie implements Parcelable {
    /**
     * Public and mutable: callers set fields directly, and a String left unset stays null, which
     * writeString and readString carry through.
     */
    public String moviebanner;
    public String moviedesc;
    public String movieduration;
    public String movieimdb;
    public String movieinfo;
    public String movielink;
    public String moviekey;
    public String moviename;
    public String movieposter;
    public String movietrailer;
    public String movieyear;
    public String newseason;
    /**
     * Numeric fields default to 0 when never set.
     */
    public long movierating;
    public long movieviews;
    public long moviecurrentpostion;
    public int rec_ep;
    public int rec_season;

    /**
     * Used when fields are filled one by one after construction.
     */
    public Movie() {
    }

    /**
     * Reads must match writeToParcel exactly; e.g. swapping the movierating and movieviews reads
     * would give each the other's value, and reading an int where a long was written shifts every
     * later field.
     */
    protected Movie(Parcel in) {
        moviebanner = in.readString();
        moviedesc = in.readString();
        movieduration = in.readString();
        movieimdb = in.readString();
        movieinfo = in.readString();
        movielink = in.readString();
        moviekey = in.readString();
        moviename = in.readString();
        movieposter = in.readString();
        movietrailer = in.readString();
        movieyear = in.readString();
        newseason = in.readString();
        movierating = in.readLong();
        movieviews = in.readLong();
        moviecurrentpostion = in.readLong();
        rec_ep = in.readInt();
        rec_season = in.readInt();
    }

    /**
     * Order written: twelve strings, three longs, two ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moviebanner);
        dest.writeString(moviedesc);
        dest.writeString(movieduration);
        dest.writeString(movieimdb);
        dest.writeString(movieinfo);
        dest.writeString(movielink);
        dest.writeString(moviekey);
        dest.writeString(moviename);
        dest.writeString(movieposter);
        dest.writeString(movietrailer);
        dest.writeString(movieyear);
        dest.writeString(newseason);
        dest.writeLong(movierating);
        dest.writeLong(movieviews);
        dest.writeLong(moviecurrentpostion);
        dest.writeInt(rec_ep);
        dest.writeInt(rec_season);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild a Movie, e.g. when an Intent
     * extra is read back.
     */
    public static final Creator<Movie> CREATOR = new Creator<Movie>() {
        @Override
        public Movie createFromParcel(Parcel in) {
            return new Movie(in);
        }

        @Override
        public Movie[] newArray(int size) {
            return new Movie[size];
        }
    };

    public String getMoviebanner() {
        return moviebanner;
    }

    public String getMoviedesc() {
        return moviedesc;
    }

    public String getMovieduration() {
        return movieduration;
    }

    public String getMovieimdb() {
        return movieimdb;
    }

    public String getMovieinfo() {
        return movieinfo;
    }

    public String getMovielink() {
        return movielink;
    }

    public String getMoviekey() {
        return moviekey;
    }

    public String getMoviename() {
        return moviename;
    }

    public String getMovieposter() {
        return movieposter;
    }

    public String getMovietrailer() {
        return movietrailer;
    }

    public String getMovieyear() {
        return movieyear;
    }

    public String getNewseason() {
        return newseason;
    }

    public long getMovierating() {
        return movierating;
    }

    public long getMovieviews() {
        return movieviews;
    }

    public int getRec_season() {
        return rec_season;
    }
}
