package io.fabric.sdk.android.services.concurrency.a;

/** Stands for Fabric's DefaultRetryPolicy; Answers' sender keeps retrying after the backoff, so nothing asks it. */
public class b_2 {
    public b_2(int maxRetries) {
    }
}
