/*
 * Reads and writes the text of a TextInputLayout's inner EditText, returning "" or doing nothing
 * when there is none.
 */
package com.ixvadex.babyarabia.util

import android.support.annotation.StringRes
import android.support.design.widget.TextInputLayout

/**
 * Java callers call this getter as TextInputLayoutUtils(layout).
 */
@JvmName("TextInputLayoutUtils")
fun TextInputLayout.getText(): String = editText?.text?.toString() ?: ""

fun TextInputLayout.setText(text: CharSequence) { editText?.setText(text) }

fun TextInputLayout.setText(@StringRes resId: Int) { editText?.setText(resId) }

/**
 * Blank or whitespace-only text leaves the current text in place.
 */
fun TextInputLayout.setTextWhenNotBlank(text: CharSequence) { if (text.isNotBlank()) editText?.setText(text) }
