package com.bravivio.streamflix.model;

/**
 * A genre tile: its label and the file name of its TMDB backdrop.
 */
public class Genre {
    private final String genrename;
    private final String genrebg;

    public Genre(String genrename, String genrebg) {
        this.genrename = genrename;
        this.genrebg = genrebg;
    }

    public String getGenrename() {
        return genrename;
    }

    public String getGenrebg() {
        return genrebg;
    }
}
