// Compile-only stand-in for OneSignal's in-app message (obfuscated name kept).
package com.onesignal.inAppMessages.internal;

public class a_2 {}
