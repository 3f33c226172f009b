package io.fabric.sdk.android.services.e;

/**
 * Stands for Fabric's AnalyticsSettingsData: where the events go and how they are rolled over and
 * kept. The one-argument constructor takes Fabric's default values.
 */
public class b_2 {
    public final String analyticsURL;
    public final int flushIntervalSeconds;
    public final int maxByteSizePerFile;
    public final int maxPendingSendFileCount;
    public final int samplingRate;
    public final boolean flushOnBackground;

    public b_2(String analyticsURL) {
        this(analyticsURL, 600, 8000, 100, 1, true);
    }

    public b_2(String analyticsURL, int flushIntervalSeconds, int maxByteSizePerFile, int maxPendingSendFileCount,
               int samplingRate, boolean flushOnBackground) {
        this.analyticsURL = analyticsURL;
        this.flushIntervalSeconds = flushIntervalSeconds;
        this.maxByteSizePerFile = maxByteSizePerFile;
        this.maxPendingSendFileCount = maxPendingSendFileCount;
        this.samplingRate = samplingRate;
        this.flushOnBackground = flushOnBackground;
    }
}
