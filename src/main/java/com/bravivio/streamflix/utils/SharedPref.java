package com.bravivio.streamflix.utils;

public class SharedPref {
}
