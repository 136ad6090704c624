/*
 * Names the native ad layout variants; NativeAdContainer defaults to SMALL and passes its choice
 * to NativeAdUtils.populateNativeAd.
 */
package app.nativeads;

public enum AdLayout {

    SMALL,
    SMALL_TOP_CTA,
    SMALL_BOTTOM_CTA,
    SMALL_COMPLETE_RESULT,

    MEDIUM_BOTTOM_CTA,
    MEDIUM_BOTTOM_CTA_LATEST,
    MEDIUM_BOTTOM_CTA_2,
    MEDIUM_CTA_SMALL_BOTTOM,

    MEDIUM_CTA_SMALL_TOP,

    MEDIUM_TOP_CTA,
    MEDIUM_TOP_CTA_2,

    MEDIUM_JAZZ_AD,
    MEDIUM_JAZZ_AD_TOP_CTA,
    MEDIUM_JAZZ_AD2,
    MEDIUM_JAZZ_AD3,
}
