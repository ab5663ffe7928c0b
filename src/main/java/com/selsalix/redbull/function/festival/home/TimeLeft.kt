/*
 * Holds a remaining duration split into days, hours and minutes.
 */
package com.selsalix.redbull.function.festival.home

data class TimeLeft(val days: Long, val hours: Long, val minutes: Long)
