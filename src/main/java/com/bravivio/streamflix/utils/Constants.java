package com.bravivio.streamflix.utils;

public class Constants {
}
