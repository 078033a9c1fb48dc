/** Stand-in for Crashlytics Answers (not served here): only the no-arg constructor this app calls. */
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
}
