package com.bravivio.streamflix.model;

/**
 * One member of a title's cast: the actor's name, the character played and the TMDB profile
 * picture path.
 */
public class Cast {
    private final String original_name;
    private final String character;
    private final String profile_path;

    public Cast(String original_name, String character, String profile_path) {
        this.original_name = original_name;
        this.character = character;
        this.profile_path = profile_path;
    }

    public String getOriginal_name() {
        return original_name;
    }

    public String getCharacter() {
        return character;
    }

    public String getProfile_path() {
        return profile_path;
    }
}
