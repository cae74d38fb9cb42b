/*
 * An empty class with no fields or methods.
 */
package com.netease.nim.uikit.impl.cache;

public class NimHelloRecentCache {
}
