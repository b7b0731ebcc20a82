// Compile-only stand-in for OneSignal's in-app prompt.
package com.onesignal.inAppMessages.internal.prompt.impl;

public class InAppMessagePrompt {}
