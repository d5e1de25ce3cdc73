package com.ixribex.romanticringtones.ui;

/** The screens' ad hooks. */
public final class AdManager {
    /** Called on a back press before a ready interstitial is shown; nothing is kept for it. */
    public static void onBack() {
    }
}
