/** Stand-in for Fabric's Kit (not served here): only the type this app passes to Fabric.with. */
package io.fabric.sdk.android;

public abstract class Kit {
}
