package com.selsalix.redbull.function.general

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsalix.redbull.AppRun

/**
 * The view with [id] in the same row or card as the shown text [text] (the nearest ancestor of
 * that text holding such a view), topmost window first.
 */
fun near(text: String, id: Int): View {
    var v: View = AppRun.roots().reversed().firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" on screen: ${AppRun.texts()}")
    while (v.findViewById<View>(id) == null) v = v.parent as View
    return v.findViewById(id)
}

private fun find(v: View, text: String): View? = when {
    !v.isShown -> null
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
    else -> null
}
