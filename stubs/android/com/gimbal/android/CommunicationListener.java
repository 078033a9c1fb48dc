/** Stand-in for Gimbal's CommunicationListener (not served here): an abstract type with no abstract members, as App.kt subclasses it. */
package com.gimbal.android;

public abstract class CommunicationListener {
}
