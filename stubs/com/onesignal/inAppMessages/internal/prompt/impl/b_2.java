// Compile-only stand-in for OneSignal's in-app prompt (obfuscated name kept).
package com.onesignal.inAppMessages.internal.prompt.impl;

public class b_2 {}
