/*
 * Consent info update listener with no members of its own.
 */
package com.example.samplestickerapp;

public final class ConsentInfoUpdateListener implements v6.c_2 {
}
