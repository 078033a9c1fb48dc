/*
 * Holds a user's profile, password and optional Bitmap image as plain data, which
 * PrefSessionRepository stores as Gson JSON.
 */
package com.ixvadex.babyarabia.data.model.entity

import android.graphics.Bitmap

data class User(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val baGender: String,
        val baBirth: String,
        val image: Bitmap?,
        val socialId: String = ""
)
