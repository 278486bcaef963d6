package com.bravivio.streamflix.model;

public class Genre {
}
