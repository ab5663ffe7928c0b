/*
 * Reuses every part of WebViewFragment's setup unchanged under another class name.
 */
package com.selsalix.redbull.function.more.help

class BannerWebForm : WebViewFragment() {}
